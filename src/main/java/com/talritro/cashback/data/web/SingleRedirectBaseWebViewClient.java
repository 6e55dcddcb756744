/*
 * Watches a WebView for navigation away from its starting page and reports the outcome through two
 * abstract callbacks. Every URL the WebView asks about is logged, tracked, marked as a redirect
 * and passed to onRedirectLinkFound. Each page that finishes before the first such redirect goes
 * to onRedirectLinkNotFound instead.
 */
package com.talritro.cashback.data.web;

import android.webkit.WebView;

import com.talritro.data.logs.LLog;
import com.talritro.data.repository.datasource.rest.RESTShopDataStore;
import com.talritro.data.tracker.DataTracker;
import com.talritro.data.web.BaseWebViewClient;
import com.talritro.domain.model.shop.ShopOpeningRule;

public abstract class SingleRedirectBaseWebViewClient extends BaseWebViewClient {

    private final ShopOpeningRule shopOpeningRule;

    /**
     * Set by shouldOverrideUrlLoading and never cleared, so after the first redirect no more
     * not-found callbacks fire.
     */
    private boolean redirectLinkFound;

    protected SingleRedirectBaseWebViewClient(String originUrl,
                                              ShopOpeningRule shopOpeningRule) {
        super(originUrl);
        this.shopOpeningRule = shopOpeningRule;
        redirectLinkFound = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Runs for every finished page, before the base class handling, unless a redirect was
        // already reported.
        if (!redirectLinkFound) {
            onRedirectLinkNotFound(url);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LLog.tag(RESTShopDataStore.class.getSimpleName()).d("loadUrlFrom WebViewDataSource redirectUrl %s", url);
        DataTracker.addRedirectUrlToTrack(url);
        redirectLinkFound = true;
        onRedirectLinkFound(url);
        // Returning true stops the WebView from loading the redirect itself, which leaves the
        // subclass to decide what happens with it.
        return true;
    }

    public abstract void onRedirectLinkFound(String redirectLink);

    public abstract void onRedirectLinkNotFound(String url);

}
