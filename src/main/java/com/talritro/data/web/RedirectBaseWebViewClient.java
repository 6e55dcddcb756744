/*
 * Watches WebView navigations for URLs that match the shop rule's redirect patterns. Every URL is
 * logged and passed to DataTracker. A first match is blocked and reported through
 * onRedirectLinkFound, and a page that finishes after a non-matching navigation is reported
 * through onRedirectLinkNotFound.
 */
package com.talritro.data.web;

import android.webkit.WebView;

import com.talritro.data.logs.LLog;
import com.talritro.data.tracker.DataTracker;
import com.talritro.data.utils.ShopUrlChecker;
import com.talritro.domain.model.shop.ShopOpeningRule;

abstract public class RedirectBaseWebViewClient extends BaseWebViewClient {

    private final ShopUrlChecker shopUrlChecker;

    private ShopOpeningRule shopOpeningRule;

    /**
     * Null before any navigation, true right after a reported match, false after any other URL.
     */
    private Boolean redirectLinkFound;

    protected RedirectBaseWebViewClient(String hostUrl, ShopOpeningRule shopOpeningRule, ShopUrlChecker shopUrlChecker) {
        super(hostUrl);

        this.shopOpeningRule = shopOpeningRule;
        this.shopUrlChecker = shopUrlChecker;
    }

    @Override
    public void onPageFinished(WebView view, String redirectUrl) {
        // A null flag means no navigation has been seen, so nothing is reported.
        if (redirectLinkFound != null && !redirectLinkFound) {
            onRedirectLinkNotFound(redirectUrl);
        }

        super.onPageFinished(view, redirectUrl);

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String redirectUrl) {
        LLog.tag("RESTShopDataStore").d("loadUrlFrom WebViewDataSource redirectUrl %s", redirectUrl);

        DataTracker.addRedirectUrlToTrack(redirectUrl);

        if (shopUrlChecker.urlContainsPattern(redirectUrl, shopOpeningRule.getRedirectLinkPatterns())) {
            // A match while the flag is already true is not reported; it falls through, resets the
            // flag and loads, so the next match reports again.
            if (redirectLinkFound == null || !redirectLinkFound) {
                redirectLinkFound = true;

                onRedirectLinkFound(redirectUrl);

                // Skip further processing url
                return true;
            }
        }

        redirectLinkFound = false;

        return super.shouldOverrideUrlLoading(view, redirectUrl);
    }

    public abstract void onRedirectLinkFound(String redirectUrl);

    public abstract void onRedirectLinkNotFound(String redirectUrl);
}
