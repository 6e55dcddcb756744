/*
 * Shows a legal document in a WebView. newInstance stores the document name and the DocumentType's
 * enum name in the arguments, and parseArguments turns that name back into the enum. On view
 * creation, the WebView loads the presenter's URL for that type, sending the presenter's cookie
 * values as headers, and a web client shows the progress indicator when a page starts and hides it
 * when it finishes. A restored connection reloads the page, back presses are answered by the
 * presenter, and injection uses the navigation Dagger component.
 */
package com.norsadex.talritro.view.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsadex.talritro.data.web.BaseWebViewClient;
import com.norsadex.talritro.databinding.FragmentUserAgreementBinding;
import com.norsadex.talritro.di.components.DaggerNavigationComponent;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter;
import com.norsadex.talritro.view.activity.view.UserAgreementView;

import javax.inject.Inject;

public class DetailHelpSectionUserLegalInfoFragment extends BaseFragment<FragmentUserAgreementBinding> implements UserAgreementView, OnBackClickListener {

    @Inject
    UserLegalInfoPresenter userLegalInfoPresenter;

    /**
     * Holds the document type rebuilt in parseArguments from the enum name in the arguments; it
     * chooses which URL the presenter returns.
     */
    private UserLegalInfoPresenter.DocumentType documentType;

    public static DetailHelpSectionUserLegalInfoFragment newInstance(String documentName, UserLegalInfoPresenter.DocumentType documentType) {
        DetailHelpSectionUserLegalInfoFragment fragment = new DetailHelpSectionUserLegalInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", documentName);
        // Stored by name() because the bundle holds it as a string; parseArguments reverses this
        // with valueOf.
        bundle.putString("document_type", documentType.name());
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void parseArguments(@NonNull Bundle args) {
        super.parseArguments(args);
        Bundle arguments = getArguments();
        // Falls back to USER_AGREEMENT when the key is missing. valueOf throws
        // IllegalArgumentException for a stored string that matches no constant.
        String type = arguments.getString("document_type",
                UserLegalInfoPresenter.DocumentType.USER_AGREEMENT.name());
        documentType = UserLegalInfoPresenter.DocumentType.valueOf(type);
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // The two-argument WebView.loadUrl treats the map as extra HTTP headers, so the
        // presenter's cookie values go out with this initial request.
        b.userAgreementWebView.loadUrl(userLegalInfoPresenter.getUserLegalInfoUrl(documentType),
                userLegalInfoPresenter.getUserLegalInfoCookies());
        // The string passed to BaseWebViewClient is this fragment's class name.
        b.userAgreementWebView.setWebViewClient(new BaseWebViewClient("DetailHelpSectionUserLegalInfoFragment") {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                // Qualified with the outer class so the call reaches the fragment's showLoading,
                // which makes the progress view visible before the page loads.
                DetailHelpSectionUserLegalInfoFragment.this.showLoading();
                super.onPageStarted(view, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                DetailHelpSectionUserLegalInfoFragment.this.hideLoading();
                super.onPageFinished(view, url);
            }
        });
    }

    @Override
    public void showLoading() {
        b.webviewProgress.setVisibility(View.VISIBLE);
        // Fades the indicator to full opacity, undoing any lower alpha left from earlier.
        b.webviewProgress.animate().alpha(1f).start();
    }

    @Override
    public void hideLoading() {
        b.webviewProgress.setVisibility(View.GONE);
        // Cancels a fade-in still running, so a finished page does not keep animating a hidden
        // view.
        b.webviewProgress.animate().cancel();
    }

    @Override
    protected FragmentUserAgreementBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {

        return FragmentUserAgreementBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public UserLegalInfoPresenter getPresenter() {
        return userLegalInfoPresenter;
    }

    @Override
    public void onConnectionRestored() {
        // Reloads the current page after connectivity returns.
        b.userAgreementWebView.reload();
    }

    @Override
    public void onDestroyView() {
        // The loading indicator is hidden and the WebView destroyed before the base class's own
        // view teardown runs.
        hideLoading();
        b.userAgreementWebView.destroy();
        super.onDestroyView();
    }

    @Override
    public boolean onBackClick() {
        // Passes the presenter's answer through, so the presenter decides whether the back press
        // counts as handled.
        return userLegalInfoPresenter.onBackPressed();
    }

    @Override
    protected void inject() {
        DaggerNavigationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }

}
