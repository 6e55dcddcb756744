/*
 * A full-screen, non-cancellable welcome dialog for QR/offline cashback, shown over MainActivity,
 * with its body rendered from an HTML string resource. Both buttons ask the activity to dismiss
 * the new-feature dialog and store that the onboarding dialog was shown. The enter button also
 * switches the bottom navigation to the QR cashback tab. Each click is then tracked by the id of
 * the clicked view.
 */
package com.norsadex.talritro.view.activity.view.dialogs;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.NewFeatureDialog;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

public class QrCashbackWelcomeDialog extends Dialog implements NewFeatureDialog {
    public QrCashbackWelcomeDialog(MainActivity activity){
        super(activity, R.style.Dialog);
        setContentView(R.layout.qr_code_dialog);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
        }
        ImageView closeBtn = findViewById(R.id.dialog_close_btn);
        CardView enterBtn = findViewById(R.id.dialog_enter_btn);
        HtmlTextView mainConent = findViewById(R.id.main_content);
        mainConent.setHtml(activity.getResources().getString(R.string.qr_code_dialog_body));
        // The order within this handler is dismiss, then save the flag, then optionally switch the
        // tab, then track. The close icon skips only the tab switch.
        View.OnClickListener onClickListener = view -> {

            activity.dismissNewFeatureDialog();
            ((MainActivity) activity).specialSharedPreferencesManager.setOfflineCashbackOnboardingDialogShown(true);
            if (view.getId() == R.id.dialog_enter_btn) {
                ((MainActivity) activity).getBottomNavigationView()
                        .setSelectedItemId(R.id.bottom_menu_qr_cashback);
            }
            // The view id is passed, so one tracking call tells the close icon and the enter
            // button apart.
            UITracker.trackEventOffCashbackWelcomePopup(view.getId());
        };
        closeBtn.setOnClickListener(onClickListener);
        enterBtn.setOnClickListener(onClickListener);
        setCancelable(false);
    }
}
