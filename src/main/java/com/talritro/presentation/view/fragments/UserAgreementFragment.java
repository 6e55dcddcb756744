/*
 * Displays a legal document, chosen by a DocumentType, in a web view. newInstance stores the type
 * in the arguments and parseArguments reads it back. onViewCreated asks the presenter for that
 * document's URL and cookies, loads the page, ties page-loading events to a progress indicator,
 * reports the opening to UITracker and sets up a toolbar with a close icon.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentUserAgreementBinding;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.presenter.UserLegalInfoPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.utils.BottomTopAnimation;
import com.talritro.presentation.view.activity.view.UserAgreementView;
import com.talritro.presentation.view.activity.view.webview.UserLegalInfoWebView;

import javax.inject.Inject;

public class UserAgreementFragment extends Hilt_UserAgreementFragment<FragmentUserAgreementBinding>
  implements UserAgreementView, BottomTopAnimation, OnBackClickListener {
    @Inject
    UserLegalInfoPresenter userLegalInfoPresenter;

    private UserLegalInfoPresenter.DocumentType type;

    public static UserAgreementFragment newInstance(UserLegalInfoPresenter.DocumentType type) {
        UserAgreementFragment fragment = new UserAgreementFragment();
        Bundle bundle = new Bundle();
        // Stored under the same key that parseArguments reads, so renaming it on one side breaks
        // the other.
        bundle.putSerializable("document_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        // This must yield a non-null type, because getTitleText switches on it and a switch on a
        // null enum throws NullPointerException.
        type = (UserLegalInfoPresenter.DocumentType) arguments.getSerializable("document_type");
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        b.userAgreementWebView.loadUrl(
                userLegalInfoPresenter.getUserLegalInfoUrl(type),
                userLegalInfoPresenter.getUserLegalInfoCookies());
        // Routes the web view's page start and stop events into showLoading and hideLoading, so
        // the progress indicator follows each page load.
        b.userAgreementWebView.setLoadingListener(new UserLegalInfoWebView.PageLoadingListener() {
            @Override
            public void startPageLoading() {
                showLoading();
            }

            @Override
            public void stopPageLoading() {
                hideLoading();
            }
        });
        UITracker.agreementDocumentOpen(type);
        setupAppBar();
    }

    private void setupAppBar() {
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(v -> mvpOnBackPressed());
        toolbarTitle.setText(getTitleText());
    }

    private String getTitleText() {
        // Only the user agreement and the privacy policy have titles, and any other type leaves
        // the title blank.
        switch (type) {
            case USER_AGREEMENT:
                return getResources().getString(R.string.support_label_section_conditions_client_agreement);
            case PRIVACY_POLICY:
                return getResources().getString(R.string.support_label_section_conditions_private_policy);
            default:
                return "";
        }
    }

    @Override
    public void showLoading() {
        b.webviewProgress.setVisibility(View.VISIBLE);
        b.webviewProgress.animate().start();
    }

    @Override
    public void hideLoading() {
        b.webviewProgress.setVisibility(View.GONE);
        b.webviewProgress.animate().cancel();
    }

    @Override
    protected FragmentUserAgreementBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentUserAgreementBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public UserLegalInfoPresenter getPresenter() {
        return userLegalInfoPresenter;
    }

    @Override
    public void onConnectionRestored() {
        // The binding can be gone when reconnection is reported, so the reload runs only while a
        // view exists.
        if (b != null) {
            b.userAgreementWebView.reload();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroys the web view while the binding still refers to it, before the base class
        // teardown runs.
        b.userAgreementWebView.destroy();
        super.onDestroyView();
    }

    @Override
    public boolean onBackClick() {
        return userLegalInfoPresenter.onBackPressed();
    }
}
