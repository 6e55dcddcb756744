/*
 * Screen that shows a web page inside a WebView behind pull-to-refresh, with notification and help
 * actions in the toolbar. After injection, view setup installs a logging WebViewClient and shows
 * the spinner. onViewCreated then asks the auto-login presenter to log the WebView in: success
 * loads the base URL, while failure destroys the WebView and clears its cache. Each finished page
 * records that the section was visited, remembers its URL for refresh and hides the spinner. Back
 * presses walk the WebView history before going to the presenter.
 */
package com.talritro.presentation.view.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talritro.data.logs.LLog;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentLetyBankBinding;
import com.talritro.presentation.di.components.DaggerUserComponent;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.presenter.NotificationItemPresenter;
import com.talritro.presentation.presenter.WebViewAutoLoginPresenter;
import com.talritro.presentation.presenter.letybank.LetyBankPresenter;
import com.talritro.presentation.presenter.mvp.IPresenter;
import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.fragments.view.AutoLoginWebView;
import com.talritro.presentation.view.fragments.view.NotificationIconView;
import com.talritro.presentation.view.fragments.view.letybank.LetyBankView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class LetyBankFragment extends BaseFragment<FragmentLetyBankBinding> implements AutoLoginWebView, SwipeRefreshLayout.OnRefreshListener, OnBackClickListener,
        LetyBankView, NotificationIconView {

    @Inject
    WebViewAutoLoginPresenter webViewAutoLoginPresenter;
    @Inject
    LetyBankPresenter letyBankPresenter;
    @Inject
    NotificationItemPresenter notificationItemPresenter;
    @Inject
    SpecialSharedPreferencesManager specialSharedPreferencesManager;
    /**
     * Last URL whose load finished. Null until the first page completes, and refresh then falls
     * back to the base URL.
     */
    private String lastVisitedUrl;
    /**
     * Set by showLoading. onPageFinished hides the spinner only once this has been set.
     */
    private boolean isLoading;

    @Override
    protected void setupInOnCreateView(View view) {
        // The client is installed before any load starts, so onPageFinished also fires for the
        // page loaded after login.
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
                // Defers to the default behaviour, so every link keeps loading inside this
                // WebView.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LLog.tag("LetyBankWebViewClient").d("onPageFinished %s", url);
                // Runs for every finished page, including reloads and in-page navigation, not only
                // the first one.
                specialSharedPreferencesManager.setLetyBankVisited(true);
                lastVisitedUrl = url;
                if (isLoading) {
                    hideLoading();
                }
            }

        });
        // The spinner stays visible until the first onPageFinished, which comes after auto-login
        // succeeds and the base URL loads.
        showLoading();
    }

    @Override
    protected FragmentLetyBankBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentLetyBankBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webViewAutoLoginPresenter.loginIntoWebView();
    }

    @Override
    protected void onToolbarSetup(View view) {
        // The help menu is inflated before the screen's own menu, so its items come first in the
        // toolbar.
        if (isNeedShowHelpMenuButton()) {
            toolbar.inflateMenu(R.menu.menu_help);
        }
        toolbar.inflateMenu(R.menu.menu_lety_bank);
        toolbar.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.action_notifications) {
                notificationItemPresenter.openNotificationsFragment();
                return true;
            } else if (menuItem.getItemId() == R.id.action_help) {
                letyBankPresenter.openLetyBankHelpFragment();
                return true;
            }
            // Any item other than notifications or help is left unhandled, so other listeners may
            // still act on it.
            return false;
        });
    }

    @Override
    public String getBaseUrl() {
        return getString(R.string.lety_bank_mobile_url);
    }

    @Override
    public List<IPresenter<? extends BaseView>> getPresenters() {
        // The three presenters returned here are the ones whose callbacks land in this fragment's
        // view interfaces.
        return Arrays.asList(
                letyBankPresenter,
                webViewAutoLoginPresenter,
                notificationItemPresenter
                );
    }

    @Override
    public void onAuthorizationFailed() {
        destroyAndClearCache(b.webView);
    }

    @Override
    public void onAuthorizationSuccess() {
        b.webView.loadUrl(getBaseUrl());
    }

    /**
     * Reloads the page the user was on rather than the start page. For example, after browsing to
     * a sub-page, a pull reloads that sub-page, while before any page finishes it loads the base
     * URL.
     */
    @Override
    public void onRefresh() {
        showLoading();
        b.webView.loadUrl(lastVisitedUrl == null? getBaseUrl() : lastVisitedUrl);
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
    protected boolean isBackButtonNeeded() {
        return true;
    }

    @Override
    public boolean isNeedShowHelpMenuButton() {
        return true;
    }

    /**
     * Returns true once a history step is taken, so a back press steps back in the page first and
     * reaches the presenter only when the WebView has no history left.
     */
    @Override
    public boolean onBackClick() {
        if (b.webView.canGoBack()) {
            b.webView.goBack();
            return true;
        } else {
            return letyBankPresenter.onBackPressed();
        }
    }

    @Override
    public String screenTitle() {
        return getString(R.string.option_lety_bank);
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    /**
     * The WebView is destroyed and its cache cleared before the base class's teardown runs.
     */
    @Override
    public void onDestroyView() {
        destroyAndClearCache(b.webView);
        super.onDestroyView();
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Returns null here, while getPresenters supplies this screen's presenters.
     */
    @Override
    public IPresenter<? extends BaseView> getPresenter() {
        return null;
    }

    /**
     * Requires the toolbar menu inflated in onToolbarSetup, since the notifications item is looked
     * up by id in that menu.
     */
    @Override
    public void updateNotificationsCount(int unreadNotificationCount) {
        updateNotificationIcon(toolbar.getMenu().findItem(R.id.action_notifications),
                false,
                unreadNotificationCount,
                requireContext());
    }
}
