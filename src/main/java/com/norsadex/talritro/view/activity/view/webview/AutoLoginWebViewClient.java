/*
 * Web view client that checks the site's cookies at the start of every page load to decide whether
 * the web session belongs to the app's current user. The cookie string for the page's scheme and
 * host is parsed into a map, and a session cookie plus a matching uid cookie counts as logged in.
 * Otherwise subclasses are asked for a login token a limited number of times before they are told
 * authorization failed. The user id must be supplied through onUserInfoLoaded first; until then no
 * page is treated as logged in.
 */
package com.norsadex.talritro.view.activity.view.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.utils.LinkParser;
import com.norsadex.talritro.model.user.UserModel;

import java.net.URI;
import java.util.Locale;
import java.util.Map;

public abstract class AutoLoginWebViewClient extends WebViewClient {

    private String userId;
    /**
     * Counts token requests since the last failure. Values 0 to 3 each allow another request, so
     * four requests are made before the next miss reports failure and resets it to 0.
     */
    private int authorizationAttempts = 0;

    private final static String UID_KEY = "uid";
    private final static String SESSLSU_KEY = "sesslsu";

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        LLog.d("onPageStarted %s", url);
        checkCookies(url);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private void checkCookies(String url){
        LLog.d("checkCookies for url %s", url);
        URI uri = URI.create(url);
        String domain = String.format(Locale.getDefault(), "%s://%s", uri.getScheme(), uri.getHost());
        Map<String, String> cookiesMap = LinkParser.parseCookiesParams(CookieManager.getInstance().getCookie(domain));
        if (isUserLoggedInWebView(cookiesMap, userId)){
            LLog.d("checkCookies onAuthorizationSuccess");
            onAuthorizationSuccess();
        } else  if (authorizationAttempts <= 3) {
                LLog.d("checkCookies onLoginWebViewTokenRequest request number is %s", authorizationAttempts);
                authorizationAttempts++;
                onLoginWebViewTokenRequest();
            } else {
                LLog.d("checkCookies onAuthorizationFailed");
                authorizationAttempts = 0;
                onAuthorizationFailed();
        }
    }

    /**
     * Both cookies are required, and the uid must equal the id from onUserInfoLoaded.
     */
    private boolean isUserLoggedInWebView(Map<String, String> cookiesMap, String userId){
        String sesslsKey = LinkParser.getValueFromMap(cookiesMap, SESSLSU_KEY);
        LLog.d("isUserLoggedInWebView %b", sesslsKey != null);
        if (sesslsKey == null){
            return false;
        } else {
            String uid =  LinkParser.getValueFromMap(cookiesMap, UID_KEY);
            return uid != null && uid.equals(userId);
        }
    }

    public void onUserInfoLoaded(UserModel userModel) {
        userId = userModel.getId();
    }

    public abstract void onLoginWebViewTokenRequest ();
    public abstract void onAuthorizationSuccess ();
    public abstract void onAuthorizationFailed ();
}
