/*
 * Second step of a password change: it shows that a code was sent to the phone, lets the user type
 * the code, and hands the old, new and confirm passwords plus the code to the hosting
 * EditUserInfoActivity. The passwords and phone arrive as fragment arguments written by
 * newInstance and read back in onCreate under the same keys. Typing and network changes feed the
 * isCanVerifyCode flag and the enabled state of the submit label. startCounter asks the presenter
 * for a countdown (60, 1, seconds), and the onTimer callbacks switch the resend label between its
 * counting and clickable states.
 */
package com.talritro.presentation.view.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentEditPasswordVerifyCodeBinding;
import com.talritro.presentation.presenter.EditUserPasswordVerifyCodePresenter;
import com.talritro.presentation.utils.SimpleTextWatcher;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.fragments.view.EditUserPasswordVerifyCodeView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class EditUserPasswordVerifyCodeFragment extends Hilt_EditUserPasswordVerifyCodeFragment<FragmentEditPasswordVerifyCodeBinding> implements EditUserPasswordVerifyCodeView {

    /**
     * This is the gate for verifyCode. It becomes true only after the code passes the length
     * check, and after a network change only while connected.
     */
    private boolean isCanVerifyCode = false;
    private String oldPass;
    private String newPass;
    private String confirmPass;
    private String phone;

    @Inject
    EditUserPasswordVerifyCodePresenter editUserPasswordVerifyCodePresenter;

    /**
     * The keys here must match those read in onCreate; null values are stored as given.
     */
    public static EditUserPasswordVerifyCodeFragment newInstance(String oldPass, String newPass, String confirmPass, String phone) {
        EditUserPasswordVerifyCodeFragment fragment = new EditUserPasswordVerifyCodeFragment();
        Bundle args = new Bundle();
        args.putString("old_password", oldPass);
        args.putString("new_password", newPass);
        args.putString("confirm_password", confirmPass);
        args.putString("phone", phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            oldPass = getArguments().getString("old_password");
            newPass = getArguments().getString("new_password");
            confirmPass = getArguments().getString("confirm_password");
            phone = getArguments().getString("phone");
        }
    }

    @Override
    protected FragmentEditPasswordVerifyCodeBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return FragmentEditPasswordVerifyCodeBinding.inflate(inflater, container, attach);
    }

    @Override
    public EditUserPasswordVerifyCodePresenter getPresenter() {
        return editUserPasswordVerifyCodePresenter;
    }

    @Override
    protected void setupInOnCreateView(View v) {
        // phone must already be read from the arguments, which onCreate does before the view is
        // built.
        b.verifyCodeSentTxt.setText(getString(R.string.change_password_verify_code_sent, phone));
        b.editVerifyCodeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onVerifyCodeEdited();
            }
        });
        b.verifyCodeChangePasswordTxt.setOnClickListener(v1 -> verifyCode());
        // Starts the resend countdown each time the view is set up.
        startCounter();
    }

    private void checkVerifyCodeBackground() {
        if (checkVerifyCodeFullness(false)) {
            isCanVerifyCode = true;
            b.verifyCodeChangePasswordTxt.setEnabled(true);
        } else {
            isCanVerifyCode = false;
            b.verifyCodeChangePasswordTxt.setEnabled(false);
        }
    }

    /**
     * A code counts as full at four or more characters. For example, "123" returns false and, with
     * showErrors, puts the empty-code message on the input, while "1234" returns true. Longer
     * codes are not rejected here.
     */
    private boolean checkVerifyCodeFullness(boolean showErrors) {
        String verifyCode = b.editVerifyCodeEdit.getText().toString();
        if (!verifyCode.isEmpty() && verifyCode.length() >= 4) {
            return true;
        } else {
            if (showErrors)
                setError(b.editPasswordVerifyCodeInput, b.editVerifyCodeEdit, true, getString(R.string.empty_verify_code_str));
            return false;
        }
    }

    /**
     * Clears any shown error on each keystroke, then recomputes the flag and the submit label from
     * the current text.
     */
    public void onVerifyCodeEdited() {
        setError(b.editPasswordVerifyCodeInput, b.editVerifyCodeEdit, false,null);
        checkVerifyCodeBackground();
    }

    public void verifyCode() {
        String verifyCode = b.editVerifyCodeEdit.getText().toString();
        // Checking with showErrors first means a short code shows its message even when the flag
        // is already false.
        if (checkVerifyCodeFullness(true) && isCanVerifyCode) {
            if (getActivity() != null) {
                ((EditUserInfoActivity) getActivity()).changePasswordVerifyCode(oldPass, newPass, confirmPass, verifyCode);
            }
        }
    }

    @Override
    public void onNetworkStateChanged(boolean state) {
        super.onNetworkStateChanged(state);
        // Going offline disables submit whatever the code is; reconnecting re-runs the length
        // check to restore it.
        obtainVerifyCodeBtn();
    }

    private void obtainVerifyCodeBtn() {
        if (!isNetworkConnected()) {
            isCanVerifyCode = false;
            b.verifyCodeChangePasswordTxt.setEnabled(false);
        } else {
            checkSaveBtnBackground();
        }
    }

    private void checkSaveBtnBackground() {
        isCanVerifyCode = checkVerifyCodeFullness(false);
        b.verifyCodeChangePasswordTxt.setEnabled(isCanVerifyCode);
    }

    /**
     * Setting an error also focuses the field and switches the hint and error text to the yellow
     * style. Clearing restores the blue hint style but leaves the error text style unchanged.
     */
    private void setError(TextInputLayout editInputLayout, TextInputEditText editText, boolean toSet, String errorMessage) {
        if (toSet) {
            editText.requestFocus();
            editInputLayout.setError(errorMessage);
            editInputLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
            editInputLayout.setErrorTextAppearance(R.style.EditTextYellowErrorStyle);
        } else {
            editInputLayout.setError(null);
            editInputLayout.setHintTextAppearance(R.style.EditTextBluePassStyle);
        }

    }

    @Override
    public void onTimerStart() {
        b.resendCodeLabel.setEnabled(false);
        b.resendCodeLabel.setText(R.string.resend_code_counter_start_txt);
        b.resendCodeLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.re_black_light_new));
        b.resendCodeLabel.setAllCaps(false);
        b.resendCodeLabel.setTypeface(b.resendCodeLabel.getTypeface(), Typeface.NORMAL);
    }

    @Override
    public void onTimerTick(long timeLeft) {
        b.resendCodeLabel.setTypeface(b.resendCodeLabel.getTypeface(), Typeface.NORMAL);
        // timeLeft is formatted into the ticker string as given, with no unit conversion here.
        b.resendCodeLabel.setText(getString(R.string.resend_code_counter_ticker_txt, timeLeft));
    }

    @Override
    public void onTimerFinish() {
        b.resendCodeLabel.setEnabled(true);
        b.resendCodeLabel.setText(R.string.resend_code_again);
        b.resendCodeLabel.setText(getString(R.string.resend_code_txt));
        b.resendCodeLabel.setTypeface(b.resendCodeLabel.getTypeface(), Typeface.BOLD);
        b.resendCodeLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.re_blue));
        b.resendCodeLabel.setAllCaps(true);
        // Clicking the enabled label resends by calling changePassword with the same three
        // passwords and false, then restarts the countdown. While onTimerStart has the label
        // disabled, it takes no clicks.
        b.resendCodeLabel.setOnClickListener(view -> {
            if (getActivity() != null) {
                ((EditUserInfoActivity) getActivity()).changePassword(oldPass, newPass, confirmPass, false);
                startCounter();
            }
        });
    }

    private void startCounter() {
        // Passes 60, 1 and TimeUnit.SECONDS to the presenter's countdown; the resend timing is set
        // only here.
        editUserPasswordVerifyCodePresenter.startCountDown(60, 1, TimeUnit.SECONDS);
    }

}
