/*
 * Screen for entering the SMS code that confirms detaching a phone number. It enables its confirm
 * button once the typed code has at least four characters and, when the network state changes,
 * also requires a connection; a click then passes the code and the phone from its arguments to the
 * hosting EditUserInfoActivity. The presenter drives a 60-second countdown, started when the view
 * is set up, through onTimerStart, onTimerTick and onTimerFinish, which restyle the resend label.
 * Once the countdown finishes, tapping the label asks the activity to resend through cancelPhone
 * and starts a new countdown. The host must be an EditUserInfoActivity and a BaseActivity, because
 * getActivity() is cast to both.
 */
package com.norsadex.talritro.view.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.presenter.DetachPhoneVerifyCodePresenter;
import com.norsadex.talritro.presenter.EditUserInfoPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.EditUserInfoActivity;
import com.norsadex.talritro.view.activity.view.DetachPhoneVerifyCodeView;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DetachPhoneVerifyCodeFragment extends BaseFragment implements DetachPhoneVerifyCodeView {
    @Inject
    DetachPhoneVerifyCodePresenter detachPhoneVerifyCodePresenter;
    @BindView(R.id.detach_resend_code_label)
    TextView resendCodeLabel;
    @BindView(R.id.detach_verify_code_input)
    TextInputLayout detachVerifyCodeInput;
    @BindView(R.id.detach_verify_code_change_txt)
    TextView detachPhoneCodeBtn;
    @BindView(R.id.detach_verify_edit)
    FixedTextInputEditText detachPhoneVerifyEdit;

    private String phone;
    /**
     * Mirrors the confirm button's enabled state. It starts false, so verifyCode does nothing
     * until the code has been edited or a network change has been reported.
     */
    private boolean isCanVerifyCode;

    /**
     * The phone travels in the arguments bundle so it survives recreation of the fragment;
     * onCreate reads it back under the same "phone" key.
     */
    public static DetachPhoneVerifyCodeFragment newInstance(String phone) {
        DetachPhoneVerifyCodeFragment fragment = new DetachPhoneVerifyCodeFragment();
        Bundle args = new Bundle();
        args.putString("phone", phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, phone stays null and is later passed to the activity as null.
        if (getArguments() != null) {
            phone = getArguments().getString("phone");
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_detach_phone_verify_code;
    }

    @Override
    public DetachPhoneVerifyCodePresenter getPresenter() {
        return this.detachPhoneVerifyCodePresenter;
    }

    @OnTextChanged(R.id.detach_verify_edit)
    public void onVerifyCodeEdited() {
        // Any edit first clears a shown error, then recomputes whether the button may be enabled.
        setError(detachVerifyCodeInput, detachPhoneVerifyEdit, false, null);
        checkVerifyCodeBackground();
    }

    @OnClick(R.id.detach_verify_code_change_txt)
    public void verifyCode() {
        CharSequence verifyCodeSeq = detachPhoneVerifyEdit.getText();
        String code = verifyCodeSeq.toString();

        // Passing true shows the empty-code error when the code is short. For example, "123" has
        // length 3, so the error appears and nothing is sent. A null activity also skips the send.
        if (checkVerifyCodeFullness(true) && isCanVerifyCode && getActivity() != null) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.verify_code_change_txt", "sentChangePassordVerisyCode", "");
            ((EditUserInfoActivity) getActivity()).confirmSmsCode(code,
                    phone, EditUserInfoPresenter.ConfirmCodeType.PHONE_DETACH);
        }
    }

    private void checkVerifyCodeBackground() {
        if (checkVerifyCodeFullness(false)) {
            isCanVerifyCode = true;
            detachPhoneCodeBtn.setEnabled(true);
        } else {
            isCanVerifyCode = false;
            detachPhoneCodeBtn.setEnabled(false);
        }
    }

    @Override
    protected void inject() {
        // The user component is built from the host BaseActivity's application component, and it
        // fills detachPhoneVerifyCodePresenter.
        DaggerUserComponent.builder()
                .applicationComponent(((BaseActivity) getActivity()).getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onNetworkStateChanged(boolean connected) {
        super.onNetworkStateChanged(connected);
        obtainVerifyCodeBtn();
    }

    private void obtainVerifyCodeBtn() {
        // When offline, the button is disabled whatever the code; when online, the code length
        // alone decides.
        if (isNetworkConnected()) {
            checkSaveBtnBackground();
        } else {
            isCanVerifyCode = false;
            detachPhoneCodeBtn.setEnabled(false);
        }
    }

    private void checkSaveBtnBackground() {
        boolean isVerifyCodeFull;
        isVerifyCodeFull = checkVerifyCodeFullness(false);
        isCanVerifyCode = isVerifyCodeFull;
        detachPhoneCodeBtn.setEnabled(isVerifyCodeFull);
    }

    private boolean checkVerifyCodeFullness(boolean needShowError) {
        CharSequence verifyCodeSeq = detachPhoneVerifyEdit.getText();
        String verifyCodeStr = verifyCodeSeq.toString();
        // Any length of four or more passes, with no upper bound and no digit check; "abcd" counts
        // as full.
        if (verifyCodeStr.isEmpty() || verifyCodeStr.length() < 4) {
            if (needShowError) {
                setError(detachVerifyCodeInput, detachPhoneVerifyEdit, true, getString(R.string.empty_verify_code_str));
            }
            return false;
        } else {
            return true;
        }
    }

    private void setError(TextInputLayout inputLayout, FixedTextInputEditText keepEdit, boolean isError, String errorText) {
        if (isError) {
            // Focus moves to the edit so the user lands on the field that shows the error.
            keepEdit.requestFocus();
            inputLayout.setErrorEnabled(true);
            inputLayout.setError(errorText);
            inputLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
            inputLayout.setErrorTextAppearance(R.style.EditTextYellowErrorStyle);
        } else {
            // The message and the hint style are reset, but errorEnabled keeps whatever value it
            // had.
            inputLayout.setError(null);
            inputLayout.setHintTextAppearance(R.style.EditTextBluePassStyle);
        }
    }

    @Override
    protected void setupInOnCreateView(View rootView) {
        // Each view setup starts a fresh 60-second countdown.
        startCountDown();
    }

    @Override
    public void onTimerStart() {
        resendCodeLabel.setEnabled(false);
        resendCodeLabel.setText(R.string.resend_code_counter_start_txt);
        resendCodeLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.re_black_light_new));
        resendCodeLabel.setAllCaps(false);
        resendCodeLabel.setTypeface(resendCodeLabel.getTypeface(), Typeface.NORMAL);
    }

    @Override
    public void onTimerTick(long second) {
        resendCodeLabel.setTypeface(resendCodeLabel.getTypeface(), Typeface.NORMAL);
        // The tick's second value fills the format argument of the ticker string.
        resendCodeLabel.setText(getString(R.string.resend_code_counter_ticker_txt, second));
    }

    @Override
    public void onTimerFinish() {
        resendCodeLabel.setEnabled(true);
        resendCodeLabel.setText(R.string.resend_code_again);
        resendCodeLabel.setTypeface(resendCodeLabel.getTypeface(), Typeface.BOLD);
        resendCodeLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.re_blue));
        resendCodeLabel.setAllCaps(true);
        // The resend tap is wired only after a countdown finishes. It passes false to cancelPhone
        // and then starts a new countdown.
        resendCodeLabel.setOnClickListener(v -> {
            EditUserInfoActivity parent;
            if (getActivity() != null) {
                parent = (EditUserInfoActivity) getActivity();
                parent.cancelPhone(phone, false);
                startCountDown();
            }
        });
    }

    private void startCountDown() {
        // Passes a duration of 60 and a step of 1, both in seconds, for the presenter to
        // interpret.
        detachPhoneVerifyCodePresenter.startCountDown(60, 1, TimeUnit.SECONDS);
    }
}
