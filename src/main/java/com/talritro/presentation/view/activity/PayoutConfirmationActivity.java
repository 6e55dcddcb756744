/*
 * Shows a withdrawal for confirmation and sends it through PayoutConfirmationPresenter. onCreate
 * reads the JSON model and flags from the Intent, fills the amount and payout type, then asks the
 * presenter whether the user has a phone. The answer arrives in onUserHasPhoneObtained, which
 * inflates one of three layouts into payoutConfirmContainer and sets isSmsConfirmNeed. On the SMS
 * path, a code request leads to onSmsConfirmSent, which swaps in the code-entry layout and starts
 * a countdown that drives the resend label. The send handlers pass the shared withdrawRequest to
 * makeWithdraw, and onPayoutRequestSent closes the screen with RESULT_OK on success.
 */
package com.talritro.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.domain.model.withdraw.WithdrawRequest;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.ActivityPayoutConfirmationBinding;
import com.talritro.presentation.model.PayoutConfirmationDataModel;
import com.talritro.presentation.presenter.PayoutConfirmationPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.view.activity.view.PayoutConfirmationView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PayoutConfirmationActivity extends Hilt_PayoutConfirmationActivity<ActivityPayoutConfirmationBinding> implements PayoutConfirmationView {

    /**
     * These extra keys are read in parseIntent and sent on again by goToAttachPhone, so the edit
     * screen can receive the same model JSON and flags.
     */
    public static final String PAYOUT_CONFIRMATION_MODEL_KEY = "payout_confirmation_model_key";
    public static final String IS_REQUISITE_CHANGED_KEY = "is_requisite_changed";
    public static final String IS_PHONE_ATTACHED = "is_phone_attached";
    public static final String CONGRATS_STRING_KEY = "congrats_string_key";
    public static final String PHONE_KEY = "phone";
    public static final String IS_FROM_PAYOUT_CONFIRMATION_ACTIVITY = "if_from_payout_confirmation";
    public static final String REQUEST_CODE = "request_code";

    private static final String SANS_SERIF_MEDIUM_FAMILY_NAME = "sans-serif-medium";
    /**
     * Sent as the REQUEST_CODE extra. When the launched screen returns it in its result data, this
     * activity answers its own caller with result code 70.
     */
    private static final int ADD_PHONE_REQUEST_CODE = 62;

    private MaterialDialog progressDialog;
    private boolean isRequisiteChanged;
    private boolean isPhoneAttachFinished;
    /**
     * Starts true in setupToolBarAndViews. It is set false only when the no-SMS layout is chosen,
     * and it decides whether onSendPayoutButtonClick requires a code.
     */
    private boolean isSmsConfirmNeed;
    private String confirmationDataModelJson;
    private PayoutConfirmationDataModel confirmationDataModel;
    private WithdrawRequest withdrawRequest;
    private String phone;
    private String userCountry;
    private String payoutMethodValue;
    /**
     * Assigned only in onTimerStart. onTimerTick and onTimerFinish use it directly, so they depend
     * on onTimerStart having run first.
     */
    private TextView label;

    @Inject
    PayoutConfirmationPresenter presenter;

    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        // The dialog is indeterminate and cannot be cancelled, so it blocks input until
        // hideLoading dismisses it.
        progressDialog = new MaterialDialog.Builder(this)
                .content(R.string.loading)
                .cancelable(false)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();
        setupToolBarAndViews();
        // parseIntent must run before fillData, which reads confirmationDataModel. The phone check
        // comes last because its callback inflates into the container set up above.
        parseIntent();
        fillData();
        presenter.checkHasUserPhone();
    }

    @Override
    protected ActivityPayoutConfirmationBinding getBinding(){
       return ActivityPayoutConfirmationBinding.inflate(getLayoutInflater());
    }

    @Override
    public PayoutConfirmationPresenter getPresenter() {
        return presenter;
    }

    private void setupToolBarAndViews() {
        setSupportActionBar(b.toolbarPayoutConfirm);
        b.toolbarTitlePayoutConfirm.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        b.confirmAmountTxt.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        b.confirmPayoutTypeTxt.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button_redesign);
        }
        isSmsConfirmNeed = true;
    }

    private void parseIntent() {
        if (getIntent() != null) {
            confirmationDataModelJson = getIntent().getStringExtra(PAYOUT_CONFIRMATION_MODEL_KEY);
            // When the JSON is missing or empty, confirmationDataModel stays null. fillData then
            // leaves the fields blank and withdrawRequest is never set.
            if(confirmationDataModelJson != null && !confirmationDataModelJson.isEmpty()){
                confirmationDataModel = new Gson().fromJson(confirmationDataModelJson, PayoutConfirmationDataModel.class);
            }
            isRequisiteChanged = getIntent().getBooleanExtra(IS_REQUISITE_CHANGED_KEY, false);
            isPhoneAttachFinished = getIntent().getBooleanExtra(IS_PHONE_ATTACHED, false);
            phone = getIntent().getStringExtra(PHONE_KEY);
        } else {
            confirmationDataModelJson = "";
            isRequisiteChanged = false;
            isPhoneAttachFinished = false;
            phone = "";
        }
    }

    private void fillData() {
        if (confirmationDataModel != null) {
            b.confirmPayoutTypeTxt.setText(confirmationDataModel.getPayoutTypeName());
            withdrawRequest = confirmationDataModel.getWithdrawRequest();
            if (withdrawRequest != null) {
                // Locale.US fixes comma grouping and a dot decimal whatever the device locale; for
                // example, 1234.5 becomes "1,234.50".
                String amount = String.format(Locale.US, "%,.2f", withdrawRequest.getAmount());
                b.confirmAmountTxt.setText(amount);
                b.confirmCurrencyTxt.setText(confirmationDataModel.getCurrency());
            }
        }
    }

    /**
     * Takes a View so layouts can bind it as a click handler. The resend listener calls it with
     * null, which is fine because the view is never read.
     */
    public void withdrawVerifyStart(View view) {
        presenter.withdrawVerifyStart(withdrawRequest);
    }

    public void onSendPayoutButtonClick(View view) {
        // The payment method is remembered here so onPayoutRequestSent can report it to UITracker
        // after a successful send.
        payoutMethodValue = withdrawRequest.getPaymentMethod();
        if (isSmsConfirmNeed) {
            // The code field exists only in the SMS layouts. If the code is empty, nothing is sent
            // and no message is shown.
            EditText codeEt = findViewById(R.id.payout_sms_confirm_verify_code);
            String code = codeEt.getText().toString();
            if (!code.isEmpty()) {
                withdrawRequest.setCode(code);
                presenter.makeWithdraw(withdrawRequest);
            }
        } else {
            presenter.makeWithdraw(withdrawRequest);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar arrow goes through onBackPressed, so RESULT_CANCELED is set before the
        // screen closes.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoading() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, getServerErrorMessageByReason(error), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onUserHasPhoneObtained(boolean hasPhone,String country) {
        this.userCountry = country;
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            if (isPhoneAttachFinished) {
                inflater.inflate(R.layout.payout_confirm_with_sms_and_with_phone, b.payoutConfirmContainer);
                TextView phoneTxt = findViewById(R.id.payout_sms_confirm_phone_txt);
                if (phoneTxt != null) {
                    phoneTxt.setText(phone);
                }
                isSmsConfirmNeed = true;
            } else if (isRequisiteChanged) {
                if (hasPhone) {
                    inflater.inflate(R.layout.payout_confirm_with_sms_and_with_phone, b.payoutConfirmContainer);
                    TextView phoneTxt = findViewById(R.id.payout_sms_confirm_phone_txt);
                    if (phoneTxt != null) {
                        phoneTxt.setText(phone);
                    }
                    isSmsConfirmNeed = true;
                } else {
                    inflater.inflate(R.layout.payout_confirm_without_phone, b.payoutConfirmContainer);
                }
            } else {
                inflater.inflate(R.layout.payout_confirm_without_sms, b.payoutConfirmContainer);
                isSmsConfirmNeed = false;
            }
        }
    }

    @Override
    public void onPayoutRequestSent(boolean success) {
        if (success) {
            setResult(RESULT_OK);
            Toast.makeText(this, R.string.withdraw_request_sent, Toast.LENGTH_LONG).show();
            UITracker.sentPayoutAttemptAnalytics(payoutMethodValue);
            finish();
        } else {
            Toast.makeText(this, R.string.withdraw_request_failed, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSmsConfirmSent(Boolean success) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            b.payoutConfirmContainer.removeAllViewsInLayout();
            inflater.inflate(R.layout.payout_confirm_with_sms_verify_code, b.payoutConfirmContainer);
            TextView phoneTxt = findViewById(R.id.payout_sms_confirm_phone_txt);
            if (phoneTxt != null) {
                phoneTxt.setText(phone);
            }
        }
        startCounter();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed() finishes the activity, so the caller sees
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After these references are dropped, any presenter callback that arrives later and uses
        // them would find null.
        presenter = null;
        progressDialog = null;
        firebaseRemoteConfigManager = null;
        confirmationDataModel = null;
        withdrawRequest = null;
    }

    /**
     * The original JSON and requisite flag are forwarded, together with markers telling the
     * launched screen it was opened from here.
     */
    public void goToAttachPhone(View view) {
        Intent intent = new Intent(this, EditUserInfoActivity.class);
        intent.putExtra("edit_type_key", 1);
        intent.putExtra(PAYOUT_CONFIRMATION_MODEL_KEY, confirmationDataModelJson);
        intent.putExtra(IS_REQUISITE_CHANGED_KEY, isRequisiteChanged);
        intent.putExtra(IS_FROM_PAYOUT_CONFIRMATION_ACTIVITY, true);
        intent.putExtra("user_country",userCountry);
        intent.putExtra(REQUEST_CODE, ADD_PHONE_REQUEST_CODE);
        userInfoLauncher.launch(intent);
    }

    /**
     * Sends the withdrawal straight away, with no SMS code, from the layout shown when the user
     * has no phone.
     */
    public void payoutWithoutAttachPhone(View view) {
        payoutMethodValue = withdrawRequest.getPaymentMethod();
        presenter.makeWithdraw(withdrawRequest);
    }

    @Override
    public void onTimerStart() {
        // The label is looked up here because it lives in the inflated code-entry layout, not in
        // the binding. It stays disabled while the countdown runs.
        label = findViewById(R.id.payout_sms_verify_resend_code_label);
        label.setEnabled(false);
        label.setText(R.string.resend_code_counter_start_txt);
        label.setTextColor(ContextCompat.getColor(this, R.color.re_black_light_new));
        label.setAllCaps(false);
        label.setTypeface(label.getTypeface(), Typeface.NORMAL);
    }

    @Override
    public void onTimerTick(long millisRemaining) {
        label.setTypeface(label.getTypeface(), Typeface.NORMAL);
        // The remaining value goes into the string resource's format argument as is, with no unit
        // conversion here.
        String timerText = getString(R.string.resend_code_counter_ticker_txt, millisRemaining);
        label.setText(timerText);
    }

    @Override
    public void onTimerFinish() {
        label.setEnabled(true);
        label.setText(R.string.resend_code_again);
        label.setTypeface(label.getTypeface(), Typeface.BOLD);
        label.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.re_blue));
        label.setAllCaps(true);
        // A click requests a new code and restarts the countdown. The listener stays attached, so
        // the label is clickable again whenever it is enabled.
        findViewById(R.id.payout_sms_verify_resend_code_label).setOnClickListener(v -> {
            withdrawVerifyStart(null);
            startCounter();
        });
    }

    private void startCounter() {
        // The presenter gets 60 and 1 in seconds, and its timer callbacks update the resend label.
        presenter.startCountDown(60, 1, TimeUnit.SECONDS);
    }

    /**
     * The launcher is created at field initialisation, which happens before the activity starts.
     * If the result is not OK, this screen stays open. On OK, the returned request code decides
     * whether 70 is passed back before finishing, for example 62 gives 70 and -1 gives no result
     * change.
     */
    ActivityResultLauncher<Intent> userInfoLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                    int requestCode = intent.getIntExtra(REQUEST_CODE, -1);
                    if (requestCode == ADD_PHONE_REQUEST_CODE) {
                        setResult(70);
                    }
                    PayoutConfirmationActivity.this.finish();
                }
            });
}
