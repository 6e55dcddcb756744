/*
 * Screen shown to a logged-in user who still has to accept an updated agreement. newInstance
 * stores the user's id and country in the arguments, and parseArguments copies them into fields
 * used only for tracking. When the view is built, the text is made partly clickable and the page
 * is scrolled to the bottom. Tapping the link opens a dialog that links to each legal document.
 * Tapping the accept button asks AcceptAgreementPresenter to accept, and the outcome returns
 * through onAcceptAgreement, which tracks the acceptance and navigates back, or shows an error.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.text.Spannable;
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
import com.talritro.domain.model.user.User;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentUserAgreementUpdatedBinding;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.presenter.AcceptAgreementPresenter;
import com.talritro.presentation.presenter.UserLegalInfoPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.utils.BottomTopAnimation;
import com.talritro.presentation.utils.LinkTouchMovementMethod;
import com.talritro.presentation.utils.TouchableSpan;
import com.talritro.presentation.view.activity.view.AcceptAgreementView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Uses if user is logged in, but he hasn't accepted user agreement yet.
 */
public class UserAgreementUpdatedFragment extends Hilt_UserAgreementUpdatedFragment<FragmentUserAgreementUpdatedBinding>
        implements AcceptAgreementView, BottomTopAnimation , OnBackClickListener {

    public static final String USER_ID_KEY = "user_id";
    public static final String USER_COUNTRY_KEY = "user_country";

    /**
     * Holds only the most recently built dialog, since every link tap builds a new one. It stays
     * null until the first tap, which is why the dismiss calls check for null.
     */
    private MaterialDialog agreementPrivacyPolicyDialog;

    private String userId;
    private String userCountry;

    /**
     * Returns a color resource id, not a resolved color value.
     */
    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @NonNull
    public static UserAgreementUpdatedFragment newInstance(@NonNull User user) {
        UserAgreementUpdatedFragment userAgreementUpdatedFragment = new UserAgreementUpdatedFragment();
        Bundle args = new Bundle();
        args.putString(USER_ID_KEY, user.getId());
        args.putString(USER_COUNTRY_KEY, user.getCountry());
        userAgreementUpdatedFragment.setArguments(args);

        return userAgreementUpdatedFragment;
    }

    @Inject
    AcceptAgreementPresenter acceptAgreementPresenter;

    @Override
    protected void parseArguments(Bundle args) {
        super.parseArguments(args);
        userId = args.getString(USER_ID_KEY);
        userCountry = args.getString(USER_COUNTRY_KEY);
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // Only registers the listener. Whether to call the presenter is decided at click time from
        // network state.
        b.acceptAgreementUpdateBtn.setOnClickListener(view1 -> acceptUserAgreementUpdateBtnClicked());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setWarningText();
        /* scroll to the bottom of the page */
        b.scrollView.post(() -> b.scrollView.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    protected FragmentUserAgreementUpdatedBinding getBinding(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToRoot
    ) {
        return FragmentUserAgreementUpdatedBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public AcceptAgreementPresenter getPresenter() {
        return acceptAgreementPresenter;
    }

    private void showUserAgreementPrivacyPolicyDialog() {
        // The dialog can be cancelled, and any of its buttons simply dismisses it.
        agreementPrivacyPolicyDialog = new MaterialDialog.Builder(requireContext())
                .customView(R.layout.dialog_agreement_plivacy_policy, true)
                .cancelable(true)
                .onAny((dialog, which) -> dialog.dismiss())
                .build();
        agreementPrivacyPolicyDialog.show();

        // Both views come from the dialog's custom layout. Each opens its document and then closes
        // the dialog.
        View userAgreementText = agreementPrivacyPolicyDialog.findViewById(R.id.user_agreement_text);
        userAgreementText.setOnClickListener(v -> openUserAgreement());

        View privacyPolicyText = agreementPrivacyPolicyDialog.findViewById(R.id.privacy_policy_text);
        privacyPolicyText.setOnClickListener(v -> openPrivacyPolicy());
    }

    private void acceptUserAgreementUpdateBtnClicked() {
        // When offline, the presenter is never called, so no accept result will arrive through
        // onAcceptAgreement.
        if (isNetworkConnected()) {
            acceptAgreementPresenter.acceptAgreement();
        } else {
            showInternetError();
        }
    }

    private void setWarningText() {
        String clickablePart = getString(R.string.user_agreement_updated_text_clickable_part);
        String completeText = getString(R.string.user_agreement_updated_text);
        // The clickable part is compiled as a regular expression and matched case-sensitively, and
        // only its first occurrence gets a span. For example, the part "Terms" in "Our terms
        // changed, see Terms" skips the lowercase word and matches at start 23, end 28.
        Pattern pattern = Pattern.compile(clickablePart);
        Matcher matcher = pattern.matcher(completeText);
        boolean needAddClickableSpan = matcher.find();
        if (!needAddClickableSpan) {
            // With no match, the plain text is shown and no span or movement method is installed.
            b.contentTxt.setText(completeText);
            return;
        }
        int startClickableSpan = matcher.start();
        int endClickableSpan = matcher.end();


        int normalC = ContextCompat.getColor(requireContext(), R.color.re_link_color);
        // Normal and pressed colors are the same resource, so the link does not change color while
        // pressed; only the highlight differs.
        int pressedC = ContextCompat.getColor(requireContext(), R.color.re_link_color);
        int highlight = ContextCompat.getColor(requireContext(), R.color.black_tr_3);
        final Spannable span = new SpannableString(completeText);
        span.setSpan(
                new TouchableSpan(normalC, pressedC, highlight, -1, false) {
                    @Override
                    public void onClick(View v) {
                        showUserAgreementPrivacyPolicyDialog();
                    }
                },
                startClickableSpan,
                endClickableSpan,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        b.contentTxt.setText(span);

        // Installed so that touches on the text reach the span's onClick.
        b.contentTxt.setMovementMethod(new LinkTouchMovementMethod());
    }

    @Override
    public void showError(String message) {
        hideLoading();
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Dismisses any open dialog so it does not outlive the fragment's view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (agreementPrivacyPolicyDialog != null) agreementPrivacyPolicyDialog.dismiss();
    }

    @Override
    public void onAcceptAgreement(Boolean result) {
        if (result) {
            UITracker.agreementAccepted(userId, userCountry);
            acceptAgreementPresenter.onBackPressed();
        } else {
            Toast.makeText(requireContext(), getString(R.string.internalError), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * User agreement
     */
    public void openUserAgreement() {
        openUserAgreementOrPolicyText(UserLegalInfoPresenter.DocumentType.USER_AGREEMENT);
        closeAgreementDialog();
    }

    /**
     * Privacy policy
     */
    public void openPrivacyPolicy() {
        openUserAgreementOrPolicyText(UserLegalInfoPresenter.DocumentType.PRIVACY_POLICY);
        closeAgreementDialog();
    }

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
        return true;
    }
}
