/*
 * Shows the account-recovery step where the user types the code sent by SMS to a phone number, and
 * passes a non-empty code to the hosting RecoverAccessActivity. The phone number arrives in the
 * argument bundle written by newInstance. onCreate reads it before setupInOnCreateView formats it
 * into the prompt. Building the view also starts a 60-second countdown on the injected presenter.
 * The view callbacks onTimerStart, onTimerTick and onTimerFinish move the resend label from
 * disabled, to counting, to a clickable link that restarts recovery and starts a new countdown.
 * Any edit to the code clears the error shown for an empty submission.
 */
package com.norsadex.talritro.view.fragments.login;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.components.DaggerLoginAndRegistrationComponent;
import com.norsadex.talritro.presenter.RecoverAccessSmsConfirmCodePresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.RecoverAccessActivity;
import com.norsadex.talritro.view.fragments.BaseFragment;
import com.norsadex.talritro.view.fragments.view.RecoverAccessSmsConfirmCodeView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Must be hosted by an activity that is both a BaseActivity, for injection, and a
 * RecoverAccessActivity, for code checks and resends, because getActivity() is cast to both types.
 */
public class RecoverAccessSmsConfirmCodeFragment extends BaseFragment
        implements RecoverAccessSmsConfirmCodeView {

    @BindView(R.id.recover_access_sms_confirm_root_container)
    CoordinatorLayout rootContainer;
    @BindView(R.id.recover_access_sms_confirm_txt)
    TextView textView;
    @BindView(R.id.recover_access_sms_confirm_btn_txt)
    TextView confirmCodeButton;
    @BindView(R.id.recover_access_sms_confirm_resend_code_label)
    TextView resendCodeLabel;
    @BindView(R.id.recover_access_sms_confirm_input)
    TextInputLayout confirmCodeInputLayout;
    @BindView(R.id.recover_access_sms_confirm_code)
    AppCompatEditText confirmCodeEditText;

    /**
     * Error text placed under the input when confirm is pressed with an empty code; the view
     * binding fills it along with the views.
     */
    @BindString(R.string.empty_verify_code_str)
    String emptyCode;

    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    /**
     * Runs the resend countdown and is returned by getPresenter; onDestroy sets it to null, so
     * startCounter must not run after that.
     */
    @Inject
    RecoverAccessSmsConfirmCodePresenter recoverAccessSocialPresenter;

    @Inject
    ToolsManager toolsManager;

    public static final String PHONE_PARAM_KEY = "phone";

    /**
     * Stays empty if the fragment was built without arguments; if a bundle exists but lacks the
     * key, Bundle.getString returns null and null replaces it.
     */
    private String phone = "";

    /**
     * Store the phone in the arguments rather than a field so the value can be read again in
     * onCreate when the fragment is recreated from its saved arguments.
     */
    public static RecoverAccessSmsConfirmCodeFragment newInstance(String phone) {
        RecoverAccessSmsConfirmCodeFragment fragment = new RecoverAccessSmsConfirmCodeFragment();
        Bundle args = new Bundle();
        args.putString(PHONE_PARAM_KEY, phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            phone = getArguments().getString(PHONE_PARAM_KEY);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_recover_access_sms_confirm_code;
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // The phone is substituted into the string resource first and the result is then parsed as
        // HTML, so markup in the resource renders as styling around the number.
        textView.setText(Html.fromHtml(getResources().getString(R.string.recover_access_sms_confirm_txt, phone)));
        confirmCodeButton.setOnClickListener(view1 -> sendVerificationCode());
        // The countdown starts as soon as the view is built, so the resend label begins in its
        // disabled, counting state.
        startCounter();
    }

    @Override
    public RecoverAccessSmsConfirmCodePresenter getPresenter() {
        return this.recoverAccessSocialPresenter;
    }

    /**
     * Forwards the code only when it is non-empty, the fragment is attached and the network check
     * passes; it logs the click first. An empty code stops at checkEmailValidity, which shows the
     * error, while a detached fragment or no network fails without any message here.
     */
    private void sendVerificationCode() {
        String verifyCode = confirmCodeEditText.getText().toString();
        if (checkEmailValidity(verifyCode) && getActivity() != null && !verifyCode.isEmpty() &&
                isNetworkConnected()) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.recover_access_sms_confirm_btn_txt",
                    "sendVerificationCode", "");
            ((RecoverAccessActivity) getActivity()).verifySmsCode(verifyCode);
        }
    }

    @Override
    protected void inject() {
        DaggerLoginAndRegistrationComponent.builder()
                .applicationComponent(((BaseActivity) getActivity()).getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Returns false and puts the input into its error state only for an empty string; any other
     * text passes, including a single space, since " ".isEmpty() is false.
     */
    private boolean checkEmailValidity(String code) {
        if (code.isEmpty()) {
            setEmailErrorState(true, emptyCode);
            return false;
        }
        return true;
    }

    /**
     * The binding's text watcher calls this on every change, so the first keystroke after an error
     * clears it.
     */
    @OnTextChanged(R.id.recover_access_sms_confirm_code)
    public void onCodeEdited() {
        setEmailErrorState(false, null);
    }

    /**
     * The error branch focuses the field, shows the message and switches the hint to the yellow
     * error style. The other branch clears the message and restores the blue style.
     */
    private void setEmailErrorState(boolean isError, String status) {
        if (isError) {
            confirmCodeEditText.requestFocus();
            confirmCodeInputLayout.setErrorEnabled(true);
            confirmCodeInputLayout.setError(status);
            confirmCodeInputLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
        } else {
            confirmCodeInputLayout.setError(null);
            confirmCodeInputLayout.setHintTextAppearance(R.style.EditTextBluePassStyle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, getPresenter returns null and any later startCounter call would throw a
        // NullPointerException.
        recoverAccessSocialPresenter = null;
    }

    /**
     * Disables the label so it cannot be tapped while counting. It also undoes the bold, caps and
     * blue styling that onTimerFinish applied after an earlier countdown.
     */
    @Override
    public void onTimerStart() {
        resendCodeLabel.setEnabled(false);
        resendCodeLabel.setText(R.string.resend_code_counter_start_txt);
        resendCodeLabel.setTextColor(ContextCompat.getColor(requireActivity(), R.color.re_black_light_new));
        resendCodeLabel.setAllCaps(false);
        resendCodeLabel.setTypeface(resendCodeLabel.getTypeface(), Typeface.NORMAL);
    }

    @Override
    public void onTimerTick(long timeUntilEnd) {
        if (resendCodeLabel != null) {
            resendCodeLabel.setTypeface(resendCodeLabel.getTypeface(), Typeface.NORMAL);
            resendCodeLabel.setText(getString(R.string.resend_code_counter_ticker_txt, timeUntilEnd));
        }
    }

    @Override
    public void onTimerFinish() {
        if (resendCodeLabel != null) {
            resendCodeLabel.setEnabled(true);
            resendCodeLabel.setText(R.string.resend_code_again);
            resendCodeLabel.setText(getString(R.string.resend_code_txt));
            resendCodeLabel.setTypeface(resendCodeLabel.getTypeface(), Typeface.BOLD);
            resendCodeLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.re_blue));
            resendCodeLabel.setAllCaps(true);
            resendCodeLabel.setOnClickListener(v -> {
                if (getActivity() != null) {
                    ((RecoverAccessActivity) getActivity()).startRecoveryAccess(false);
                    startCounter();
                }
            });
        }
    }

    /**
     * Asks for a countdown of 60 seconds stepping by 1 second; the presenter must still be
     * non-null, that is, before onDestroy.
     */
    private void startCounter() {
        recoverAccessSocialPresenter.startCountDown(60L, 1L, TimeUnit.SECONDS);
    }
}
