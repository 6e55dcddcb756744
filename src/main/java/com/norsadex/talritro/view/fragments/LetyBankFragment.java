/*
 * Shows a web page in a WebView after the injected presenter logs in. onViewCreated asks for
 * login; onAuthorizationSuccess then loads the lety_bank_mobile_url resource, while
 * onAuthorizationFailed only stops the spinner. A WebViewClient records each finished URL, marks
 * the page as visited in shared preferences and stops the pull-to-refresh spinner. Pull to refresh
 * reloads the last finished URL, back walks the WebView history first, and the WebView is wiped
 * and destroyed with the view.
 */
package com.norsadex.talritro.view.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.databinding.FragmentLetyBankBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.presenter.WebViewAutoLoginPresenter;
import com.norsadex.talritro.view.fragments.view.WebViewLoginView;

import javax.inject.Inject;

public class LetyBankFragment extends BaseFragment<FragmentLetyBankBinding> implements WebViewLoginView,
        SwipeRefreshLayout.OnRefreshListener, OnBackClickListener {

    /**
     * Set by showLoading and checked in onPageFinished before the spinner is hidden.
     */
    private boolean isLoading;
    /**
     * Null until the first page finishes; onRefresh then falls back to the mobile URL resource.
     */
    private String lastVisitedUrl;

    public LetyBankFragment() {
    }

    @Inject
    WebViewAutoLoginPresenter webViewAutoLoginPresenter;

    @Inject
    SpecialSharedPreferencesManager specialSharedPreferencesManager;

    @Override
    protected void setupInOnCreateView(View view) {
        setHasOptionsMenu(true);
        b.swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        b.swipeRefreshLayout.setOnRefreshListener(this);
        b.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LLog.tag("LetyBankWebViewClient").d("onPageStarted %s", url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LLog.tag("LetyBankWebViewClient").d("shouldOverrideUrlLoading %s", url);
                // Returning super's result keeps the default behaviour, where the WebView loads
                // the URL itself.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LLog.tag("LetyBankWebViewClient").d("onPageFinished %s", url);
                // Written on each finished page, so any completed load sets the visited flag.
                specialSharedPreferencesManager.setLetyBankVisited(true);
                lastVisitedUrl = url;
                if (isLoading) {
                    hideLoading();
                }
            }
        });
        // The spinner stays on from view setup until the first page finishes or login fails.
        showLoading();
    }

    @Override
    protected FragmentLetyBankBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return FragmentLetyBankBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webViewAutoLoginPresenter.loginIntoWebView();
    }

    @Override
    public WebViewAutoLoginPresenter getPresenter() {
        return webViewAutoLoginPresenter;
    }

    @Override
    public void onAuthorizationFailed() {
        hideLoading();
    }

    @Override
    public void onAuthorizationSuccess() {
        b.webView.loadUrl(getResources().getString(R.string.lety_bank_mobile_url));
    }

    @Override
    public void onRefresh() {
        showLoading();
        // Example: before any page has finished, this loads the resource URL; after one has
        // finished, it reloads that page's URL instead.
        b.webView.loadUrl(lastVisitedUrl == null ? getResources().getString(R.string.lety_bank_mobile_url) : lastVisitedUrl);
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }

    @Override
    public void showLoading() {
        isLoading = true;
        b.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        b.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean onBackClick() {
        // Uses the WebView's own history first and lets the presenter decide only when that
        // history is empty; returning true marks the back press as handled.
        if (b.webView.canGoBack()) {
            b.webView.goBack();
            return true;
        }
        return webViewAutoLoginPresenter.onBackPressed();
    }

    @Override
    public String screenTitle() {
        return getString(R.string.option_lety_bank);
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    public void onDestroyView() {
        // Clears history and cache, where true also deletes disk cache files, then destroys the
        // WebView before super while the binding is still reachable; the WebView must not be used
        // after destroy.
        b.webView.clearHistory();
        b.webView.clearCache(true);
        b.webView.destroy();
        super.onDestroyView();
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }
}
