/*
 * View callbacks for an automatic login outcome, with a default helper that tears down a WebView.
 */
package com.talritro.presentation.view.fragments.view;

import android.webkit.WebView;

import com.talritro.presentation.view.BaseView;

public interface AutoLoginWebView extends BaseView {

    void onAuthorizationSuccess();
    void onAuthorizationFailed();

    /**
     * Ignores null. Clears history and the cache, including disk files, before destroy, because a
     * destroyed WebView can no longer be used.
     */
    default void destroyAndClearCache(WebView webView) {
        if (webView != null) {
            webView.clearHistory();
            webView.clearCache(true);
            webView.destroy();
        }
    }
}
