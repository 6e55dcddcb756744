/*
 * Shows a legal document in a web view, chosen by a document type passed through the fragment
 * arguments. The type is stored in the bundle as its enum name and read back in parseArguments.
 * setupInOnCreateView then asks the presenter for a URL and cookies and loads them. A web view
 * client shows a progress indicator while each page loads and sends links that the URL parser
 * marks as in-app screens to the coordinator instead of loading them. Back presses go to the
 * presenter, and a restored connection reloads the page.
 */
package com.talritro.presentation.view.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.talritro.data.manager.ExternalUrlParser;
import com.talritro.data.web.BaseWebViewClient;
import com.talritro.presentation.databinding.FragmentUserAgreementBinding;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.presenter.UserLegalInfoPresenter;
import com.talritro.presentation.presenter.UserLegalInfoPresenter.DocumentType;
import com.talritro.presentation.view.activity.view.UserAgreementView;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DetailHelpSectionUserLegalInfoFragment
        extends
        Hilt_DetailHelpSectionUserLegalInfoFragment<FragmentUserAgreementBinding>
        implements UserAgreementView,
        OnBackClickListener {

    /**
     * Passed to BaseWebViewClient as its tag.
     */
    private static final String TAG = "DetailHelpSectionUserLegalInfoFragment";
    private static final String TITLE_KEY = "title";
    private static final String DOCUMENT_TYPE_KEY = "document_type";

    /**
     * Set in parseArguments from the bundle, and USER_AGREEMENT when the key is absent.
     */
    private DocumentType documentType;

    public static DetailHelpSectionUserLegalInfoFragment newInstance(String screenTitle,
                                                                     DocumentType documentType) {
        DetailHelpSectionUserLegalInfoFragment instance =
                new DetailHelpSectionUserLegalInfoFragment();
        Bundle args = new Bundle();
        args.putString(TITLE_KEY, screenTitle);
        // Stored as name() so parseArguments can rebuild the constant with valueOf.
        args.putString(DOCUMENT_TYPE_KEY, documentType.name());
        instance.setArguments(args);
        return instance;
    }

    @Inject
    UserLegalInfoPresenter userLegalInfoPresenter;

    @Inject
    MainFlowCoordinator mainFlowCoordinator;

    @Override
    protected void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        // The default covers only a missing key; valueOf throws IllegalArgumentException for a
        // stored string that names no constant, while "USER_AGREEMENT" maps back to
        // DocumentType.USER_AGREEMENT.
        documentType =
                DocumentType.valueOf(arguments.getString(DOCUMENT_TYPE_KEY,
                        DocumentType.USER_AGREEMENT.name()));
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // The second argument of loadUrl is the map of extra HTTP headers sent with this request;
        // here it carries the presenter's cookies for the document.
        b.userAgreementWebView.loadUrl(userLegalInfoPresenter.getUserLegalInfoUrl(documentType),
                userLegalInfoPresenter.getUserLegalInfoCookies());
        b.userAgreementWebView.setWebViewClient(new BaseWebViewClient(TAG) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The indicator is shown for every page start, including pages reached by
                // following a link inside the document.
                showLoading();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Links that map to an in-app screen are opened natively instead of in the web view
                ExternalUrlParser.ParsedData data =
                        ExternalUrlParser.parse(request.getUrl());
                // A null parse result, or one that needs no screen, falls back to the base
                // client's decision.
                if (data != null && data.needToOpenScreen()) {
                    mainFlowCoordinator.openNextScreen(data);
                    // Returning true cancels this navigation in the web view, because the
                    // coordinator has opened the screen instead.
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }
        });
    }

    @Override
    public void showLoading() {
        b.webviewProgress.setVisibility(View.VISIBLE);
        // Makes the indicator visible, then fades it to full opacity.
        b.webviewProgress.animate().alpha(1f).start();
    }

    @Override
    public void hideLoading() {
        b.webviewProgress.setVisibility(View.GONE);
        // Cancels any running fade so it does not keep animating the hidden indicator.
        b.webviewProgress.animate().cancel();
    }

    @Override
    protected FragmentUserAgreementBinding getBinding(LayoutInflater inflater,
                                                      @Nullable ViewGroup container,
                                                      boolean attachToParent) {
        return FragmentUserAgreementBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public UserLegalInfoPresenter getPresenter() {
        return userLegalInfoPresenter;
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }

    @Override
    public void onConnectionRestored() {
        // Reloads the current page once the connection comes back.
        b.userAgreementWebView.reload();
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, while the binding b is still in use here.
        hideLoading();
        b.userAgreementWebView.destroy();
        super.onDestroyView();
    }

    @Override
    public boolean onBackClick() {
        // The presenter's result decides whether the back press counts as handled.
        return userLegalInfoPresenter.onBackPressed();
    }
}
