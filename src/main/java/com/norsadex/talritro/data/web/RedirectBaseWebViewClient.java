/*
 * Watches one load for the first URL that matches any redirect pattern of a shop rule, intercepts
 * that URL and reports it once. Until that match, each finished page is reported as not found.
 * Every URL seen in shouldOverrideUrlLoading is also passed to the tracker.
 */
package com.norsadex.talritro.data.web;

import android.webkit.WebView;

import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.tracker.DataTracker;
import com.norsadex.talritro.data.utils.LinkParser;
import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;

public abstract class RedirectBaseWebViewClient extends BaseWebViewClient {

  private ShopOpeningRule shopOpeningRule;

  /**
   * Set once by the first match and never reset, so one client reports at most one found link and
   * stops calling onRedirectLinkNotFound afterwards.
   */
  private boolean redirectLinkFound;

  protected RedirectBaseWebViewClient(String tag, ShopOpeningRule shopOpeningRule) {
    super(tag);
    this.shopOpeningRule = shopOpeningRule;
    redirectLinkFound = false;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    if (!redirectLinkFound) {
      onRedirectLinkNotFound(url);
    }

    super.onPageFinished(view, url);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String redirectUrl) {
    LLog.tag("RESTShopDataStore").d("loadUrlFrom WebViewDataSource redirectUrl %s", redirectUrl);
    DataTracker.addRedirectUrlToTrack(redirectUrl);
    if (LinkParser.urlContainsPattern(redirectUrl, shopOpeningRule.getRedirectLinkPatterns()) && !redirectLinkFound) {
      redirectLinkFound = true;
      onRedirectLinkFound(redirectUrl);
      return true;
    }

    return super.shouldOverrideUrlLoading(webView, redirectUrl);
  }

  public abstract void onRedirectLinkFound(String redirectUrl);

  public abstract void onRedirectLinkNotFound(String redirectUrl);

}
