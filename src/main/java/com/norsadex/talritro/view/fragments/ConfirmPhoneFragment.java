/*
 * Shows the SMS code entry step for attaching a phone number. It displays the number passed in its
 * arguments, watches the code field, and forwards either a valid code or a resend request to the
 * hosting EditUserInfoActivity. Both a debounced text stream and network changes recompute
 * isCanSendCode. That flag, together with a fresh length check, gates the confirm tap. A 60-second
 * countdown requested from the presenter drives the resend label through the onTimer callbacks.
 * The text subscription is created in setupInOnCreateView and disposed in onDestroyView.
 */
package com.norsadex.talritro.view.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.presenter.ConfirmPhonePresenter;
import com.norsadex.talritro.presenter.EditUserInfoPresenter;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.EditUserInfoActivity;
import com.norsadex.talritro.view.fragments.view.ConfirmPhoneView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ConfirmPhoneFragment extends BaseFragment implements ConfirmPhoneView {

    @BindView(R.id.verify_code_change_phone_txt)
    TextView saveChangesTxt;
    @BindView(R.id.attach_phone_resend_code_label)
    TextView resendCodeLabel;
    @BindView(R.id.add_phone_verify_code)
    protected EditText confirmCodeEdit;
    @BindView(R.id.edit_verify_phone_root_container)
    LinearLayout rootContainer;
    @BindView(R.id.edit_verify_code_input)
    TextInputLayout confirmInputLayout;
    @BindView(R.id.disabled_txt)
    TextView disabledPhoneText;
    @BindView(R.id.text_disabled_title)
    TextView disabledTextTitle;
    @BindView(R.id.back_label)
    TextView backLabel;

    @BindColor(R.color.user_profile_edit_color_accent)
    int grayColor;
    @BindColor(R.color.blue)
    int blueColor;

    /**
     * Subscription to the debounced code-field text; it is set in setupInOnCreateView and disposed
     * in onDestroyView.
     */
    private Disposable disposable;
    protected String phone;
    /**
     * Cached result of the last validity-and-network check. onConfirmCode requires it, so it
     * reflects the field as of the last debounced check, not necessarily the current text.
     */
    private boolean isCanSendCode;

    @Inject
    ConfirmPhonePresenter confirmPhonePresenter;

    /**
     * Stores the number in the arguments bundle under "phone" so it is restored when the system
     * recreates the fragment. onCreate reads it back, and phone stays null if the arguments are
     * absent.
     */
    public static ConfirmPhoneFragment newInstance(String phone) {
        ConfirmPhoneFragment confirmManuallyFragment = new ConfirmPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        confirmManuallyFragment.setArguments(bundle);
        return confirmManuallyFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.phone = getArguments().getString("phone");
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_edit_phone_verify_code;
    }

    @Override
    public BasePresenter getPresenter() {
        return confirmPhonePresenter;
    }

    @Override
    protected void inject() {
        // Requires the host to be a BaseActivity; any other activity makes this cast throw
        // ClassCastException.
        DaggerUserComponent.builder()
                .applicationComponent(((BaseActivity) getActivity()).getApplicationComponent())
                .build().inject(this);
    }

    @Override
    protected void setupInOnCreateView(View view) {

        saveChangesTxt.setText(getString(R.string.verify_code_btn_txt));
        disabledPhoneText.setText(phone);
        disabledTextTitle.setText(getString(R.string.phone_number_hint_txt));

        // Posting defers the focus request until after the current layout pass, once the field is
        // attached and requestFocus can take effect.
        confirmCodeEdit.post(() -> confirmCodeEdit.requestFocus());
        // Debounce waits until typing pauses for 300 ms. The switch to the main thread is needed
        // because checkSaveBtnBackground reads the EditText. The trimmed text is mapped, but the
        // check reads the field itself.
        disposable = RxTextView.textChanges(confirmCodeEdit)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(charSequence -> charSequence.toString().trim())
                .subscribe(code -> checkSaveBtnBackground());
        startCounter();
    }

    private void checkSaveBtnBackground() {
        // Both conditions must hold; for example, a 4-digit code while offline still yields false.
        isCanSendCode = (checkFieldsFullnessAndValidity(false) && isNetworkConnected());
    }

    protected boolean checkFieldsFullnessAndValidity(boolean withError) {
        boolean isValidCode;
        // After unbind has cleared the field, this reports the code as valid, so a late call does
        // not touch released views.
        if (confirmCodeEdit == null) {
            return true;
        }

        // Only length is checked: "123" fails, while "1234" and longer pass. withError decides
        // whether the failure is shown on the input layout.
        isValidCode = !confirmCodeEdit.getText().toString().isEmpty()
                && confirmCodeEdit.getText().toString().length() >= 4;
        if (!isValidCode && withError) {
            //Incorrect sms
            confirmInputLayout.setErrorEnabled(true);
            confirmInputLayout.setError(getString(R.string.sms_input));
        }
        return isValidCode;
    }

    @OnTextChanged(R.id.add_phone_verify_code)
    public void onConfirmCodeTextChanged() {
        // Any edit clears a previous error, so it reappears only on the next failed confirm.
        confirmInputLayout.setErrorEnabled(false);
        confirmInputLayout.setError(null);
    }

    @OnClick(R.id.verify_code_change_phone_txt)
    public void confirmCode() {
        onConfirmCode();
    }

    protected void onConfirmCode() {
        String code = confirmCodeEdit.getText().toString();
        // Passing true shows the error for a short code. isCanSendCode adds the debounced network
        // state, and the activity check skips the call while detached. The cast assumes an
        // EditUserInfoActivity host.
        if (checkFieldsFullnessAndValidity(true) && isCanSendCode && getActivity() != null) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.verify_code_change_txt", "confirmCode", "");
            ((EditUserInfoActivity) getActivity()).confirmSmsCode(
                    code, phone, EditUserInfoPresenter.ConfirmCodeType.PHONE_ATTACH);
        }
    }

    @OnClick(R.id.back_label)
    public void backToEditPhone() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.attach_phone_resend_code_label)
    public void resendCode() {
        onResendCode();
    }

    protected void onResendCode() {
        // Unlike onConfirmCode, this checks the host type before casting, so any other host
        // ignores the tap.
        if (getActivity() instanceof EditUserInfoActivity) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.resend_code_label", "resendCode", "");
            ((EditUserInfoActivity) getActivity()).attachNewPhone(phone, false);
            // Restarts the 60-second countdown after each resend request.
            startCounter();
        }
    }

    /**
     * Common network state change logic
     *
     * @param isConnected - last network state
     */
    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        super.onNetworkStateChanged(isConnected);
        // Going online re-enables and recolors the resend label. Going offline clears the flag at
        // once, without waiting for the recheck, and greys the label out.
        if (isConnected) {
            resendCodeLabel.setTextColor(blueColor);
            resendCodeLabel.setEnabled(true);
        } else {
            isCanSendCode = false;
            resendCodeLabel.setTextColor(grayColor);
            resendCodeLabel.setEnabled(false);
        }
        // Recomputes from the field and isNetworkConnected(), so regaining the network can restore
        // isCanSendCode without new typing.
        checkSaveBtnBackground();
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
    public void onTimerTick(long sec) {
        // sec is substituted into the ticker string resource; for example, 42 yields that string
        // with 42 filled in.
        resendCodeLabel.setText(getString(R.string.resend_code_counter_ticker_txt, sec));
    }

    @Override
    public void onTimerFinish() {
        resendCodeLabel.setEnabled(true);
        resendCodeLabel.setText(R.string.resend_code_again);
        resendCodeLabel.setTypeface(resendCodeLabel.getTypeface(), Typeface.BOLD);
        resendCodeLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.re_blue));
        resendCodeLabel.setAllCaps(true);
        // Replaces the click listener bound to resendCode. After a countdown ends, a tap resends
        // directly and restarts the countdown without the tracking event.
        resendCodeLabel.setOnClickListener(v -> {
            if (getActivity() != null) {
                ((EditUserInfoActivity) getActivity()).attachNewPhone(phone, false);
                startCounter();
            }
        });
    }

    private void startCounter() {
        // 60 seconds in total, in 1-second steps.
        confirmPhonePresenter.startCountDown(60L, 1L, TimeUnit.SECONDS);
    }

    @Override
    public void onDestroyView() {
        // Disposing before super stops pending debounced emissions from reading views after they
        // are released. Nulling the field lets the next view creation subscribe afresh.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroyView();
    }
}
