/*
 * A password-change screen with three fields (old, new and confirmation) that checks them and
 * passes a valid entry to the hosting EditUserInfoActivity. newInstance stores the phone flag and
 * phone in arguments, onCreate reads them back, and setupInOnCreateView uses them to pick the
 * button label and show the code hint. Each text change clears that field's error and recomputes
 * isCanEditPass, and network changes also recompute it, forcing false when offline. On a save
 * click, the emptiness check runs first and then the match-and-length check. The first failure
 * shows an error and stops, and otherwise the event is tracked and changePassword is called on the
 * activity.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.di.modules.fragments.AuthFragmentModule;
import com.norsadex.talritro.presenter.EditUserPasswordPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.EditUserInfoActivity;
import com.norsadex.talritro.view.activity.view.EditUserPasswordView;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

import javax.inject.Inject;

public class EditUserPasswordFragment extends BaseFragment implements EditUserPasswordView {

    /**
     * Filled by inject() through the Dagger user component and exposed through getPresenter.
     */
    @Inject
    EditUserPasswordPresenter passwordPresenter;
    @BindView(R.id.edit_pass_root_container)
    CoordinatorLayout rootContainer;
    @BindView(R.id.edit_pass_change_txt)
    TextView saveTxt;
    @BindView(R.id.edit_pass_old_edit)
    FixedTextInputEditText passOldEdit;
    @BindView(R.id.edit_pass_old_input)
    TextInputLayout passOldInput;
    @BindView(R.id.edit_pass_new_edit)
    FixedTextInputEditText passNewEdit;
    @BindView(R.id.edit_pass_new_input)
    TextInputLayout passNewInput;
    @BindView(R.id.obtain_code_txt)
    TextView obtainCodeTxt;
    @BindView(R.id.edit_pass_confirm_edit)
    FixedTextInputEditText passConfirmEdit;
    @BindView(R.id.edit_pass_confirm_input)
    TextInputLayout passConfirmInput;

    /**
     * Filled by the view binding from resources when the view is bound, and used as the message
     * for any empty field.
     */
    @BindString(R.string.pass_must_not_be_empty)
    String emptyPassStr;

    /**
     * Set only by checkSaveBtnBackground and obtainSaveBtn: true when all three fields are
     * non-empty, and false whenever the network is reported as lost.
     */
    private boolean isCanEditPass;
    private boolean isPhoneConfirmed;
    /**
     * Defaults to an empty string when arguments exist without this key, and stays null when there
     * are no arguments at all.
     */
    private String phone;

    public EditUserPasswordFragment() {
        // Required empty public constructor
    }

    /**
     * The keys written here must match the ones onCreate reads, and values in the arguments bundle
     * come back when the fragment is recreated.
     */
    public static EditUserPasswordFragment newInstance(boolean isPhoneConfirmed, String oldPhone) {
        EditUserPasswordFragment fragment = new EditUserPasswordFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_phone_confirmed", isPhoneConfirmed);
        args.putString("old_phone", oldPhone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, isPhoneConfirmed stays false and phone stays null.
        if (getArguments() != null) {
            isPhoneConfirmed = getArguments().getBoolean("is_phone_confirmed");
            phone = getArguments().getString("old_phone", "");
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_edit_password;
    }

    @Override
    public EditUserPasswordPresenter getPresenter() {
        return passwordPresenter;
    }

    @Override
    protected void inject() {
        // Requires the host activity to be a BaseActivity, because the application component is
        // taken from it.
        DaggerUserComponent.builder().applicationComponent(((BaseActivity) getActivity()).getApplicationComponent()).authFragmentModule(new AuthFragmentModule()).build().inject(this);
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // With a confirmed phone the button asks for a code, and otherwise it simply saves.
        saveTxt.setText(isPhoneConfirmed ? getText(R.string.receive_code_txt) : getString(R.string.save_str));
        if (isPhoneConfirmed) {
            // The phone is formatted into the string, which is then parsed as HTML; the hint is
            // made visible only in this branch, so otherwise it keeps its layout visibility.
            obtainCodeTxt.setText(Html.fromHtml(getString(R.string.obtain_code_txt, phone)));
            obtainCodeTxt.setVisibility(View.VISIBLE);
        }
    }

    private void checkSaveBtnBackground() {
        // Non-obligatory mode only computes the flag and never shows errors while the user is
        // typing.
        isCanEditPass = checkPassEditFullness(false);
    }

    /**
     * Checks old, then new, then confirmation, and stops at the first empty field; for example,
     * with old "a" and both others empty, only the new field gets an error when obligatory is
     * true, and false is returned.
     */
    private boolean checkPassEditFullness(boolean obligatory) {
        String oldPass = passOldEdit.getText().toString();
        String newPass = passNewEdit.getText().toString();
        String confirmPass = passConfirmEdit.getText().toString();

        if (oldPass.isEmpty()) {
            if (obligatory)
                setError(passOldInput, passOldEdit, true, emptyPassStr);
            return false;
        }
        if (newPass.isEmpty()) {
            if (obligatory)
                setError(passNewInput, passNewEdit, true, emptyPassStr);
            return false;
        }
        if (confirmPass.isEmpty()) {
            if (obligatory) {
                setError(passConfirmInput, passConfirmEdit, true, emptyPassStr);
            }
            return false;
        }
        return true;
    }

    /**
     * The match check comes before length, so "abc" against "abd" reports a mismatch on the
     * confirmation field, while "abc" against "abc" fails on length (3 < 6) and marks the new
     * field.
     */
    private boolean checkPassEditValidity(String newPass, String confirmPass) {
        if (!newPass.equals(confirmPass)) {
            setError(passConfirmInput, passConfirmEdit, true, getString(R.string.pass_not_confirm));
            return false;
        }
        if (newPass.length() < 6) {
            setError(passNewInput, passNewEdit, true, getString(R.string.pass_not_strong_enough));
            return false;
        }
        return true;
    }

    /**
     * An error focuses the field and switches both the hint and error appearance to the yellow
     * style; clearing removes the message and restores only the blue hint style.
     */
    private void setError(TextInputLayout passInput, FixedTextInputEditText passEdit, boolean isError, String message) {
        if (isError) {
            passEdit.requestFocus();
            passInput.setError(message);
            passInput.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
            passInput.setErrorTextAppearance(R.style.EditTextYellowErrorStyle);
        } else {
            passInput.setError(null);
            passInput.setHintTextAppearance(R.style.EditTextBluePassStyle);
        }
    }

    private void obtainSaveBtn() {
        // When offline the flag is forced false whatever the fields hold.
        if (isNetworkConnected()) {
            checkSaveBtnBackground();
        } else {
            isCanEditPass = false;
        }
    }

    @OnTextChanged(R.id.edit_pass_old_edit)
    public void onOldPassEdited() {
        // The field's own error is cleared on every edit, before the flag is recomputed from all
        // three fields.
        setError(passOldInput, passOldEdit, false, null);
        checkSaveBtnBackground();
    }

    @OnTextChanged(R.id.edit_pass_new_edit)
    public void onNewPassEdited() {
        setError(passNewInput, passNewEdit, false, null);
        checkSaveBtnBackground();
    }

    @OnTextChanged(R.id.edit_pass_confirm_edit)
    public void onConfirmPassEdited() {
        setError(passConfirmInput, passConfirmEdit, false, null);
        checkSaveBtnBackground();
    }

    @OnClick(R.id.edit_pass_change_txt)
    public void savePassword() {
        // Read up front because the validity check takes the strings, while the emptiness check
        // rereads the fields itself.
        String oldPass = passOldEdit.getText().toString();
        String newPass = passNewEdit.getText().toString();
        String confirmPass = passConfirmEdit.getText().toString();
        // Short-circuiting means the validity check runs only when all fields are filled, so one
        // click shows at most one error.
        if (!checkPassEditFullness(true) || !checkPassEditValidity(newPass, confirmPass)) {
            return;
        }
        // When the host is not an EditUserInfoActivity, a valid entry is neither tracked nor sent.
        if (getActivity() != null && getActivity() instanceof EditUserInfoActivity) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.edit_pass_change_txt", "savePassword", "");
            ((EditUserInfoActivity) getActivity()).changePassword(oldPass, newPass, confirmPass, true);
        }
    }

    @Override
    public void onNetworkStateChanged(boolean isNetworkConnected) {
        // The base handling runs first, then the flag is recomputed for the new network state.
        super.onNetworkStateChanged(isNetworkConnected);
        obtainSaveBtn();
    }
}
