/*
 * Collects an SMS code and forwards it, with the phone from the arguments, to the host activity's
 * confirmSmsCode. getActivity() is cast to EditUserInfoActivity, so any other host throws
 * ClassCastException. Each edit clears the error and enables the confirm label once the code
 * reaches four characters, and network changes force it off while offline. Building the view
 * starts a 60-second countdown on the presenter. The onTimer callbacks turn the resend label from
 * a disabled counter into a bold link that calls the activity's cancelPhone with the stored phone
 * and restarts the countdown.
 */
package com.talritro.presentation.view.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentDetachPhoneVerifyCodeBinding;
import com.talritro.presentation.presenter.DetachPhoneVerifyCodePresenter;
import com.talritro.presentation.presenter.EditUserInfoPresenter;
import com.talritro.presentation.utils.SimpleTextWatcher;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.activity.view.DetachPhoneVerifyCodeView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DetachPhoneVerifyCodeFragment extends Hilt_DetachPhoneVerifyCodeFragment<FragmentDetachPhoneVerifyCodeBinding> implements DetachPhoneVerifyCodeView {

    private final static String PHONE_KEY = "phone";

    @Inject
    DetachPhoneVerifyCodePresenter detachPhoneVerifyCodePresenter;

    /**
     * Kept in step with the confirm label's enabled state; verifyCode also requires it.
     */
    private boolean isCanVerifyCode;
    /**
     * Null when no arguments were given; passed on unchanged to the activity.
     */
    private String phone;

    public DetachPhoneVerifyCodeFragment() {
    }

    public static DetachPhoneVerifyCodeFragment newInstance(String phone) {
        DetachPhoneVerifyCodeFragment fragment = new DetachPhoneVerifyCodeFragment();
        Bundle args = new Bundle();
        args.putString(PHONE_KEY, phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            phone = getArguments().getString(PHONE_KEY);
        }
    }

    @Override
    protected FragmentDetachPhoneVerifyCodeBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return FragmentDetachPhoneVerifyCodeBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public DetachPhoneVerifyCodePresenter getPresenter() {
        return detachPhoneVerifyCodePresenter;
    }

    @Override
    protected void setupInOnCreateView(View v) {
        // Runs on every view creation, so coming back to this screen restarts the 60-second wait.
        startCountDown();

        // listen for verify code changes
        b.detachVerifyEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Also fires on programmatic changes; clears the error and recomputes the enabled
                // state.
                onVerifyCodeEdited();
            }
        });

        b.detachVerifyCodeChangeTxt.setOnClickListener(v1 -> verifyCode());
    }

    public void onVerifyCodeEdited() {
        setError(b.detachVerifyCodeInput, b.detachVerifyEdit, false, null);
        checkVerifyCodeBackground();
    }

    public void verifyCode() {
        String smsCode = b.detachVerifyEdit.getText().toString();
        // The flag is first set on an edit or network change, so the length is rechecked here with
        // errors shown. Example: a tap before typing finds an empty code, shows the error and
        // stops.
        if (checkVerifyCodeFullness(true) && isCanVerifyCode && getActivity() != null) {
            ((EditUserInfoActivity) getActivity()).confirmSmsCode(smsCode, phone, EditUserInfoPresenter.ConfirmCodeType.PHONE_DETACH);
        }
    }

    private void checkVerifyCodeBackground() {
        // Considers length only; obtainVerifyCodeBtn is the path that also checks connectivity.
        if (checkVerifyCodeFullness(false)) {
            isCanVerifyCode = true;
            b.detachVerifyCodeChangeTxt.setEnabled(true);
        } else {
            isCanVerifyCode = false;
            b.detachVerifyCodeChangeTxt.setEnabled(false);
        }
    }

    @Override
    public void onNetworkStateChanged(boolean hasNetwork) {
        super.onNetworkStateChanged(hasNetwork);
        obtainVerifyCodeBtn();
    }

    private void obtainVerifyCodeBtn() {
        // Offline forces the label off whatever the code is; online falls back to the length rule.
        if (isNetworkConnected()) {
            checkSaveBtnBackground();
        } else {
            isCanVerifyCode = false;
            b.detachVerifyCodeChangeTxt.setEnabled(false);
        }
    }

    private void checkSaveBtnBackground() {
        isCanVerifyCode = checkVerifyCodeFullness(false);
        b.detachVerifyCodeChangeTxt.setEnabled(isCanVerifyCode);
    }

    private boolean checkVerifyCodeFullness(boolean needShowError) {
        String verifyCode = b.detachVerifyEdit.getText().toString();
        // Example: "123" fails, while "1234" and "123456" pass; there is no upper limit or digit
        // check.
        if (verifyCode.isEmpty() || verifyCode.length() < 4) {
            if (needShowError)
                setError(b.detachVerifyCodeInput, b.detachVerifyEdit, true, getString(R.string.empty_verify_code_str));
            return false;
        }
        return true;
    }

    private void setError(TextInputLayout textInputLayout, TextInputEditText textInputEditText, boolean isError, String error) {
        // Errors pull focus back to the code field; clearing leaves focus and errorEnabled as they
        // are.
        if (isError) {
            textInputEditText.requestFocus();
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(error);
            textInputLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
            textInputLayout.setErrorTextAppearance(R.style.EditTextYellowErrorStyle);
        } else {
            textInputLayout.setError(null);
            textInputLayout.setHintTextAppearance(R.style.EditTextBluePassStyle);
        }
    }

    @Override
    public void onTimerStart() {
        // A disabled label gets no clicks, so the resend listener from an earlier onTimerFinish
        // cannot fire during the count.
        b.detachResendCodeLabel.setEnabled(false);
        b.detachResendCodeLabel.setText(R.string.resend_code_counter_start_txt);
        // The color lookup uses getActivity(), so this must run while the fragment is attached.
        b.detachResendCodeLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.re_black_light_new));
        b.detachResendCodeLabel.setAllCaps(false);
        b.detachResendCodeLabel.setTypeface(b.detachResendCodeLabel.getTypeface(), Typeface.NORMAL);
    }

    @Override
    public void onTimerTick(long timeLeft) {
        b.detachResendCodeLabel.setTypeface(b.detachResendCodeLabel.getTypeface(), Typeface.NORMAL);
        // timeLeft fills the format argument of the counter string unchanged.
        b.detachResendCodeLabel.setText(getString(R.string.resend_code_counter_ticker_txt, timeLeft));
    }

    @Override
    public void onTimerFinish() {
        b.detachResendCodeLabel.setEnabled(true);
        b.detachResendCodeLabel.setText(R.string.resend_code_again);
        b.detachResendCodeLabel.setTypeface(b.detachResendCodeLabel.getTypeface(), Typeface.BOLD);
        b.detachResendCodeLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.re_blue));
        b.detachResendCodeLabel.setAllCaps(true);
        // Replaces any listener from an earlier finish, so taps never stack up.
        b.detachResendCodeLabel.setOnClickListener(view -> {
            // With no attached activity a tap does nothing, and the countdown is not restarted
            // either.
            if (getActivity() != null) {
                ((EditUserInfoActivity) getActivity()).cancelPhone(phone, false);
                startCountDown();
            }
        });
    }

    private void startCountDown() {
        // Total of 60 with a step of 1, both in seconds.
        detachPhoneVerifyCodePresenter.startCountDown(60L, 1L, TimeUnit.SECONDS);
    }
}
