/*
 * Reports, through the abstract onAuthorizationResult callback, whether the WebView session
 * belongs to a given user. It reports after each page start and after SSL errors. On page start it
 * reads the cookies that CookieManager holds for the page's scheme and host, then parses them with
 * LinkParser. The user counts as logged in only when a sesslsu cookie exists and the uid cookie
 * equals the userId passed to the constructor.
 */
package com.talritro.data.repository.datasource.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talritro.data.logs.LLog;
import com.talritro.data.utils.LinkParser;

import java.net.URI;
import java.util.Map;

public abstract class AutoLoginWebViewClient extends WebViewClient {
    private static final String SESSLSU_KEY = "sesslsu";
    private static final String UID_KEY = "uid";

    private final String userId;

    public AutoLoginWebViewClient(String userId) {
        this.userId = userId;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        LLog.d("onPageStarted %s", url);

        onAuthorizationResult(isUserLoggedInWebView(parseCookies(url), userId));
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        // an SSL error is reported as a failed authorization
        onAuthorizationResult(false);
    }

    public abstract void onAuthorizationResult(boolean isAuthorized);

    private Map<String, String> parseCookies(String url) {
        LLog.d("checkCookies for url %s", url);

        URI uri = URI.create(url);
        // Path, query and port are dropped, so the cookie lookup uses only scheme and host.
        // URI.create throws IllegalArgumentException for a url it cannot parse.
        url = String.format("%s://%s", uri.getScheme(), uri.getHost());
        String result = CookieManager.getInstance().getCookie(url);

        return LinkParser.parseCookiesParams(result);
    }

    private boolean isUserLoggedInWebView(Map<String, String> cookies, String userId) {
        String value = LinkParser.getValueFromMap(cookies, SESSLSU_KEY);
        LLog.d("isUserLoggedInWebView %b", value != null);

        if (value == null) {
            return false;
        }

        value = LinkParser.getValueFromMap(cookies, UID_KEY);
        // A null userId never matches, because equals(null) is false.
        return value != null && value.equals(userId);
    }

}
