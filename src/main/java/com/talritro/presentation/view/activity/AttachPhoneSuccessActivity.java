/*
 * Shows a phone-attached success screen and, when its ready button is pressed, routes the user
 * onward based on flags from the launching intent. onCreate copies the intent extras into fields,
 * sets the title and wires the button, and ready reads those fields. It either reopens a payout
 * screen or returns is_info_changed to the caller. In every case it ends with RESULT_OK and
 * finishes.
 */
package com.talritro.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.talritro.domain.utils.Strings;
import com.talritro.presentation.databinding.ActivityAttachPhoneSuccessBinding;
import com.talritro.presentation.presenter.mvp.IPresenter;

public class AttachPhoneSuccessActivity extends BaseActivity<ActivityAttachPhoneSuccessBinding> {

    private String congratsStringKey;
    private String phone;
    private boolean isFromPayoutConfirmation;
    private boolean isFromPayoutActivity;
    private String confirmationDataModelJson;
    private boolean isRequisiteChanged;

    @Override
    protected ActivityAttachPhoneSuccessBinding getBinding() {
        return ActivityAttachPhoneSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Reset before reading extras so it stays false unless the payout confirmation path
        // supplies it. That path defaults it to true when the extra is missing.
        isRequisiteChanged = false;
        if (intent != null) {
            isFromPayoutConfirmation = intent.getBooleanExtra("if_from_payout_confirmation", false);
            isFromPayoutActivity = intent.getBooleanExtra("if_from_payout_activity", false);
            if(isFromPayoutConfirmation) {
                confirmationDataModelJson = intent.getStringExtra("payout_confirmation_model_key");
                isRequisiteChanged = intent.getBooleanExtra("is_requisite_changed", true);
                phone = intent.getStringExtra("phone");
            }
            // Read regardless of either payout flag, so phone holds the intent's extra in every
            // case.
            phone = intent.getStringExtra("phone");
            congratsStringKey = intent.getStringExtra("congrats_string_key");
        }

        // The extra is shown as the title text exactly as given. When it is null or empty, the
        // layout's own title stays.
        if(!Strings.isNullOrEmpty(congratsStringKey)){
            b.title.setText(congratsStringKey);
        }

        b.readyButtonTxt.setOnClickListener(view -> ready());
    }

    public void ready() {
        Intent intent = getIntent();
        // If both flags are true, the payout confirmation branch wins because it is tested first.
        if(isFromPayoutConfirmation) {
            intent = new Intent(this, PayoutConfirmationActivity.class);
            intent.putExtra("is_requisite_changed", isRequisiteChanged);
            intent.putExtra("payout_confirmation_model_key", confirmationDataModelJson);
            intent.putExtra("phone", phone);
            intent.putExtra("is_phone_attached", true);
            setResult(RESULT_OK, intent);
            startActivity(intent);
        } else if(isFromPayoutActivity){
            intent = new Intent(this, PayoutActivity.class);
            setResult(RESULT_OK, intent);
            startActivity(intent);
        } else {
            intent.putExtra("is_info_changed", true);
        }
        // The two payout branches reach this line too, so the intent built in those branches
        // becomes the final result.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public IPresenter getPresenter() {
        return null;
    }
}
