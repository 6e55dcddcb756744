/*
 * Lets the user enter a new email address. Views come from ButterKnife annotations, and the
 * presenter and remote-config manager are injected through the user Dagger component. The old
 * email from the arguments is shown in an HTML warning text. Each text change checks the input
 * against a regex taken from remote config and sets the change button's enabled state, its
 * background and isCanEditEmail together. Losing the network forces the button off, and regaining
 * it re-runs the check. A click re-validates with toasts and hands the email to the hosting
 * EditUserInfoActivity.
 */
package com.norsadex.talritro.view.fragments;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.presenter.EditUserEmailPresenter;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.EditUserInfoActivity;
import com.norsadex.talritro.view.activity.view.EditUserEmailView;

import java.util.regex.Pattern;

import javax.inject.Inject;

/*
 * Presentation class that used as fragment to manage users Email
 */

public class EditUserEmailFragment extends BaseFragment implements EditUserEmailView{
    @BindView(R.id.edit_email_root_container)
    CoordinatorLayout rootContainer;
    /**
     * The two backgrounds swapped on changeEmailTxt: blue while the input is valid, gray
     * otherwise.
     */
    @BindDrawable(R.drawable.blue_gradient_selector)
    Drawable blueSelector;
    @BindDrawable(R.drawable.tr_gray_selector)
    Drawable graySelector;
    @BindView(R.id.edit_email_input_textInputLayout)
    TextInputLayout textInputEmail;
    @BindView(R.id.edit_email_warning_txt)
    TextView warningTxt;
    @BindView(R.id.edit_email_input_edit)
    AppCompatEditText emailEdit;
    @BindView(R.id.edit_email_change_txt)
    TextView changeEmailTxt;

    @Inject
    EditUserEmailPresenter editUserEmailPresenter;

    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;


    /**
     * Null when there are no arguments or no "old_email" key; it is then formatted into the
     * warning text as is.
     */
    private String oldEmail;
    /**
     * Mirrors the last validation or network result; changeEmail does nothing while it is false.
     */
    private boolean isCanEditEmail;

    public static EditUserEmailFragment newInstance(String oldEmail) {
        EditUserEmailFragment editEmailDialog = new EditUserEmailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("old_email", oldEmail);
        editEmailDialog.setArguments(bundle);
        return editEmailDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, oldEmail stays null rather than failing here.
        if (getArguments() != null) {
            oldEmail = getArguments().getString("old_email");
        }

    }


    @Override
    protected int getViewId() {
        return R.layout.fragment_edit_email;
    }

    @Override
    public BasePresenter getPresenter() {
        return editUserEmailPresenter;
    }

    @Override
    protected void setupInOnCreateView(View view) {

        // oldEmail fills the format argument of edit_email_info_str, and the result is parsed as
        // HTML so markup in the resource is rendered.
        warningTxt.setText(fromHtml(getString(R.string.edit_email_info_str, oldEmail)));

        textInputEmail.setErrorEnabled(false);

        // The button starts disabled because no text-change event has validated any input yet.
        changeEmailTxt.setEnabled(false);
        emailEdit.requestFocus();
    }

    private Spanned fromHtml(String str) {
        // From API 24 the flags overload is used with 0, the legacy mode; older versions fall back
        // to the one-argument form.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(str, 0) : Html.fromHtml(str);
    }

    private boolean isEmailValid(String email) {
        Pattern pattern = Pattern.compile(firebaseRemoteConfigManager.getRegistrationEmailPattern(), Pattern.CASE_INSENSITIVE);
        return pattern.matcher(email).matches();
    }

    private boolean checkFieldsValidity(@NonNull String email) {
        // Empty input is checked first so it gets its own message instead of the generic format
        // error.
        if (email.isEmpty()) {
            Toast.makeText(getActivity(), R.string.email_must_not_be_empty, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!isEmailValid(email)) {
            Toast.makeText(getActivity(), R.string.email_must_be_correct, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @OnTextChanged(R.id.edit_email_input_edit)
    public void onEditEmailChanged(Editable editable) {
        String emailStr = editable.toString();
        // Even if the remote pattern accepts an empty string, the length check keeps the button
        // disabled for empty input.
        if (isEmailValid(emailStr) && emailEdit.getText().toString().length() > 0) {
            isCanEditEmail = true;
            changeEmailTxt.setBackground(blueSelector);
        } else {
            isCanEditEmail = false;
            changeEmailTxt.setBackground(graySelector);
        }
        // The enabled state always follows the flag just set, so the background and clickability
        // stay in step.
        changeEmailTxt.setEnabled(isCanEditEmail);
    }

    @OnClick(R.id.edit_email_change_txt)
    public void changeEmail() {
        // The flag gates the click, and checkFieldsValidity repeats the check so a failure shows a
        // toast.
        if (isCanEditEmail) {
            String email = emailEdit.getText().toString();
            // When the host is not an EditUserInfoActivity, a valid email is silently dropped,
            // with no toast and no tracking.
            if (checkFieldsValidity(email) && getActivity() != null && getActivity() instanceof EditUserInfoActivity) {
                // The event is logged only after validation passes and the host type is confirmed.
                UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.edit_email_change_txt", "changeEmail", "");
                ((EditUserInfoActivity) getActivity()).changeEmail(email);
            }
        }
    }

    @Override
    protected void inject() {
        // The application component is taken from the hosting activity, which is cast to
        // BaseActivity.
        DaggerUserComponent.builder()
                .applicationComponent(((BaseActivity) getActivity()).getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onNetworkStateChanged(boolean isNetworkAvailable) {
        super.onNetworkStateChanged(isNetworkAvailable);
        if (isNetworkAvailable) {
            // Views are null-checked because this callback can arrive when no view is bound.
            if (emailEdit != null) {
                // Re-runs the text-change check so the button state reflects the current input
                // again.
                onEditEmailChanged(emailEdit.getText());
            }
        } else {
            // Offline, the button is disabled whatever the input holds, and a click is ignored
            // until the network returns.
            isCanEditEmail = false;
            if (changeEmailTxt != null) {
                changeEmailTxt.setBackground(graySelector);
                changeEmailTxt.setEnabled(false);
            }
        }
    }

}
