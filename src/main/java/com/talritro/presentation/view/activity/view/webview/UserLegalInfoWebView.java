/*
 * Shows legal pages inside the app: each constructor pulls its remote-config manager from the
 * application's Hilt graph, and onInit installs a client that keeps followed links in this view
 * and reports page start and finish to an optional listener. loadUrl(url, lang) reads the site
 * address from remote config to place a language cookie, then loads. The back key walks the view's
 * history before default handling, and destroy drops the listener.
 */
package com.talritro.presentation.view.activity.view.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.web.BaseWebView;

import java.net.URI;

import javax.inject.Inject;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

/**
 * Web view for the legal documents. Links open inside it, and the page language goes to the site
 * as a cookie on the site's host.
 */
public class UserLegalInfoWebView extends BaseWebView {

    /**
     * Lets the view, which Hilt cannot construct, fetch its dependency from the application.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface UserLegalInfoWebViewEntryPoint {
        void inject(UserLegalInfoWebView userLegalInfoWebView);
    }

    /**
     * Null until inject(context) runs at the end of a constructor; loadUrl(url, lang) depends on
     * it.
     */
    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    /**
     * May stay null; every callback checks it, and destroy clears it.
     */
    private PageLoadingListener pageLoadingListener;

    public UserLegalInfoWebView(Context context) {
        super(context);
        inject(context);
    }

    public UserLegalInfoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject(context);
    }

    public UserLegalInfoWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject(context);
    }

    /**
     * The application context is passed because the entry point lives in the singleton component,
     * whatever context the view was inflated with.
     */
    private void inject(Context context) {
        EntryPointAccessors.fromApplication(context.getApplicationContext(), UserLegalInfoWebViewEntryPoint.class)
                .inject(this);
    }

    /**
     * Read at callback time, so a listener set after onInit still gets reports; null stops them.
     */
    public void setLoadingListener(PageLoadingListener pageLoadingListener) {
        this.pageLoadingListener = pageLoadingListener;
    }

    @Override
    protected void onInit() {
        super.onInit();
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the target in this same view and returns true, so every link or redirect
                // stays here instead of going to another app.
                UserLegalInfoWebView.this.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (pageLoadingListener != null) {
                    pageLoadingListener.startPageLoading();
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (pageLoadingListener != null) {
                    pageLoadingListener.stopPageLoading();
                }
                super.onPageFinished(view, url);
            }
        });
    }

    @Override
    public void destroy() {
        // Cleared before the view is torn down, so a page event that comes later finds null and
        // reports nothing.
        pageLoadingListener = null;
        super.destroy();
    }

    /**
     * The language cookie is set on the host of the site, not on the host of url. It is set
     * before loading so that the first request carries it.
     */
    public void loadUrl(String url, String lang) {
        String domainHost = URI.create(firebaseRemoteConfigManager.getHost()).getHost();
        // For lang "de" the cookie is "hl=de; path=/", and path=/ sends it with every page of that
        // host.
        CookieManager.getInstance().setCookie(domainHost, String.format("hl=%s; path=/", lang));
        loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while history exists; on the first page it falls through to super,
        // so the screen's normal back applies.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && canGoBack()) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public interface PageLoadingListener {
        void startPageLoading();

        void stopPageLoading();
    }
}
