/*
 * Runs the screen where the user enters the verification code for a password change. The old, new
 * and confirm passwords and the phone arrive as arguments and are read in onCreate. When the view
 * is created, the screen shows the phone and starts a 60-second countdown through the presenter,
 * and the view's timer callbacks update the resend label. Text edits and network changes keep
 * isCanVerifyCode and the submit label's enabled state in step. A submit sends the passwords and
 * code to EditUserInfoActivity, and after the countdown a resend asks that activity to request a
 * new code and restarts the countdown.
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
import com.norsadex.talritro.di.modules.fragments.AuthFragmentModule;
import com.norsadex.talritro.presenter.EditUserPasswordVerifyCodePresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.EditUserInfoActivity;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;
import com.norsadex.talritro.view.fragments.view.EditUserPasswordVerifyCodeView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class EditUserPasswordVerifyCodeFragment extends BaseFragment implements EditUserPasswordVerifyCodeView {

    @Inject
    EditUserPasswordVerifyCodePresenter editUserPasswordVerifyCodePresenter;

    @BindView(R.id.verify_code_change_password_txt)
    TextView verifyCodeBtnTxt;
    @BindView(R.id.verify_code_sent_txt)
    TextView verifyCodeTxt;
    @BindView(R.id.edit_verify_code_edit)
    FixedTextInputEditText verifyCodeEdit;
    @BindView(R.id.edit_password_verify_code_input)
    TextInputLayout editVerifyCodeInput;
    @BindView(R.id.resend_code_label)
    TextView resendCodeLabel;

    /**
     * The four strings below are null if the fragment has no arguments; they are passed unchanged
     * to the activity on submit and on resend.
     */
    private String oldPass;
    private String newPass;
    private String confirmPass;
    private String phone;
    /**
     * Gate for submitting, recomputed on every text edit and every network change; it stays false
     * while offline until the next edit or reconnect.
     */
    private boolean isCanVerifyCode = false;


    /**
     * Stores each value under a key that onCreate reads back, so the keys in both places must
     * match.
     */
    public static EditUserPasswordVerifyCodeFragment newInstance(String oldPass,
                                                                 String newPass,
                                                                 String confirmPass, String phone) {

        EditUserPasswordVerifyCodeFragment f = new EditUserPasswordVerifyCodeFragment();
        Bundle args = new Bundle();
        args.putString("old_password", oldPass);
        args.putString("new_password", newPass);
        args.putString("confirm_password", confirmPass);
        args.putString("phone", phone);
        f.setArguments(args);
        return f;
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
    protected int getViewId() {
        return R.layout.fragment_edit_password_verify_code;
    }

    @Override
    public EditUserPasswordVerifyCodePresenter getPresenter() {
        return editUserPasswordVerifyCodePresenter;
    }

    @Override
    protected void setupInOnCreateView(View v) {

        // The phone is put into a format string; a null phone is formatted as the text "null". The
        // countdown restarts each time the view is recreated.
        verifyCodeTxt.setText(getString(R.string.change_password_verify_code_sent, phone));
        startCounter();
    }

    private void checkVerifyCodeBackground() {

        // Enables the submit label only when the code is long enough; for example "123" disables
        // it and "1234" enables it.
        if (checkVerifyCodeFullness(false)) {
            isCanVerifyCode = true;
            verifyCodeBtnTxt.setEnabled(true);
        } else {
            isCanVerifyCode = false;
            verifyCodeBtnTxt.setEnabled(false);
        }
    }

    private boolean checkVerifyCodeFullness(boolean showError) {

        String code = verifyCodeEdit.getText().toString();
        // Any code of four or more characters passes: there is no upper limit and no digit check,
        // so "12345" and "ab cd" both return true. The empty case is already covered by the length
        // test.
        if (code.isEmpty() || code.length() < 4) {
            if (showError)
                setError(editVerifyCodeInput, verifyCodeEdit, true, getString(R.string.empty_verify_code_str));
            return false;
        }

        return true;
    }

    @OnTextChanged(R.id.edit_verify_code_edit)
    public void onVerifyCodeEdited() {

        // Clearing the error first means a message shown after a failed submit goes away as soon
        // as the user types.
        setError(editVerifyCodeInput, verifyCodeEdit, false, null);
        checkVerifyCodeBackground();
    }

    @OnClick(R.id.verify_code_change_password_txt)
    public void verifyCode() {

        String code = verifyCodeEdit.getText().toString();
        // The check runs first with showError set, so a short code shows the error even when
        // isCanVerifyCode is false for another reason. For the submit to go ahead, both must hold.
        if (checkVerifyCodeFullness(true) && isCanVerifyCode) {

            // The cast assumes the host is EditUserInfoActivity; any other host throws
            // ClassCastException.
            if (getActivity() != null) {

                UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.verify_code_change_txt", "sentChangePassordVerisyCode", "");
                ((EditUserInfoActivity) getActivity()).changePasswordVerifyCode(oldPass, newPass, confirmPass, code);
            }
        }
    }

    @Override
    protected void inject() {

        // Needs the fragment to be attached, because the component comes from the host activity
        // cast to BaseActivity.
        DaggerUserComponent.builder()
                .applicationComponent(((BaseActivity) getActivity()).getApplicationComponent())
                .authFragmentModule(new AuthFragmentModule())
                .build()
                .inject(this);
    }

    @Override
    public void onNetworkStateChanged(boolean isConnected) {

        super.onNetworkStateChanged(isConnected);
        // When offline the label is disabled whatever the code; when online the length check
        // decides.
        obtainVerifyCodeBtn();
    }


    private void obtainVerifyCodeBtn() {

        if (isNetworkConnected()) {
            checkSaveBtnBackground();
        } else {
            isCanVerifyCode = false;
            verifyCodeBtnTxt.setEnabled(false);
        }
    }

    private void checkSaveBtnBackground() {

        isCanVerifyCode = checkVerifyCodeFullness(false);
        verifyCodeBtnTxt.setEnabled(isCanVerifyCode);
    }

    /**
     * With isError true, the field takes focus and the layout shows the text in the yellow style;
     * with false, the text argument is ignored, and the error is cleared and the blue hint style
     * restored.
     */
    private void setError(TextInputLayout textInputLayout, FixedTextInputEditText editText, boolean isError,
                          String text) {

        if (isError) {

            editText.requestFocus();
            textInputLayout.setError(text);
            textInputLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
            textInputLayout.setErrorTextAppearance(R.style.EditTextYellowErrorStyle);

        } else {

            textInputLayout.setError(null);
            textInputLayout.setHintTextAppearance(R.style.EditTextBluePassStyle);
        }
    }

    @Override
    public void onTimerStart() {

        // Disabling the label blocks resend clicks for the whole countdown, because a disabled
        // view does not deliver clicks.
        resendCodeLabel.setEnabled(false);
        resendCodeLabel.setText(R.string.resend_code_counter_start_txt);
        // getActivity must be non-null here, so the callback must not arrive after the fragment
        // detaches.
        resendCodeLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.re_black_light_new));
        resendCodeLabel.setAllCaps(false);
        resendCodeLabel.setTypeface(resendCodeLabel.getTypeface(), Typeface.NORMAL);
    }

    @Override
    public void onTimerTick(long time) {

        resendCodeLabel.setTypeface(resendCodeLabel.getTypeface(), Typeface.NORMAL);
        // The remaining time is put into the ticker string on each tick.
        resendCodeLabel.setText(getString(R.string.resend_code_counter_ticker_txt, time));
    }

    @Override
    public void onTimerFinish() {

        resendCodeLabel.setEnabled(true);
        resendCodeLabel.setText(R.string.resend_code_again);
        // This second setText replaces the text set on the line above, so resend_code_txt is what
        // the user sees.
        resendCodeLabel.setText(getString(R.string.resend_code_txt));
        resendCodeLabel.setTypeface(resendCodeLabel.getTypeface(), Typeface.BOLD);
        resendCodeLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.re_blue));
        resendCodeLabel.setAllCaps(true);
        // Each finish installs a new listener that replaces the previous one. Passing false to
        // changePassword requests the code again, and restarting the counter disables the label
        // through onTimerStart.
        resendCodeLabel.setOnClickListener(v -> {
            if(getActivity()!=null) {
                ((EditUserInfoActivity) getActivity()).changePassword(oldPass, newPass, confirmPass, false);
                startCounter();
            }
        });
    }

    private void startCounter() {
        // Counts down 60 steps of one second each.
        editUserPasswordVerifyCodePresenter.startCountDown(60, 1, TimeUnit.SECONDS);
    }
}
