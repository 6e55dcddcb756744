/*
 * Shows one legal document, chosen by a DocumentType passed through the fragment arguments, in a
 * web view inside a white-status-bar screen. parseArguments reads the type, and onViewCreated then
 * asks the injected presenter for that type's URL and cookies, loads the page and records that the
 * document was opened. The web view's loading callbacks drive the progress indicator through
 * showLoading and hideLoading. Back presses, dependency lookup and teardown go to the presenter,
 * the Dagger component and the web view.
 */
package com.norsadex.talritro.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.FragmentUserAgreementBinding;
import com.norsadex.talritro.di.components.DaggerUtilComponent;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.BottomTopAnimation;
import com.norsadex.talritro.view.activity.view.UserAgreementView;
import com.norsadex.talritro.view.activity.view.webview.UserLegalInfoWebView;
import com.norsadex.talritro.view.fragments.EmptySetupFragment;

import javax.inject.Inject;

public class UserAgreementFragment
        extends EmptySetupFragment<FragmentUserAgreementBinding>
        implements UserAgreementView, BottomTopAnimation, OnBackClickListener {

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Inject
    UserLegalInfoPresenter userLegalInfoPresenter;
    /**
     * Set from the arguments in parseArguments; it stays null if the bundle held no
     * "document_type" entry, and that null then reaches the presenter's URL lookup and the
     * tracker.
     */
    private UserLegalInfoPresenter.DocumentType type;

    /**
     * The type travels as a Serializable under "document_type", so it is restored with the
     * arguments when the fragment is recreated, rather than living only in a field.
     */
    public static UserAgreementFragment newInstance(UserLegalInfoPresenter.DocumentType type) {
        UserAgreementFragment userAgreementFragment = new UserAgreementFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("document_type", type);
        userAgreementFragment.setArguments(bundle);
        return userAgreementFragment;
    }

    @Override
    protected void parseArguments(@NonNull Bundle arguments) {
        super.parseArguments(arguments);
        // This key must match the one written in newInstance, or the lookup returns null.
        type = (UserLegalInfoPresenter.DocumentType) arguments.getSerializable("document_type");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The URL and the cookies both come from the presenter, so the page is fetched with the
        // presenter's cookies attached from the first request.
        b.userAgreementWebView.loadUrl(userLegalInfoPresenter.getUserLegalInfoUrl(type), userLegalInfoPresenter.getUserLegalInfoCookies());
        // Each page load toggles the same progress view, so a reload from onConnectionRestored
        // shows the indicator again.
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

        // Tracked once per view creation, not once per page load.
        UITracker.agreementDocumentOpen(type);
    }

    @Override
    public void showLoading() {
        b.webviewProgress.setVisibility(View.VISIBLE);
        // Starts an animation on the progress view's animator; hideLoading cancels it when loading
        // stops.
        b.webviewProgress.animate()
                .start();
    }

    @Override
    public void hideLoading() {
        b.webviewProgress.setVisibility(View.GONE);
        b.webviewProgress.animate()
                .cancel();
    }

    @Override
    protected FragmentUserAgreementBinding getBinding(LayoutInflater inflater, ViewGroup parent, boolean b) {
        return FragmentUserAgreementBinding.inflate(inflater, parent, b);
    }

    @Override
    public UserLegalInfoPresenter getPresenter() {
        return userLegalInfoPresenter;
    }

    @Override
    protected void inject() {
        DaggerUtilComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Reloads whatever the web view last loaded, and does nothing when the binding field is null.
     */
    @Override
    public void onConnectionRestored() {
        if (b != null) {
            b.userAgreementWebView.reload();
        }
    }

    @Override
    public void onDestroyView() {
        // The web view is destroyed before the base class's onDestroyView runs.
        b.userAgreementWebView.destroy();
        super.onDestroyView();
    }

    @Override
    public boolean onBackClick() {
        // Back handling is left wholly to the presenter, and its boolean is returned unchanged.
        return userLegalInfoPresenter.onBackPressed();
    }
}
