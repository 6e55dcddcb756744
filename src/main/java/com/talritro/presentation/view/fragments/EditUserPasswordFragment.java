/*
 * Collects the old, new and confirmed passwords and sends them to the hosting
 * EditUserInfoActivity. Without a recovery hash this is a password change; with one, it is a
 * recovery that skips the old password. Arguments read in onCreate decide the button label,
 * whether a code hint with the phone number appears, and whether the old-password field is hidden.
 * Each text change clears that field's error and recomputes isCanEditPass. A save tap checks that
 * fields are filled, with error highlights, then checks match and length before calling the
 * activity.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentEditPasswordBinding;
import com.talritro.presentation.presenter.EditUserPasswordPresenter;
import com.talritro.presentation.utils.SimpleTextWatcher;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.activity.view.EditUserPasswordView;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditUserPasswordFragment extends
        Hilt_EditUserPasswordFragment<FragmentEditPasswordBinding>
        implements
        EditUserPasswordView {

    private static final String IS_PHONE_CONFIRMED_KEY = "is_phone_confirmed";
    private static final String OLD_PHONE_KEY = "old_phone";
    private static final String RECOVERY_HASH_KEY = "recovery_hash";

    /**
     * Filled in setupInOnCreateView, so the empty-field messages in checkPassEditFullness depend
     * on the view having been set up first.
     */
    String emptyPassStr;

    /**
     * isShow is stored under IS_PHONE_CONFIRMED_KEY and becomes isPhoneConfirmed; oldHash becomes
     * recoveryHash.
     */
    public static EditUserPasswordFragment newInstance(boolean isShow, String phone, String oldHash) {
        EditUserPasswordFragment instance = new EditUserPasswordFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_PHONE_CONFIRMED_KEY, isShow);
        args.putString(OLD_PHONE_KEY, phone);
        args.putString(RECOVERY_HASH_KEY, oldHash);
        instance.setArguments(args);
        return instance;
    }

    @Inject
    EditUserPasswordPresenter passwordPresenter;
    /**
     * Set by checkSaveBtnBackground and forced to false by obtainSaveBtn when offline.
     */
    private boolean isCanEditPass;
    private boolean isPhoneConfirmed;
    private String phone;
    private String recoveryHash;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isPhoneConfirmed = getArguments().getBoolean(IS_PHONE_CONFIRMED_KEY);
            // The empty-string defaults also replace explicitly stored nulls; phone and
            // recoveryHash stay null only when there are no arguments, which the later null checks
            // on recoveryHash allow for.
            phone = getArguments().getString(OLD_PHONE_KEY, "");
            recoveryHash = getArguments().getString(RECOVERY_HASH_KEY, "");
        }
    }

    @Override
    public EditUserPasswordPresenter getPresenter() {
        return passwordPresenter;
    }

    @Override
    protected FragmentEditPasswordBinding getBinding(LayoutInflater inflater,
                                                     @Nullable ViewGroup container,
                                                     boolean attachToParent) {
        return FragmentEditPasswordBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    protected void setupInOnCreateView(View view) {
        emptyPassStr = getString(R.string.pass_must_not_be_empty);
        // With a confirmed phone, the button asks for a code instead of saving.
        b.editPassChangeTxt.setText(isPhoneConfirmed
                ? getText(R.string.receive_code_txt)
                : getString(R.string.save_str));
        if (isPhoneConfirmed) {
            // The phone number is formatted into the string, which is then parsed as HTML so its
            // markup renders.
            b.obtainCodeTxt.setText(Html.fromHtml(getString(R.string.obtain_code_txt, phone)));
            b.obtainCodeTxt.setVisibility(View.VISIBLE);
        }
        // Recovering by hash needs no old password
        if (recoveryHash != null && !recoveryHash.isEmpty()) {
            b.editPassOldInput.setVisibility(View.GONE);
        }
        b.editPassChangeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePassword();
            }
        });

        b.editPassOldEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing clears this field's error right away, then fullness is recomputed without
                // highlights.
                setError(b.editPassOldInput, b.editPassOldEdit, false, null);
                checkSaveBtnBackground();
            }
        });
        b.editPassNewEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setError(b.editPassNewInput, b.editPassNewEdit, false, null);
                checkSaveBtnBackground();
            }
        });
        b.editPassConfirmEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setError(b.editPassConfirmInput, b.editPassConfirmEdit, false, null);
                checkSaveBtnBackground();
            }
        });
    }

    private void checkSaveBtnBackground() {
        isCanEditPass = checkPassEditFullness(false);
    }

    /**
     * Checks old, new and confirm in that order and stops at the first empty one, so at most one
     * field is highlighted per call; with old "abc" and new "", only the new field is flagged.
     */
    private boolean checkPassEditFullness(boolean isWithErrorHighlight) {
        String oldPass = b.editPassOldEdit.getText().toString();
        String newPass = b.editPassNewEdit.getText().toString();
        String confirmPass = b.editPassConfirmEdit.getText().toString();

        // The old password may be empty only when recovering by hash.
        if (oldPass.isEmpty() && (recoveryHash == null || recoveryHash.isEmpty())) {
            if (isWithErrorHighlight) {
                setError(b.editPassOldInput, b.editPassOldEdit, true, emptyPassStr);
            }
            return false;
        }
        if (newPass.isEmpty()) {
            if (isWithErrorHighlight) {
                setError(b.editPassNewInput, b.editPassNewEdit, true, emptyPassStr);
            }
            return false;
        }
        if (confirmPass.isEmpty()) {
            if (isWithErrorHighlight) {
                setError(b.editPassConfirmInput, b.editPassConfirmEdit, true, emptyPassStr);
            }
            return false;
        }
        return true;
    }

    /**
     * A mismatch is reported before length: "abc" against "abd" shows the confirm error, not the
     * strength one. Equal values under 6 characters, such as "abc12", fail on length, while
     * "abc123" passes.
     */
    private boolean checkPassEditValidity(String newPass, String confirmPass) {
        if (!newPass.equals(confirmPass)) {
            setError(b.editPassConfirmInput, b.editPassConfirmEdit, true,
                    getString(R.string.pass_not_confirm));
        } else if (newPass.length() < 6) {
            setError(b.editPassNewInput, b.editPassNewEdit, true,
                    getString(R.string.pass_not_strong_enough));
        } else {
            return true;
        }
        return false;
    }

    private void setError(TextInputLayout inputLayout,
                          TextInputEditText editText,
                          boolean isWithError,
                          String message) {
        if (isWithError) {
            // Focus moves to the field in error so the message is in view.
            editText.requestFocus();
            inputLayout.setError(message);
            inputLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
            inputLayout.setErrorTextAppearance(R.style.EditTextYellowErrorStyle);
        } else {
            // Clearing removes the error text and restores the blue hint style; the error text
            // appearance is left as it was.
            inputLayout.setError(null);
            inputLayout.setHintTextAppearance(R.style.EditTextBluePassStyle);
        }
    }

    private void obtainSaveBtn() {
        if (isNetworkConnected()) {
            checkSaveBtnBackground();
        } else {
            isCanEditPass = false;
        }
    }

    private void savePassword() {
        String oldPass = b.editPassOldEdit.getText().toString();
        String newPass = b.editPassNewEdit.getText().toString();
        String confirmPass = b.editPassConfirmEdit.getText().toString();
        // Fullness runs first with highlights; because || short-circuits, validity runs only when
        // every required field is filled.
        if (!checkPassEditFullness(true) || !checkPassEditValidity(newPass, confirmPass)) {
            return;
        }
        if (getActivity() != null) {
            if (!(getActivity() instanceof EditUserInfoActivity)) {
                return;
            }
            // No hash means an ordinary change that uses the old password; a hash switches to
            // recovery, which leaves it out.
            if (recoveryHash == null || recoveryHash.isEmpty()) {
                ((EditUserInfoActivity) getActivity()).changePassword(oldPass,
                        newPass,
                        confirmPass,
                        true);
            } else {
                ((EditUserInfoActivity) getActivity()).recoverPassword(recoveryHash,
                        newPass,
                        confirmPass);
            }
        }
    }

    @Override
    public void onNetworkStateChanged(boolean isNetworkConnected) {
        super.onNetworkStateChanged(isNetworkConnected);
        // Recomputes isCanEditPass for the new network state, or clears it when offline.
        obtainSaveBtn();
    }
}
