/*
 * Shows an email field and a button that starts account recovery, and checks the typed address
 * before passing it to the host activity. The check runs on click: an empty or non-matching
 * address puts the input layout into an error state, and any edit clears it. The regular
 * expression is read from remote configuration at every check. The presenter and managers come
 * from the activity's application component, so inject must run while the fragment is attached to
 * a BaseActivity.
 */
package com.norsadex.talritro.view.fragments.login;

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
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.components.DaggerLoginAndRegistrationComponent;
import com.norsadex.talritro.presenter.RecoverAccessStartPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.RecoverAccessActivity;
import com.norsadex.talritro.view.fragments.EmptySetupFragment;
import com.norsadex.talritro.view.fragments.view.RecoverAccessStartView;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class RecoverAccessStartFragment extends EmptySetupFragment implements RecoverAccessStartView {

    @Inject
    RecoverAccessStartPresenter recoverAccessStartPresenter;

    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    @Inject
    ToolsManager toolsManager;
    @Inject
    ChangeNetworkNotificationManager changeNetworkNotificationManager;

    @BindView(R.id.recover_access__email_edit)
    AppCompatEditText emailEditText;
    @BindView(R.id.recover_access_email_textinput)
    TextInputLayout layout;
    @BindView(R.id.recover_access_start_root_container)
    CoordinatorLayout rootContainer;
    @BindView(R.id.recover_access_button)
    TextView button;

    @BindString(R.string.email_must_not_be_empty)
    String emptyEmail;
    @BindString(R.string.email_must_be_correct)
    String emailNotCorrect;

    @Override
    protected int getViewId() {
        return R.layout.fragment_recover_access_start;
    }

    @Override
    public RecoverAccessStartPresenter getPresenter() {
        return recoverAccessStartPresenter;
    }

    @Override
    protected void inject() {
        // Casts the host to BaseActivity to reach its application component, so this fails when
        // the fragment is detached or hosted by another activity type.
        DaggerLoginAndRegistrationComponent
                .builder()
                .applicationComponent(((BaseActivity) getActivity()).getApplicationComponent())
                .build()
                .inject(this);
    }

    @OnClick(R.id.recover_access_button)
    public void recoverAccessCheck() {
        String email = emailEditText.getText().toString().trim();
        if (checkEmailValidity(email)) {
            // When the address is valid but there is no activity or isNetworkConnected returns
            // false, nothing is tracked or sent and no error is shown here.
            if (getActivity() != null && isNetworkConnected()) {
                // The tracking event is recorded before the hand-off, and the host must be a
                // RecoverAccessActivity or the cast below throws.
                UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.recover_access_button", "recoverAccessCheck", "");
                ((RecoverAccessActivity) getActivity()).recoverAccessCheck(email);
            }
        }
    }

    private boolean checkEmailValidity(String email) {
        if (email.isEmpty()) {
            setEmailErrorState(true, emptyEmail);
            return false;
        }
        // Compiled on every call, so a changed remote pattern applies at the next click. matches()
        // requires the whole trimmed address to fit the pattern, ignoring letter case.
        final Pattern compiledPattern = Pattern.compile(firebaseRemoteConfigManager.getRegistrationEmailPattern(), Pattern.CASE_INSENSITIVE);
        if (!compiledPattern.matcher(email).matches()) {
            setEmailErrorState(true, emailNotCorrect);
            return false;
        }
        return true;
    }

    @OnTextChanged(value = R.id.recover_access__email_edit, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onEmailEdited() {
        setEmailErrorState(false, null);
    }

    /**
     * The error branch also moves focus to the field. The clear branch only resets the message and
     * the hint style.
     */
    private void setEmailErrorState(boolean isError, String errorMessage) {
        if (isError) {
            emailEditText.requestFocus();
            layout.setErrorEnabled(true);
            layout.setError(errorMessage);
            layout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
        } else {
            layout.setError(null);
            layout.setHintTextAppearance(R.style.EditTextBluePassStyle);
        }
    }
}
