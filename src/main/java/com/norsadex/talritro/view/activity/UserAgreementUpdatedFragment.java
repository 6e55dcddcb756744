/*
 * Screen shown when the user agreement has changed: the user must accept it before going on. The
 * user's id and country travel through the arguments and are used only for tracking once the
 * agreement is accepted. A phrase in the warning text becomes a tappable span that opens a dialog
 * with two links, user agreement and privacy policy. Each link asks the presenter to open that
 * document and then closes the dialog. The accept button checks the network and calls the
 * presenter, which answers through onAcceptAgreement; back presses are swallowed.
 */
package com.norsadex.talritro.view.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.databinding.FragmentUserAgreementUpdatedBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.presenter.AcceptAgreementPresenter;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.BottomTopAnimation;
import com.norsadex.talritro.utils.LinkTouchMovementMethod;
import com.norsadex.talritro.utils.TouchableSpan;
import com.norsadex.talritro.view.activity.view.AcceptAgreementView;
import com.norsadex.talritro.view.fragments.BaseFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class UserAgreementUpdatedFragment extends BaseFragment<FragmentUserAgreementUpdatedBinding> implements
        AcceptAgreementView, BottomTopAnimation, OnBackClickListener {

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Inject
    AcceptAgreementPresenter acceptAgreementPresenter;

    /**
     * Argument keys, written by newInstance and read back in parseArguments.
     */
    public static final String USER_ID_KEY = "user_id";
    public static final String USER_COUNTRY_KEY = "user_country";

    private String userId;
    private String userCountry;
    /**
     * Kept so the dialog can be closed from the link handlers and from onDestroyView; it stays
     * null until the span is first tapped.
     */
    private MaterialDialog agreementPrivacyPolicyDialog;

    /**
     * The user is read at once, so a null user fails here; a null id or country is stored as is.
     */
    public static UserAgreementUpdatedFragment newInstance(User user) {
        UserAgreementUpdatedFragment userAgreementFragment = new UserAgreementUpdatedFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID_KEY, user.getId());
        bundle.putString(USER_COUNTRY_KEY, user.getCountry());
        userAgreementFragment.setArguments(bundle);
        return userAgreementFragment;
    }

    @Override
    protected void parseArguments(@NonNull Bundle arguments) {
        super.parseArguments(arguments);
        userId = arguments.getString(USER_ID_KEY);
        userCountry = arguments.getString(USER_COUNTRY_KEY);
    }

    @Override
    protected void setupInOnCreateView(View contentView) {
        // The click listener is attached when the content view is created, before onViewCreated
        // builds the warning text.
        b.acceptAgreementUpdateBtn.setOnClickListener(view -> acceptUserAgreementUpdateBtnClicked());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setWarningText();
        //scrollToBottom
        b.scrollView.post(() -> b.scrollView.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    protected FragmentUserAgreementUpdatedBinding getBinding(LayoutInflater inflater, ViewGroup parent, boolean b) {
        return FragmentUserAgreementUpdatedBinding.inflate(inflater, parent, b);
    }

    @Override
    public AcceptAgreementPresenter getPresenter() {
        return acceptAgreementPresenter;
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    private void showUserAgreementPrivacyPolicyDialog() {
        UITracker.trackEvent(
                UXConstants.TriggerType.CLICK,
                "showUserAgreementPrivacyPolicyDialog",
                "showUserAgreementPrivacyPolicyDialog",
                UXConstants.TargetActions.SHOW_POPUP.name());
        // Each tap builds a new dialog and overwrites the field, and any button action just
        // dismisses it.
        agreementPrivacyPolicyDialog = new MaterialDialog.Builder(requireContext())
                .customView(R.layout.agreement_plivacy_policy_dialog, true)
                .cancelable(true)
                .onAny((dialog, which) -> dialog.dismiss())
                .build();
        agreementPrivacyPolicyDialog.show();
        // The link views are looked up after show(); each one opens its document and then closes
        // this dialog.
        agreementPrivacyPolicyDialog.findViewById(R.id.user_agreement_text).setOnClickListener(v -> {
            openUserAgreement();
        });
        agreementPrivacyPolicyDialog.findViewById(R.id.privacy_policy_text).setOnClickListener(v -> {
            openPrivacyPolicy();
        });
    }

    private void acceptUserAgreementUpdateBtnClicked() {
        // Offline taps show an error and never reach the presenter, so no acceptance request or
        // click event is recorded for them.
        if (isNetworkConnected()) {
            UITracker.trackEvent(
                    UXConstants.TriggerType.CLICK,
                    "R.id.accept_agreement_update_btn",
                    "acceptUserAgreementUpdateBtnClicked",
                    UXConstants.TargetActions.NONE.name());
            acceptAgreementPresenter.acceptAgreement();
        } else {
            showInternetError();
        }
    }

    private void setWarningText() {
        String clickablePartText = getString(R.string.user_agreement_updated_text_clickable_part);
        String fullStringText = getString(R.string.user_agreement_updated_text);
        // The clickable phrase is compiled as a regular expression, and only its first match in
        // the full text becomes a link. For example, full text "Please read our terms here" and
        // phrase "terms" match from 16 to 21, so only those five characters can be tapped.
        Pattern r = Pattern.compile(clickablePartText);
        Matcher m = r.matcher(fullStringText);

        if (m.find()) {
            int clickableTextStart = m.start();
            int clickbleTextEnd = m.end();
            int linkColor = ContextCompat.getColor(requireContext(), R.color.re_link_color);
            int pressedTextColor = ContextCompat.getColor(requireContext(), R.color.black_tr_3);
            SpannableString spannableString = new SpannableString(fullStringText);
            // The span's onClick opens the links dialog and does nothing else.
            spannableString.setSpan(new TouchableSpan(linkColor, linkColor, pressedTextColor, -1, false) {
                @Override
                public void onClick(@NonNull View view) {
                    showUserAgreementPrivacyPolicyDialog();
                }
            }, clickableTextStart, clickbleTextEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            b.contentTxt.setText(spannableString);
            // The TextView passes touches on to the span only when this movement method is set;
            // plain setText would leave the span inert.
            b.contentTxt.setMovementMethod(new LinkTouchMovementMethod());
        } else {
            // When the phrase is not found, the text is shown plain with no link.
            b.contentTxt.setText(fullStringText);
        }
    }

    @Override
    public void showError(String message) {
        // Any loading state is cleared before the message is shown.
        hideLoading();
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a dialog that is still open so it does not outlive the fragment's view.
        if (agreementPrivacyPolicyDialog != null) {
            agreementPrivacyPolicyDialog.dismiss();
        }
    }

    @Override
    public void onAcceptAgreement(Boolean isAccepted) {
        // The Boolean is unboxed here. Success is tracked with the stored id and country, and then
        // the presenter's back action leaves the screen; failure shows a generic internal error.
        if (isAccepted) {
            UITracker.agreementAccepted(userId, userCountry);
            acceptAgreementPresenter.onBackPressed();
        } else {
            Toast.makeText(requireContext(), getString(R.string.internalError), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The document is opened first, and only then is the dialog closed.
     */
    public void openUserAgreement() {
        openUserAgreementOrPolicyText(UserLegalInfoPresenter.DocumentType.USER_AGREEMENT);
        closeAgreementDialog();
    }


    public void openPrivacyPolicy() {
        openUserAgreementOrPolicyText(UserLegalInfoPresenter.DocumentType.PRIVACY_POLICY);
        closeAgreementDialog();
    }

    /**
     * Safe to call before any dialog exists, because the field is null until then.
     */
    public void closeAgreementDialog() {
        if (agreementPrivacyPolicyDialog != null) {
            agreementPrivacyPolicyDialog.dismiss();
        }
    }

    private void openUserAgreementOrPolicyText(UserLegalInfoPresenter.DocumentType documentType) {
        acceptAgreementPresenter.openUserAgreementOrPolicyText(documentType);
    }

    @Override
    public boolean onBackClick() {
        // Always reports the back press as handled and never asks the presenter, so back cannot
        // leave this screen.
        return true;
    }
}
