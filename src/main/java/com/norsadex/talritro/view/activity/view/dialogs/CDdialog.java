/*
 * A full-screen, non-cancellable promo dialog for the cashback detector, shown over MainActivity.
 * Building it logs a tracking event. The close icon logs two more events. The enter button opens
 * the onboarding activity at step 2. Either button then marks the beta popup as shown in the
 * activity's preferences and asks the activity to dismiss its new-feature dialog.
 */
package com.norsadex.talritro.view.activity.view.dialogs;

import android.app.Dialog;
import android.content.Intent;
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
import com.norsadex.talritro.view.activity.cd.CashbackDetectorOnboardingActivity;

public class CDdialog extends Dialog implements NewFeatureDialog {
    public CDdialog(MainActivity activity) {
        super(activity);
        init(activity);
    }

    private void init(MainActivity activity){
        // Must come before setContentView, because Android rejects feature requests once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cb_detector_promo_dialog_layout);

        Window window = getWindow();
        this.setCancelable(false);
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
        }
        // This is logged in the constructor, so each new instance counts as shown, even one that
        // is never displayed.
        UITracker.trackEventCD("CD_start_dialog_shown");
        ImageView closeBtn = findViewById(R.id.dialog_close_btn);
        CardView enterBtn = findViewById(R.id.dialog_enter_btn);

        View.OnClickListener onClickListener = v -> {
            if (v.getId() == R.id.dialog_close_btn) {
                UITracker.trackEventCD("CD_close_dialog");
                UITracker.trackEventCD("CD_no");
            } else if (v.getId() == R.id.dialog_enter_btn) {
                // The show_step_2_screen extra is set to true so that the onboarding activity
                // starts at its second step.
                Intent intent = new Intent(activity, CashbackDetectorOnboardingActivity.class);
                UITracker.trackEventCD("CD_dialog_to_screen_2");
                intent.putExtra("show_step_2_screen", true);
                activity.startActivity(intent);
            }
            ((MainActivity) activity).specialSharedPreferencesManager.setCashbackDetectorBetaPopupShown(true);
            activity.dismissNewFeatureDialog();
        };
        closeBtn.setOnClickListener(onClickListener);
        enterBtn.setOnClickListener(onClickListener);
    }

}
