/*
 * Web view for legal pages that keeps all navigation inside itself, reports page load start and
 * finish to an optional listener, and can preset a language cookie before loading. The client is
 * installed in onInit and the listener is cleared on destroy. The back key walks the view's
 * history before falling back to default handling.
 */
package com.norsadex.talritro.view.activity.view.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.web.BaseWebView;

import java.net.URI;

public class UserLegalInfoWebView extends BaseWebView {

    private PageLoadingListener pageLoadingListener;

    public UserLegalInfoWebView(Context context) {
        super(context);
    }

    public UserLegalInfoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserLegalInfoWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoadingListener(PageLoadingListener pageLoadingListener) {
        this.pageLoadingListener = pageLoadingListener;
    }

    @Override
    protected void onInit() {
        super.onInit();
        setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps every followed link in this view
                // instead of handing it to the system.
                UserLegalInfoWebView.this.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (pageLoadingListener != null){
                    pageLoadingListener.startPageLoading();
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (pageLoadingListener != null){
                    pageLoadingListener.stopPageLoading();
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });
    }

    @Override
    public void destroy() {
        // Cleared before the base destroy; the client checks for null, so later page events notify
        // nobody.
        pageLoadingListener = null;
        super.destroy();
    }

    public void loadUrl(String url, String lang) {
        String domainHost = URI.create(getResources().getString(R.string.domain_prefix)).getHost();
        // The cookie is set on the host of the domain_prefix resource before loading, so the
        // request carries it; lang "de" gives "hl=de; path=/".
        CookieManager.getInstance().setCookie(domainHost, String.format("hl=%s; path=/", lang));
        loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // Back is consumed only when there is history to go back to; otherwise the
                    // event falls through to the superclass.
                    if (canGoBack()) {
                        goBack();
                        return true;
                    }
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    public interface PageLoadingListener{
        void startPageLoading();

        void stopPageLoading();
    }
}
