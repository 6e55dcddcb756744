/*
 * Drives the step where the user enters the SMS code sent to a phone being attached. The phone
 * comes from the arguments, and setup fills the rows, wires the confirm, back and resend labels,
 * focuses the input, watches its text and starts a 60-second countdown on the presenter. The
 * onTimerStart, onTimerTick and onTimerFinish methods update the resend label. Confirming needs a
 * code of at least 4 characters and the last cached check (isCanSendCode), then hands the code to
 * EditUserInfoActivity. Network changes switch the resend label and recompute that flag, and
 * onDestroyView ends the text subscription.
 */
package com.talritro.presentation.view.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentEditPhoneVerifyCodeBinding;
import com.talritro.presentation.presenter.ConfirmPhonePresenter;
import com.talritro.presentation.presenter.EditUserInfoPresenter;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.fragments.view.ConfirmPhoneView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

@AndroidEntryPoint
public class ConfirmPhoneFragment extends Hilt_ConfirmPhoneFragment<FragmentEditPhoneVerifyCodeBinding> implements ConfirmPhoneView {

    /**
     * Holds the text-change subscription from setupInOnCreateView; onDestroyView disposes of it.
     */
    private Disposable disposable;
    /**
     * Stays null if the fragment has no arguments.
     */
    protected String phone;
    /**
     * Starts false, so a confirm tap in the first 300 ms after the screen opens does nothing, even
     * with a full code.
     */
    private boolean isCanSendCode;

    @Inject
    ConfirmPhonePresenter confirmPhonePresenter;

    public static ConfirmPhoneFragment newInstance(String phone) {
        ConfirmPhoneFragment confirmManuallyFragment = new ConfirmPhoneFragment();
        Bundle bundle = new Bundle();
        // onCreate reads the same "phone" key back.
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
    protected FragmentEditPhoneVerifyCodeBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentEditPhoneVerifyCodeBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public ConfirmPhonePresenter getPresenter() {
        return confirmPhonePresenter;
    }

    @Override
    protected void setupInOnCreateView(View view) {

        b.verifyCodeChangePhoneTxt.setText(getString(R.string.verify_code_btn_txt));
        b.phoneCpfConfirmationRow.disabledTxt.setText(phone);
        b.phoneCpfConfirmationRow.textDisabledTitle.setText(getString(R.string.phone_number_hint_txt));

        b.verifyCodeChangePhoneTxt.setOnClickListener(v -> onConfirmCode());
        b.phoneCpfConfirmationRow.backLabel.setOnClickListener(v -> backToEditPhone());
        b.attachPhoneResendCodeLabel.setOnClickListener(v -> onResendCode());

        // Posted so the focus request runs after the input has been attached and laid out.
        b.addPhoneVerifyCode.post(() -> b.addPhoneVerifyCode.requestFocus());
        // The initial value and every edit arrive 300 ms after typing stops. A tap inside that
        // window is judged by the previous result of isCanSendCode. Any edit clears a shown error
        // at once.
        disposable = RxTextView.textChanges(b.addPhoneVerifyCode)
                .doOnNext(charSequence -> onConfirmCodeTextChanged())
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(charSequence -> charSequence.toString().trim())
                .subscribe(code -> checkSaveBtnBackground());
        // Runs on every view creation, so coming back to this screen restarts the 60-second
        // countdown.
        startCounter();
    }

    private void checkSaveBtnBackground() {
        // For example, "1234" with the network up gives true, and the same code offline gives
        // false.
        isCanSendCode = (checkFieldsFullnessAndValidity(false) && isNetworkConnected());
    }

    protected boolean checkFieldsFullnessAndValidity(boolean withError) {
        boolean isValidCode;
        // After the view is gone the binding is null, so late callbacks count as valid rather than
        // crash.
        if (b == null) {
            return true;
        }

        // The length check alone decides, since a length of 4 or more is never empty; the text is
        // not trimmed here, so "123 " passes and "123" fails, and there is no upper limit.
        isValidCode = !b.addPhoneVerifyCode.getText().toString().isEmpty()
                && b.addPhoneVerifyCode.getText().toString().length() >= 4;
        // Only onConfirmCode passes true; the typing check passes false, so typing never shows the
        // error.
        if (!isValidCode && withError) {
            //Incorrect sms
            b.editVerifyCodeInput.setErrorEnabled(true);
            b.editVerifyCodeInput.setError(getString(R.string.sms_input));
        }
        return isValidCode;
    }

    private void onConfirmCodeTextChanged() {
        // Called from doOnNext before the debounce, so the error clears on the keystroke itself.
        b.editVerifyCodeInput.setErrorEnabled(false);
        b.editVerifyCodeInput.setError(null);
    }

    protected void onConfirmCode() {
        String code = b.addPhoneVerifyCode.getText().toString();
        // A fresh validity check with error display and the cached flag must both pass, and a
        // detached fragment does nothing.
        if (checkFieldsFullnessAndValidity(true) && isCanSendCode && getActivity() != null) {
            ((EditUserInfoActivity) getActivity()).confirmSmsCode(
                    code, phone, EditUserInfoPresenter.ConfirmCodeType.PHONE_ATTACH);
        }
    }

    private void backToEditPhone() {
        if (getActivity() != null) {
            // Delegates to the activity's back handling, which leaves this step.
            getActivity().onBackPressed();
        }
    }

    protected void onResendCode() {
        // The code is resent and the countdown restarted only when the host is
        // EditUserInfoActivity.
        if (getActivity() instanceof EditUserInfoActivity) {
            ((EditUserInfoActivity) getActivity()).attachNewPhone(phone, false);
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
        if (isConnected) {
            b.attachPhoneResendCodeLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue));
            b.attachPhoneResendCodeLabel.setEnabled(true);
        } else {
            // Cleared at once so a confirm tap while offline is refused; the check below keeps it
            // false while offline.
            isCanSendCode = false;
            b.attachPhoneResendCodeLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.user_profile_edit_color_accent));
            b.attachPhoneResendCodeLabel.setEnabled(false);
        }
        // After a reconnect, the flag becomes true again only if the current code is at least 4
        // characters.
        checkSaveBtnBackground();
    }

    @Override
    public void onTimerStart() {
        b.attachPhoneResendCodeLabel.setEnabled(false);
        b.attachPhoneResendCodeLabel.setText(R.string.resend_code_counter_start_txt);
        b.attachPhoneResendCodeLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.re_black_light_new));
        b.attachPhoneResendCodeLabel.setAllCaps(false);
        b.attachPhoneResendCodeLabel.setTypeface(b.attachPhoneResendCodeLabel.getTypeface(), Typeface.NORMAL);
    }

    @Override
    public void onTimerTick(long sec) {
        // The remaining seconds are formatted into the counter string.
        b.attachPhoneResendCodeLabel.setText(getString(R.string.resend_code_counter_ticker_txt, sec));
    }

    @Override
    public void onTimerFinish() {
        b.attachPhoneResendCodeLabel.setEnabled(true);
        b.attachPhoneResendCodeLabel.setText(R.string.resend_code_again);
        b.attachPhoneResendCodeLabel.setTypeface(b.attachPhoneResendCodeLabel.getTypeface(), Typeface.BOLD);
        b.attachPhoneResendCodeLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.re_blue));
        b.attachPhoneResendCodeLabel.setAllCaps(true);
        // This replaces the click listener set in setupInOnCreateView, so onResendCode no longer
        // fires after the first countdown ends. Every later tap requests a new code and restarts
        // the 60-second countdown.
        b.attachPhoneResendCodeLabel.setOnClickListener(v -> {
            if (getActivity() != null) {
                ((EditUserInfoActivity) getActivity()).attachNewPhone(phone, false);
                startCounter();
            }
        });
    }

    private void startCounter() {
        // 60 seconds in total, with one tick per second.
        confirmPhonePresenter.startCountDown(60L, 1L, TimeUnit.SECONDS);
    }

    @Override
    public void onDestroyView() {
        // Disposing before super stops any pending debounced emission from reaching a view that is
        // being destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroyView();
    }
}
