/*
 * Shows the last step of a withdrawal and sends it through PayoutConfirmationPresenter. onCreate
 * builds a progress dialog and binds the toolbar. It then reads a JSON-encoded
 * PayoutConfirmationDataModel and phone flags from the intent, fills in the amount, currency and
 * payout type, and calls presenter.checkHasUserPhone. onUserHasPhoneObtained picks one of three
 * layouts for payoutConfirmLayoutContainer, and the shared isSmsConfirmNeed flag decides whether
 * sending needs an SMS code. onSmsConfirmSent swaps in a verify-code layout and starts a resend
 * countdown shown through the onTimer callbacks, and results reach the caller through setResult.
 */
package com.norsadex.talritro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.domain.model.withdraw.WithdrawRequest;
import com.norsadex.talritro.model.PayoutConfirmationDataModel;
import com.norsadex.talritro.presenter.PayoutConfirmationPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.view.PayoutConfirmationView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Withdraw request activity
 */

public class PayoutConfirmationActivity extends BaseActivity implements PayoutConfirmationView {

    /**
     * Intent extra keys read in parseIntent. goToAttachPhone forwards the model JSON and the
     * requisite flag under these same keys to EditUserInfoActivity.
     */
    public static final String PAYOUT_CONFIRMATION_MODEL_KEY = "payout_confirmation_model_key";
    public static final String IS_REQUISITE_CHANGED_KEY = "is_requisite_changed";

    public static final String IS_PHONE_ATTACHED = "is_phone_attached";
    public static final String PHONE_KEY = "phone";
    public static final String PAYOUT_METHOD_KEY = "payout_method";

    public static final String IS_FROM_PAYOUT_CONFIRMATION_ACTIVITY =
            "if_from_payout_confirmation";

    public static final String IS_PHONE_CPF_ATTACHED = "is_phone_cpf_attached";
    public static final String CONGRATS_STRING_KEY = "congrats_string_key";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.payout_amount_txt)
    TextView amountTxt;
    @BindView(R.id.payout_type_name_txt)
    TextView payoutTypeNameTxt;
    @BindView(R.id.payout_currency_txt)
    TextView currencyTxt;
    @BindView(R.id.payout_confirm_container)
    FrameLayout payoutConfirmLayoutContainer;

    @Inject
    PayoutConfirmationPresenter presenter;

    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    private static final String SANS_SERIF_FAMILY_NAME = "sans-serif";
    private static final String SANS_SERIF_MEDIUM_FAMILY_NAME = "sans-serif-medium";

    private MaterialDialog progressDialog;
    private WithdrawRequest withdrawRequest;
    /**
     * Raw JSON kept next to the parsed model so goToAttachPhone can forward it unchanged.
     */
    private String confirmationDataModelJson;
    private PayoutConfirmationDataModel confirmationDataModel;
    private boolean isRequisiteChanged;
    private boolean isPhoneAttachFinished;
    private String phone;
    /**
     * True when sending needs an SMS code. It starts true in setupToolBarAndViews, and only the
     * no-SMS branch of onUserHasPhoneObtained clears it.
     */
    private boolean isSmsConfirmNeed;
    private String payoutMethodValue;
    /**
     * Resend-code label. It is assigned in onTimerStart, so onTimerTick and onTimerFinish rely on
     * onTimerStart having run first.
     */
    private TextView label;
    /**
     * Request code for the phone-attach screen. onActivityResult reacts only to results that carry
     * it.
     */
    private static final int ADD_PHONE_REQUEST_CODE = 62;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);

        // Built before any presenter call so showLoading has a dialog to show. cancelable(false)
        // keeps the user from dismissing it while a request runs.
        progressDialog = new MaterialDialog.Builder(this)
                .content(R.string.loading)
                .cancelable(false)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();

        // Order matters: fillData reads the model that parseIntent decodes, and the phone check
        // runs last, once the views and intent flags are in place.
        setupToolBarAndViews();
        parseIntent();
        fillData();
        presenter.checkHasUserPhone();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_payout_confirmation;
    }

    @Override
    public PayoutConfirmationPresenter getPresenter() {
        return presenter;
    }

    private void setupToolBarAndViews() {
        setSupportActionBar(toolbar);
        toolbarTitle.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        amountTxt.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        payoutTypeNameTxt.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
        // Defaults to requiring an SMS code until onUserHasPhoneObtained chooses the no-SMS
        // layout.
        isSmsConfirmNeed = true;
    }

    private void parseIntent() {
        if (getIntent() != null) {
            confirmationDataModelJson = getIntent().getStringExtra(PAYOUT_CONFIRMATION_MODEL_KEY);
            // A missing or empty extra leaves confirmationDataModel null, so fillData leaves the
            // amount, currency and type views untouched.
            if (confirmationDataModelJson != null && !confirmationDataModelJson.isEmpty()) {
                Gson gson = new Gson();
                confirmationDataModel = gson.fromJson(confirmationDataModelJson, PayoutConfirmationDataModel.class);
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
            payoutTypeNameTxt.setText(confirmationDataModel.getPayoutTypeName());
            withdrawRequest = confirmationDataModel.getWithdrawRequest();
            if (withdrawRequest != null) {
                // Locale.US with grouping gives the same format on any device locale; for example,
                // 1234.5 becomes "1,234.50".
                String amount = String.format(Locale.US, "%,.2f", withdrawRequest.getAmount());
                amountTxt.setText(amount);
                currencyTxt.setText(confirmationDataModel.getCurrency());
            }
        }
    }


    /**
     * Asks the presenter to start verification for the current request. The resend label in
     * onTimerFinish also calls it, passing a null view.
     */
    public void withdrawVerifyStart(View v) {
        String eventLabel = String.format("PayoutMethodValue: %s", this.payoutMethodValue);
        UITracker.trackEvent(UXConstants.TriggerType.CLICK,
                "R.id.payout_confirm_send_button", "withdrawVerifyStart", eventLabel);
        presenter.withdrawVerifyStart(withdrawRequest);
    }

    public void onSendPayoutButtonClick(View v) {
        // Captured here so the analytics event sent after a successful send reports the method
        // used. This expects withdrawRequest to have been set by fillData.
        payoutMethodValue = withdrawRequest.getPaymentMethod();
        String eventLabel = String.format("PayoutMethodValue: %s", this.payoutMethodValue);
        UITracker.trackEvent(UXConstants.TriggerType.CLICK,
                "R.id.payout_sms_confirm_verify_code_txt", "onSendPayoutButtonClick", eventLabel);
        // When SMS is required, an empty code field does nothing: no error and no request.
        // Otherwise the code is copied into the request before makeWithdraw.
        if (isSmsConfirmNeed) {
            String code = ((EditText) findViewById(R.id.payout_sms_confirm_verify_code)).getText().toString();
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
        // The toolbar up arrow goes through onBackPressed, so it also sets RESULT_CANCELED before
        // closing.
        if (item.getItemId() == android.R.id.home) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "android.R.id.home",
                    "onOptionsItemSelected", "PayoutActivity");
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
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
    public void showError(String message) {
        // The message is first passed to getServerErrorMessageByReason from BaseActivity, and the
        // result is shown as a long toast.
        Toast.makeText(this, getServerErrorMessageByReason(message), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onUserHasPhoneObtained(boolean isAttached) {
        // Three cases. After returning from phone attachment, the SMS-with-phone layout is shown.
        // If the requisite changed, that layout appears only when isAttached is true; otherwise
        // the attach-phone layout appears and isSmsConfirmNeed stays true. In every other case the
        // no-SMS layout is shown and sending skips the code. Inflation adds to the container
        // without clearing it first.
        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (vi != null) {
            if (isPhoneAttachFinished) {
                vi.inflate(R.layout.payout_confirm_with_sms_and_with_phone, payoutConfirmLayoutContainer);
                TextView phoneTxt = findViewById(R.id.payout_sms_confirm_phone_txt);
                if (phoneTxt != null) {
                    phoneTxt.setText(phone);
                }
                isSmsConfirmNeed = true;
            } else if (isRequisiteChanged) {
                if (isAttached) {
                    vi.inflate(R.layout.payout_confirm_with_sms_and_with_phone, payoutConfirmLayoutContainer);
                    TextView phoneTxt = findViewById(R.id.payout_sms_confirm_phone_txt);
                    if (phoneTxt != null) {
                        phoneTxt.setText(phone);
                    }
                    isSmsConfirmNeed = true;
                } else {
                    vi.inflate(R.layout.payout_confirm_without_phone, payoutConfirmLayoutContainer);
                }
            } else {
                vi.inflate(R.layout.payout_confirm_without_sms, payoutConfirmLayoutContainer);
                isSmsConfirmNeed = false;
            }
        }
    }

    @Override
    public void onPayoutRequestSent(boolean isSent) {
        // RESULT_OK is set before finish so the caller receives it, and the attempt is logged with
        // the payout method captured at click time.
        if (isSent) {
            setResult(RESULT_OK);

            Toast.makeText(this, R.string.withdraw_request_sent, Toast.LENGTH_LONG).show();
            sentPayoutAttemptAnalytics();
            finish();
        } else {
            Toast.makeText(this, R.string.withdraw_request_failed, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSmsConfirmSent(Boolean requestSent) {
        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (vi != null) {
            // Clears the layout chosen in onUserHasPhoneObtained so the verify-code layout
            // replaces it instead of stacking below it.
            payoutConfirmLayoutContainer.removeAllViewsInLayout();
            vi.inflate(R.layout.payout_confirm_with_sms_verify_code, payoutConfirmLayoutContainer);
            TextView phoneTxt = findViewById(R.id.payout_sms_confirm_phone_txt);
            if (phoneTxt != null) {
                phoneTxt.setText(phone);
            }
        }

        // The countdown starts after the verify-code layout is inflated, because the onTimer
        // callbacks look up its resend label.
        startCounter();
    }

    private void sentPayoutAttemptAnalytics() {
        Bundle params = new Bundle();
        params.putString(PAYOUT_METHOD_KEY, payoutMethodValue);
        FirebaseAnalytics.getInstance(this).logEvent("event_payout_attempt", params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the phone-attach screen closes this screen, passing result
        // code 70 on to its own caller. A cancelled attach leaves this screen open.
        if (requestCode == ADD_PHONE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                setResult(70);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Sets RESULT_CANCELED on every back navigation, including the toolbar up arrow.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // References are dropped after super.onDestroy so the destroyed activity stops holding the
        // presenter, dialog and data model.
        presenter = null;
        progressDialog = null;
        firebaseRemoteConfigManager = null;
        confirmationDataModel = null;
        withdrawRequest = null;
    }

    public void goToAttachPhone(View view) {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.payout_confirm_attach_phone_button",
                "goToAttachPhone", "PayoutConfirmationActivity");

        Intent intent = new Intent(this, EditUserInfoActivity.class);
        intent.putExtra("edit_type_key", 1);
        intent.putExtra(PAYOUT_CONFIRMATION_MODEL_KEY, confirmationDataModelJson);
        intent.putExtra(IS_REQUISITE_CHANGED_KEY, isRequisiteChanged);
        // Marks the edit screen as opened from here. Its result comes back to onActivityResult
        // under ADD_PHONE_REQUEST_CODE.
        intent.putExtra(IS_FROM_PAYOUT_CONFIRMATION_ACTIVITY, true);
        startActivityForResult(intent, ADD_PHONE_REQUEST_CODE);
    }

    /**
     * Sends without an SMS code, recording the payout method first for the analytics event.
     */
    public void payoutWithoutAttachPhone(View view) {
        payoutMethodValue = withdrawRequest.getPaymentMethod();
        presenter.makeWithdraw(withdrawRequest);
    }

    @Override
    public void onTimerStart() {
        // Caches the label for the tick and finish callbacks and disables it so the code cannot be
        // resent during the countdown.
        label = findViewById(R.id.payout_sms_verify_resend_code_label);
        label.setEnabled(false);
        label.setText(R.string.resend_code_counter_start_txt);
        label.setTextColor(ContextCompat.getColor(this, R.color.re_black_light_new));
        label.setAllCaps(false);
        label.setTypeface(label.getTypeface(), Typeface.NORMAL);
    }

    @Override
    public void onTimerTick(long secondsLeft) {
        // Each tick replaces the text with the ticker string, formatted with the seconds left.
        label.setTypeface(label.getTypeface(), Typeface.NORMAL);
        label.setText(getString(R.string.resend_code_counter_ticker_txt, secondsLeft));
    }

    @Override
    public void onTimerFinish() {
        // The re-enabled label gets a click listener that requests a new code and restarts the
        // countdown.
        label.setEnabled(true);
        label.setText(R.string.resend_code_again);
        label.setTypeface(label.getTypeface(), Typeface.BOLD);
        label.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.re_blue));
        label.setAllCaps(true);
        findViewById(R.id.payout_sms_verify_resend_code_label).setOnClickListener((view) -> {
            withdrawVerifyStart(null);
            startCounter();
        });
    }

    private void startCounter() {
        // Asks for a countdown of 60 in steps of 1, measured in seconds.
        presenter.startCountDown(60L, 1L, TimeUnit.SECONDS);
    }
}
