/*
 * Collects a new password and its confirmation during access recovery and hands both, together
 * with a code received through the fragment arguments, to the hosting RecoverAccessActivity.
 * newInstance stores the code in the argument bundle, and onCreate reads it back into the code
 * field. A click on save runs addNewPassword. It checks that neither trimmed field is empty, then
 * that the two match, then that an activity is attached and the inherited network check passes. A
 * failed field check marks the offending field with an error. Typing in either field clears that
 * field's error through setPasswordErrorState.
 */
package com.norsadex.talritro.view.fragments.login;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.components.DaggerLoginAndRegistrationComponent;
import com.norsadex.talritro.presenter.RecoverAccessAddNewPasswordPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.RecoverAccessAddNewPasswordView;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.RecoverAccessActivity;
import com.norsadex.talritro.view.fragments.EmptySetupFragment;

import javax.inject.Inject;

public class RecoverAccessAddNewPasswordFragment extends EmptySetupFragment implements RecoverAccessAddNewPasswordView {

    /**
     * Same key is written in newInstance and read in onCreate; changing one without the other
     * leaves code null.
     */
    private static final String CODE_PARAM_KEY = "code";

    @Inject
    ToolsManager toolsManager;
    @Inject
    RecoverAccessAddNewPasswordPresenter recoverAccessAddNewPasswordPresenter;

    @BindView(R.id.recover_access_add_new_pass_root_container)
    CoordinatorLayout rootContainer;
    @BindView(R.id.recover_access_save_new_pass_button)
    TextView saveNewPassButton;
    @BindView(R.id.recover_access_add_new_pass_code)
    AppCompatEditText newPassword;
    @BindView(R.id.recover_access_add_new_pass_input)
    TextInputLayout newPassInputLayout;
    @BindView(R.id.recover_access_confirm_new_pass_code)
    AppCompatEditText confirmPassword;
    @BindView(R.id.recover_access_confirm_new_pass_input)
    TextInputLayout confirmPassInputLayout;
    @BindString(R.string.pass_must_not_be_empty)
    String passEmpty;

    /**
     * Stays null when the fragment has no arguments or the key is absent, and is forwarded
     * unchanged to changePassword.
     */
    private String code;

    public static RecoverAccessAddNewPasswordFragment newInstance(String code) {
        RecoverAccessAddNewPasswordFragment fragment = new RecoverAccessAddNewPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CODE_PARAM_KEY, code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            code = getArguments().getString(CODE_PARAM_KEY);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_recover_access_add_new_pass;
    }

    @Override
    public RecoverAccessAddNewPasswordPresenter getPresenter() {
        return recoverAccessAddNewPasswordPresenter;
    }

    /**
     * The new password is checked before the confirmation, so only one error shows at a time. If
     * both fields are empty, only the new-password field is flagged. Input of only spaces trims to
     * "" and counts as empty. Passing false returns the same result without touching the UI.
     */
    private boolean checkFieldsValidity(boolean withErrorMessageDisplay) {
        String newPass = newPassword.getText().toString().trim();
        String passwordConfirm = confirmPassword.getText().toString().trim();

        if (newPass.isEmpty()) {
            if (withErrorMessageDisplay)
                setPasswordErrorState(newPassInputLayout, newPassword, true, passEmpty);
            return false;
        } else if (passwordConfirm.isEmpty()) {
            if (withErrorMessageDisplay)
                setPasswordErrorState(confirmPassInputLayout, confirmPassword, true, passEmpty);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Exact, case-sensitive comparison of the already trimmed values, so "abc" and "abC" fail. The
     * error always lands on the confirmation field.
     */
    private boolean checkPassEditValidity(String newPass, String confirmPass) {
        if (!newPass.equals(confirmPass)) {
            setPasswordErrorState(confirmPassInputLayout, confirmPassword, true, getString(R.string.pass_not_confirm));
            return false;
        } else {
            return true;
        }
    }

    /**
     * In the error case, focus moves to the field, the error text is shown and the hint switches
     * to the error style. In the clear case, the error text is removed and the normal hint style
     * is restored. Focus and the error-enabled flag are left as they are.
     */
    private void setPasswordErrorState(TextInputLayout passwordLayout, AppCompatEditText password, boolean hasErrorState, String message) {
        if (hasErrorState) {
            password.requestFocus();
            passwordLayout.setErrorEnabled(true);
            passwordLayout.setError(message);
            passwordLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
        } else {
            passwordLayout.setError(null);
            passwordLayout.setHintTextAppearance(R.style.EditTextBluePassStyle);
        }
    }

    @OnClick(R.id.recover_access_save_new_pass_button)
    public void addNewPassword() {
        String newPass = newPassword.getText().toString().trim();
        String confirmPass = confirmPassword.getText().toString().trim();
        // && short-circuits, so the match check runs only when both fields are non-empty, and the
        // activity and network checks run only after the fields pass. The click is tracked only
        // when every check succeeds.
        if (checkFieldsValidity(true) && checkPassEditValidity(newPass, confirmPass)
                && getActivity() != null && isNetworkConnected()) {
            // The cast requires the host to be a RecoverAccessActivity. The trimmed values, not
            // the raw field text, are sent.
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.recover_access_save_new_pass_button", "addNewPassword", "");
            ((RecoverAccessActivity) getActivity()).changePassword(newPass, confirmPass, code);
        }
    }

    /**
     * Runs on every text change of the new-password field, so any edit removes a previously shown
     * error.
     */
    @OnTextChanged(R.id.recover_access_add_new_pass_code)
    public void onNewPassEdited() {
        setPasswordErrorState(newPassInputLayout, newPassword, false, null);
    }

    /**
     * Same as above for the confirmation field; the mismatch error is cleared as soon as the user
     * edits it.
     */
    @OnTextChanged(R.id.recover_access_confirm_new_pass_code)
    public void onConfirmPassEdited() {
        setPasswordErrorState(confirmPassInputLayout, confirmPassword, false, null);
    }

    /**
     * requireActivity throws if the fragment is not attached, and the cast requires a BaseActivity
     * to supply the application component.
     */
    @Override
    protected void inject() {
        DaggerLoginAndRegistrationComponent.builder()
                .applicationComponent(((BaseActivity) requireActivity()).getApplicationComponent())
                .build()
                .inject(this);
    }

}
