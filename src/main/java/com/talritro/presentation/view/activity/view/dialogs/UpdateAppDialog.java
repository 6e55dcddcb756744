/*
 * Builds an update prompt whose title and text come from string resources filled with the current
 * and latest versions. Its update button records a tracker event, opens the app's store listing
 * and dismisses the dialog. Showing it sets a static session flag that other code can read before
 * creating another one.
 */
package com.talritro.presentation.view.activity.view.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import com.talritro.presentation.R;
import com.talritro.presentation.databinding.DialogUpdateAppBinding;
import com.talritro.presentation.tracker.UITracker;

/**
 * Asks the user to update when the installed version is below the remote minimum. It is shown at
 * most once per app session; updateMessage names the screen that asked for it.
 */
public class UpdateAppDialog extends Dialog {

    /**
     * Process-wide flag, so a new session starts with it cleared.
     */
    public static boolean updateDialogIsShownPerSession = false;

    private final Activity activity;
    private final String latestAppVersion;
    private final String currentAppVersion;
    private final String updateMessage;

    public UpdateAppDialog(Activity activity, String latestAppVersion, String currentAppVersion, String updateMessage) {
        super(activity);
        this.activity = activity;
        this.latestAppVersion = latestAppVersion;
        this.currentAppVersion = currentAppVersion;
        this.updateMessage = updateMessage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogUpdateAppBinding binding = DialogUpdateAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // Clears the default window background, so only the inflated layout's own background
            // is visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        String title = activity.getString(R.string.update_app_dialog_title);
        // The format arguments go in this order: current version first, latest second.
        String description = activity.getString(R.string.update_app_dialog_text, currentAppVersion, latestAppVersion);
        binding.dialogTitle.setText(title);
        binding.mainContent.setText(description);

        binding.dialogUpdateBtn.setOnClickListener(v -> {
            UITracker.updateDialogEvent(updateMessage, title, description, "update");
            openStorePage();
            dismiss();
        });
    }

    @Override
    public void show() {
        // This is set on every show, before the window appears, and nothing in this class clears
        // it again.
        updateDialogIsShownPerSession = true;
        super.show();
    }

    private void openStorePage() {
        String appProgramId = activity.getPackageName();
        // Tries the store app's market: link first; if no activity handles it, the same listing
        // opens as a web page instead.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appProgramId)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appProgramId)));
        }
    }
}
