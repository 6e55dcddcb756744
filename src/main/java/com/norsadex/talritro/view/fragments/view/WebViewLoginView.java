/*
 * WebView login callbacks for authorization success or failure; resolving an intent inside the
 * WebView returns false unless overridden.
 */
package com.norsadex.talritro.view.fragments.view;

import android.content.Intent;
import android.webkit.WebView;

import com.norsadex.talritro.view.BaseView;

public interface WebViewLoginView extends BaseView {

    void onAuthorizationSuccess();

    void onAuthorizationFailed();

    default boolean onResolveIntentInWebView(WebView webView, Intent intent, boolean withFallback) {
        return false;
    }
}
