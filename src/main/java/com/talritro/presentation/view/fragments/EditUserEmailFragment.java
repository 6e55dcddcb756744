/*
 * Lets the user type a new email and passes it to the hosting EditUserInfoActivity. The old email
 * comes from the arguments and appears in an HTML warning. Each text change validates the input
 * against a pattern from remote config and stores the result in isCanEditEmail, which enables and
 * recolors the change button. A tap validates again, with toasts for errors, before handing the
 * email to the activity. Losing the network turns the button off until the connection returns and
 * the text is validated again.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentEditEmailBinding;
import com.talritro.presentation.presenter.EditUserEmailPresenter;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.utils.SimpleTextWatcher;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.activity.view.EditUserEmailView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditUserEmailFragment extends Hilt_EditUserEmailFragment<FragmentEditEmailBinding>
        implements
        EditUserEmailView {
    private static final String OLD_EMAIL_KEY = "old_email";

    public static EditUserEmailFragment newInstance(String oldEmail) {
        EditUserEmailFragment instance = new EditUserEmailFragment();
        Bundle args = new Bundle();
        args.putString(OLD_EMAIL_KEY, oldEmail);
        instance.setArguments(args);
        return instance;
    }

    @Inject
    EditUserEmailPresenter editUserEmailPresenter;
    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    /**
     * Set by onEditEmailChanged and cleared when the network drops; changeEmail does nothing while
     * it is false.
     */
    private boolean isCanEditEmail;

    private String oldEmail;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read in onCreate so it is ready before setupInOnCreateView formats it into the
            // warning text.
            oldEmail = getArguments().getString(OLD_EMAIL_KEY);
        }
    }

    @Override
    protected FragmentEditEmailBinding getBinding(LayoutInflater inflater,
                                                  @Nullable ViewGroup container,
                                                  boolean attachToParent) {
        return FragmentEditEmailBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public BasePresenter getPresenter() {
        return editUserEmailPresenter;
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // The string resource is formatted with oldEmail, then parsed as HTML so its markup
        // renders in the text view.
        b.editEmailWarningTxt.setText(fromHtml(getString(R.string.edit_email_info_str, oldEmail)));
        b.editEmailTextinput.setErrorEnabled(false);
        // The button stays disabled until a text change validates the input.
        b.editEmailChangeTxt.setEnabled(false);
        b.editEmailEdit.requestFocus();
        b.editEmailChangeTxt.setOnClickListener(v -> changeEmail());
        b.editEmailEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                onEditEmailChanged(s.toString());
            }
        });
    }

    private Spanned fromHtml(final String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }

    private boolean isEmailValid(final String email) {
        // Starts false, so a pattern that fails to compile rejects every email.
        boolean isValid = false;

        // The email pattern comes from remote config and may be malformed
        String expression = firebaseRemoteConfigManager.getRegistrationEmailPattern();

        CharSequence inputStr = email;
        try {
            // Compiled again on each call rather than cached; CASE_INSENSITIVE lets upper- and
            // lowercase letters match alike.
            Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(inputStr);
            // matches() requires the whole string to fit the pattern, not just a substring of it.
            if (matcher.matches()) {
                isValid = true;
            }
        } catch (PatternSyntaxException ex) {
            // A malformed pattern is logged here, and the method returns false.
            ex.printStackTrace();
        }
        return isValid;
    }

    private boolean checkFieldsValidity(final String email) {
        // Empty and invalid input get different toasts; only input that passes both checks returns
        // true.
        if (email.isEmpty()) {
            Toast.makeText(getActivity(), R.string.email_must_not_be_empty, Toast.LENGTH_SHORT)
                    .show();
        } else if (!isEmailValid(email)) {
            Toast.makeText(getActivity(), R.string.email_must_be_correct, Toast.LENGTH_SHORT)
                    .show();
        } else {
            return true;
        }
        return false;
    }

    public void onEditEmailChanged(String email) {
        // Empty text short-circuits before the pattern is compiled.
        if (!email.isEmpty() && isEmailValid(email)) {
            isCanEditEmail = true;
            b.editEmailChangeTxt.setBackgroundResource(R.drawable.blue_light_button_selector);
        } else {
            isCanEditEmail = false;
            b.editEmailChangeTxt.setBackgroundResource(R.drawable.button_selector_gray);
        }
        b.editEmailChangeTxt.setEnabled(isCanEditEmail);
    }

    public void changeEmail() {
        // Returns early when the last validation failed or the network dropped.
        if (!isCanEditEmail) {
            return;
        }
        String email = b.editEmailEdit.getText().toString();
        // Validation runs again here with visible toasts; the email then goes only to an
        // EditUserInfoActivity host, and any other host ignores it.
        if (checkFieldsValidity(email) && getActivity() != null) {
            if (getActivity() instanceof EditUserInfoActivity) {
                ((EditUserInfoActivity) getActivity()).changeEmail(email);
            }
        }
    }

    @Override
    public void onNetworkStateChanged(boolean isNetworkConnected) {
        super.onNetworkStateChanged(isNetworkConnected);
        if (isNetworkConnected) {
            // On reconnect, the current text is validated again to restore the button state.
            onEditEmailChanged(b.editEmailEdit.getText().toString());
        } else {
            isCanEditEmail = false;
            b.editEmailChangeTxt.setBackgroundResource(R.drawable.button_selector_gray);
            b.editEmailChangeTxt.setEnabled(isCanEditEmail);
        }
    }

}
