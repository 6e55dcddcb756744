package com.talritro.presentation.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.AppRateDialogFirstBinding;
import com.talritro.presentation.databinding.AppRateDialogPositiveBinding;
import com.talritro.presentation.interfaces.DialogYesClickListener;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.view.activity.MainActivity;

/**
 * Builds the rate-the-app dialogs. The first part asks whether the user likes the app; the
 * positive part sends the user to the store page.
 */
public final class RateDialogManager {

    private RateDialogManager() {
    }

    /**
     * Shows the first part on the main screen. Its close, yes and no actions go to MainActivity's
     * dialog handlers, which also clear the dialog the activity keeps. Returns null when the
     * activity is finishing.
     */
    @Nullable
    public static MaterialDialog show(MainActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        AppRateDialogFirstBinding binding = AppRateDialogFirstBinding.inflate(activity.getLayoutInflater());
        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .customView(binding.getRoot(), false)
                .cancelable(false)
                .positiveText(R.string.yes)
                .negativeText(R.string.no)
                .positiveColorRes(R.color.re_black_light)
                .negativeColorRes(R.color.re_gray)
                .onPositive((d, which) -> {
                    activity.closeRateAppDialog();
                    showPositivePart(activity, null);
                })
                .onNegative((d, which) -> activity.writeReview(binding.getRoot()))
                .build();
        binding.appRateDialogClose.setOnClickListener(activity::closeDialog);
        dialog.show();
        return dialog;
    }

    /**
     * Shows the store part. The listener, if any, hears the yes click after the store page was
     * asked to open.
     */
    public static void showPositivePart(Activity activity, @Nullable DialogYesClickListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AppRateDialogPositiveBinding binding = AppRateDialogPositiveBinding.inflate(activity.getLayoutInflater());
        new MaterialDialog.Builder(activity)
                .customView(binding.getRoot(), false)
                .positiveText(R.string.yes)
                .negativeText(R.string.no)
                .positiveColorRes(R.color.re_black_light)
                .negativeColorRes(R.color.re_gray)
                .onPositive((d, which) -> {
                    d.dismiss();
                    if (activity instanceof MainActivity) {
                        // MainActivity marks the app as rated before opening the store.
                        ((MainActivity) activity).rateApp(binding.getRoot());
                    } else {
                        openStorePage(activity);
                    }
                    if (listener != null) {
                        listener.onYesButtonClick();
                    }
                })
                .onNegative((d, which) -> d.dismiss())
                .show();
    }

    private static void openStorePage(Activity activity) {
        String appProgramId = activity.getPackageName();
        UITracker.goToPlayMarket("");
        try {
            // Opens the store app first; when no activity handles the market scheme, the web store
            // page is opened instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appProgramId)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appProgramId)));
        }
    }
}
