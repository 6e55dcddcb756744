/*
 * A full-screen prompt that points the user to notification settings. onCreate logs that the popup
 * was shown and attaches one click listener to both the close icon and the enter card. Either
 * choice records the onboarding as shown in preferences, logs the choice and finishes this
 * activity. The activity has no presenter and no injection, and it swallows back presses, which
 * leaves the two buttons as the way to move on.
 */
package com.norsadex.talritro.view.activity.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.EditProfileActivity;

public class NotificationSettingsOnboardingActivity extends BaseActivity<ViewBinding> {

    @Override
    protected int getViewId() {
        return R.layout.notification_settings_onboarding;
    }

    @Override
    protected void inject() {

    }

    @Override
    public IPresenter getPresenter() {
        // There is no presenter here, so any caller of getPresenter gets null.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UITracker.showSettingsPushNewsPopup();

        ImageView close = findViewById(R.id.dialog_close_btn);
        CardView enter = findViewById(R.id.dialog_enter_btn);


        View.OnClickListener listener = v -> {
            // Any click that doesn't come from the enter card, meaning the close icon, falls to
            // the else branch.
            if (v.getId() == R.id.dialog_enter_btn) {
                // Each branch sets the shown flag before leaving, so the choice is recorded
                // whichever button is tapped.
                specialSharedPreferencesManager.setNotificationSettingsOnBoardingShown(true);
                UITracker.clickOnButtonPushNewsPopup();
                Intent notificationSettings = new Intent(NotificationSettingsOnboardingActivity.this, EditProfileActivity.class);
                notificationSettings.putExtra("edit_notification_settings_key", true);
                startActivity(notificationSettings);
            } else {
                specialSharedPreferencesManager.setNotificationSettingsOnBoardingShown(true);
                UITracker.closePushNewsPopup();
                goToMainScreen();
            }

            // Both branches end here, so the prompt is removed after either choice.
            finish();
        };

        close.setOnClickListener(listener);
        enter.setOnClickListener(listener);
    }

    @Override
    public void onBackPressed() {

    }
}
