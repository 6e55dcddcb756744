/*
 * Shows a phone-detached success screen with two exits. The ready button returns is_info_changed
 * to the caller, and the attach-new-phone link returns the same flag plus edit_type_key 1 and the
 * user's country. The back button cancels instead.
 */
package com.talritro.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.talritro.presentation.databinding.ActivityDetachPhoneSuccessBinding;
import com.talritro.presentation.presenter.mvp.IPresenter;

public class DetachPhoneSuccessActivity extends BaseActivity<ActivityDetachPhoneSuccessBinding> {

    private String country;

    @Override
    protected ActivityDetachPhoneSuccessBinding getBinding() {
        return ActivityDetachPhoneSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The "RU" fallback applies only when there is no intent. An intent that lacks the country
        // extra leaves country null.
        if(getIntent() != null){
            country = getIntent().getStringExtra("country");
        } else {
            country = "RU";
        }

        b.readyButtonTxt.setOnClickListener(view -> ready());
        b.attachNewPhoneLink.setOnClickListener(view -> attachNewPhone());
    }

    public void ready() {
        Intent intent = getIntent();
        intent.putExtra("is_info_changed", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void attachNewPhone(){
        Intent intent = getIntent();
        // Both exits reuse the launching intent as result data, so any extras it arrived with are
        // passed back along with the new ones.
        intent.putExtra("edit_type_key", 1);
        intent.putExtra("user_country", country);
        intent.putExtra("is_info_changed", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Cancels with no data, so the caller receives none of the flags that the buttons would
        // set.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public IPresenter getPresenter() {
        return null;
    }
}
