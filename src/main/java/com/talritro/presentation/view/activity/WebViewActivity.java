/*
 * Shows a page in a WebView only after an auto-login step reports success, and redirects
 * recognised links to app screens. onCreate reads the close-only flag, sets up the toolbar, and
 * installs a client that shows progress around each load and filters navigations. It starts login
 * last. onAuthorizationSuccess loads the intent's data URI, while failure only logs. Closing by
 * the icon, or by back once web history is exhausted, goes through goToSplashActivity.
 */
package com.talritro.presentation.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.talritro.data.logs.LLog;
import com.talritro.data.web.BaseWebViewClient;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.ActivityWebviewBinding;
import com.talritro.presentation.presenter.WebViewAutoLoginPresenter;
import com.talritro.presentation.presenter.mvp.IPresenter;
import com.talritro.presentation.presenter.webview.WebViewPresenter;
import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.fragments.view.AutoLoginWebView;
import com.talritro.presentation.view.fragments.view.MainWebView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Opens the URL given as intent data after logging the user into the site. Links that map to app
 * screens or shops leave the web view for those screens.
 */
@AndroidEntryPoint
public class WebViewActivity extends Hilt_WebViewActivity<ActivityWebviewBinding> implements AutoLoginWebView, MainWebView {

    /**
     * Callers set this extra to true so that leaving only finishes and returns to them. When the
     * extra is absent it reads as false.
     */
    public static final String INTENT_CLOSE_IN_PLACE_OF_CALLING_KEY = "close_in_place_of_calling";
    /**
     * Set once in parseIntent; goToSplashActivity is its only reader.
     */
    private boolean closeInPlaceOfCalling = false;

    @Inject
    WebViewAutoLoginPresenter webViewAutoLoginPresenter;
    @Inject
    WebViewPresenter webViewPresenter;

    private BaseWebViewClient webViewClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseIntent();
        setSupportActionBar(b.appBar.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black);
        }
        // Together these settings zoom pages laid out for wide viewports out to fit the screen
        // width.
        b.webview.getSettings().setLoadWithOverviewMode(true);
        b.webview.getSettings().setUseWideViewPort(true);
        webViewClient = new BaseWebViewClient(getClass().getSimpleName()) {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Progress appears at the start of every load, including redirects and
                // pull-to-refresh reloads. onPageFinished hides it again.
                WebViewActivity.this.showLoading();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Intent, market and tg links are resolved outside the web view; the rest go to
                // the presenter, which opens app screens for links it recognises.
                Boolean handledByScheme = checkScheme(view, url);
                // A non-null answer from checkScheme is final: true cancels loading in the web
                // view, and false lets it proceed. Null means the scheme was not one checkScheme
                // decides.
                if (handledByScheme != null) {
                    return handledByScheme;
                }
                // The same contract applies: true keeps the web view from loading a link the
                // presenter took.
                return webViewPresenter.checkUrl(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                WebViewActivity.this.hideLoading();
            }
        };
        b.webview.setWebViewClient(webViewClient);
        // A pull reloads the current page. The refresh spinner stops in hideLoading once the page
        // finishes.
        b.swipeToRefresh.setOnRefreshListener(() -> b.webview.reload());

        // Login starts only after the client is installed, so the page loaded on success already
        // passes through the filter.
        webViewAutoLoginPresenter.loginIntoWebView();
    }

    @Override
    protected ActivityWebviewBinding getBinding() {
        return ActivityWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public List<IPresenter<? extends BaseView>> getPresenters() {
        return Arrays.asList(webViewAutoLoginPresenter, webViewPresenter);
    }

    @Override
    public IPresenter<? extends BaseView> getPresenter() {
        return webViewAutoLoginPresenter;
    }

    @Override
    public void showLoading() {
        if (b != null) {
            b.webviewProgress.setVisibility(View.VISIBLE);
            b.webviewProgress.animate().alpha(1).start();
        }
    }

    @Override
    public void hideLoading() {
        if (b != null) {
            b.webviewProgress.setVisibility(View.GONE);
            // Also ends the pull-to-refresh spinner.
            b.swipeToRefresh.setRefreshing(false);
        }
    }

    @Override
    public void hideAppBar() {
        b.appBar.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showAppBar() {
        b.appBar.getRoot().setVisibility(View.VISIBLE);
    }

    private void parseIntent() {
        if (getIntent() != null) {
            closeInPlaceOfCalling = getIntent().getBooleanExtra(INTENT_CLOSE_IN_PLACE_OF_CALLING_KEY, false);
        }
    }

    private void loadInWebView(String url) {
        // Progress is shown at once rather than waiting for onPageStarted.
        showLoading();
        b.webview.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        destroyAndClearCache(b.webview);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The method does not return true here, so the superclass handling also runs after
            // finish has been called.
            goToSplashActivity();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web view's own history. The activity leaves only when none remains.
        if (b.webview.canGoBack()) {
            b.webview.goBack();
        } else {
            super.onBackPressed();
            goToSplashActivity();
        }
    }

    /**
     * Unless the caller asked only to close, the user lands on the main screen when signed in,
     * otherwise on login.
     */
    private void goToSplashActivity() {
        // Example: with the flag true the activity only finishes. With it false and the user
        // signed in, MainActivity starts with no_animation, then finish runs.
        if (!closeInPlaceOfCalling) {
            Intent intent;
            if (sharedPreferencesManager.isUserAuthorised()) {
                intent = new Intent(WebViewActivity.this, MainActivity.class);
                intent.putExtra("no_animation", true);
            } else {
                intent = new Intent(WebViewActivity.this, LoginRegisterActivity.class);
            }
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onAuthorizationSuccess() {
        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            // Without a data URI nothing loads, and the page stays blank after a successful login.
            if (uri != null) {
                loadInWebView(uri.toString());
            }
        }
    }

    @Override
    public void onAuthorizationFailed() {
        // Only logs; nothing is loaded and the loading state is left unchanged.
        LLog.d("onAuthorizationFailed");
    }
}
