/*
 * Shows a web page in a BaseWebView under a toolbar with a close icon. onCreate binds the views,
 * reads the close flag from the intent and starts the presenter's web login. It then installs a
 * client that shows the progress bar when a page starts, hides it when the page finishes and hands
 * URL decisions to the presenter. In onAuthorizationSuccess the URI carried as the intent's data
 * is loaded. Leaving by the close icon, or by back once the page history is used up, either just
 * finishes or opens the main or login screen, depending on the stored sign-in state.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.web.BaseWebView;
import com.norsadex.talritro.data.web.BaseWebViewClient;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.presenter.WebViewAutoLoginPresenter;
import com.norsadex.talritro.view.fragments.view.WebViewLoginView;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class WebViewActivity extends BaseActivity<ViewBinding> implements WebViewLoginView {

    @BindView(R.id.webview)
    BaseWebView webView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Intent extra; when true, leaving only finishes this activity instead of starting the main or
     * login screen.
     */
    public static final String INTENT_CLOSE_IN_PLACE_OF_CALLING_KEY = "close_in_place_of_calling";
    private boolean closeInPlaceOfCalling = false;
    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    @Inject
    WebViewAutoLoginPresenter webViewAutoLoginPresenter;
    @BindView(R.id.webview_progress_bar)
    MaterialProgressBar progressBar;
    private BaseWebViewClient webViewClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which looks up the @BindView ids in it.
        setContentView(R.layout.activity_webview);

        ButterKnife.bind(this);
        // Read before anything consults closeInPlaceOfCalling; a missing intent or extra leaves it
        // false.
        parseIntent();
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black);
        }
        // Uses the injected presenter, so injection must have happened by now; the target page
        // itself is loaded later, in onAuthorizationSuccess.
        webViewAutoLoginPresenter.loginIntoWebView();
        // Together these let a page's viewport meta tag set the layout width; a page without one
        // is zoomed out to fit the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webViewClient = new BaseWebViewClient(getClass().getSimpleName()) {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The progress bar is shown before the base client does its own handling.
                WebViewActivity.this.showLoading();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning true stops the WebView from loading the URL itself, so the presenter
                // decides for every navigation.
                return webViewAutoLoginPresenter.onShouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                WebViewActivity.this.hideLoading();
            }
        };
        webView.setWebViewClient(webViewClient);

    }

    @Override
    public void showLoading() {
        // onDestroy nulls progressBar, so this guard keeps both loading methods harmless
        // afterwards.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            // Restores full opacity in case the view was faded; hideLoading only changes
            // visibility.
            progressBar.animate().alpha(1).start();
        }
    }

    @Override
    public void hideLoading() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    private void parseIntent() {
        if (getIntent() != null) {
            closeInPlaceOfCalling = getIntent().getBooleanExtra(INTENT_CLOSE_IN_PLACE_OF_CALLING_KEY, false);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_webview;
    }

    @Override
    public WebViewAutoLoginPresenter getPresenter() {
        return webViewAutoLoginPresenter;
    }

    private void loadInWebView(String url) {
        // Shown at once rather than waiting for onPageStarted.
        showLoading();
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // The WebView is cleared, destroyed and nulled before super.onDestroy; clearCache(true)
        // also deletes disk cache files, and the null lets onBackPressed's check skip the view
        // afterwards.
        progressBar = null;
        if (webView != null) {
            webView.clearHistory();
            webView.clearCache(true);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        webViewAutoLoginPresenter = null;
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The home item shows the close icon set in onCreate; it leaves the screen, but the event
        // still goes to super.
        if (itemId == android.R.id.home) {
            goToSplashActivity();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first; only when there is none does the activity finish and
        // goToSplashActivity run, which calls finish again.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
            goToSplashActivity();
        }
    }

    private void goToSplashActivity() {
        // Opened with the close extra set to true, it only finishes; otherwise a signed-in user
        // gets MainActivity with no_animation and anyone else gets LoginRegisterActivity, and this
        // activity finishes either way.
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
            // Without a data URI, nothing is loaded here.
            Uri uri = intent.getData();
            if (uri != null) {
                loadInWebView(uri.toString());
            }
        }
    }

    @Override
    public void onAuthorizationFailed() {
        // A failure is only logged, and the screen stays open.
        LLog.d("onAuthorizationFailed");
    }

    @Override
    public boolean onResolveIntentInWebView(WebView view, Intent intent, boolean isIntentCanBeHandledInBrowser) {
        // Delegates to the client built in onCreate, so this relies on onCreate having run.
        return webViewClient.resolveIntentInWebView(view, intent, isIntentCanBeHandledInBrowser);
    }
}
