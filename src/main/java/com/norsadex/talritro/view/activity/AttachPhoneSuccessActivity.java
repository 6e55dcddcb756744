/*
 * Shows a success screen and, on the ready button, routes to the screen the flow came from.
 * onCreate reads flags and data from the launching intent, and ready() uses them to pick
 * PayoutConfirmationActivity with the confirmation data and phone forwarded, PayoutActivity, or
 * EditProfileActivity, then closes this screen.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.tracker.UITracker;

public class AttachPhoneSuccessActivity extends BaseActivity {

    private boolean isRequisiteChanged;

    private String confirmationDataModelJson;
    private boolean isFromPayoutConfirmation;
    private boolean isFromPayoutActivity;
    private String phone;
    private String congratsStringKey;

    @BindView(R.id.congrats_textview)
    TextView congratsTextView;
    @BindView(R.id.ready_button)
    TextView readyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Reset before reading so it stays false unless the intent comes from payout confirmation;
        // there the extra defaults to true when absent.
        isRequisiteChanged = false;
        if (intent != null) {
            isFromPayoutConfirmation = intent.getBooleanExtra("if_from_payout_confirmation", false);
            isFromPayoutActivity = intent.getBooleanExtra("if_from_payout_activity", false);
            if (isFromPayoutConfirmation) {
                confirmationDataModelJson = intent.getStringExtra("payout_confirmation_model_key");
                isRequisiteChanged = intent.getBooleanExtra("is_requisite_changed", true);
                phone = intent.getStringExtra("phone");
            }

            // phone is read for every intent, not only in the payout-confirmation case.
            phone = intent.getStringExtra("phone");
            congratsStringKey = intent.getStringExtra("congrats_string_key");
        }

        // The extra's value is shown as the text itself; with no extra or an empty one, the
        // layout's default text stays.
        if (!Strings.isNullOrEmpty(congratsStringKey)) {
            congratsTextView.setText(congratsStringKey);
        }
    }

    @Override
    protected void inject() {

    }


    @Override
    protected int getViewId() {
        return R.layout.activity_attach_phone_success;
    }

    @OnClick(R.id.ready_button)
    public void ready() {
        UITracker.trackEvent(UXConstants.TriggerType.NONE, "attachReady", "ready", "AttachPhoneSuccessActivity");
        Intent intent;
        // Payout confirmation takes priority when both flags are set; with neither, the
        // edit-profile screen opens with is_info_changed true.
        if (isFromPayoutConfirmation) {
            intent = new Intent(AttachPhoneSuccessActivity.this, PayoutConfirmationActivity.class);
            intent.putExtra("is_requisite_changed", isRequisiteChanged);
            intent.putExtra("payout_confirmation_model_key", confirmationDataModelJson);
            intent.putExtra("phone", phone);
        } else if (isFromPayoutActivity) {
            intent = new Intent(AttachPhoneSuccessActivity.this, PayoutActivity.class);
        } else {
            intent = new Intent(AttachPhoneSuccessActivity.this, EditProfileActivity.class);
            intent.putExtra("is_info_changed", true);
        }


        startActivity(intent);
        // finish() removes this screen so back navigation skips it.
        finish();
    }

    @Override
    public IPresenter getPresenter() {
        return null;
    }
}
