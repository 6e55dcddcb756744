/*
 * BaseWebView variant whose onInit hook adds overview mode and a wide viewport, so pages fit the
 * screen width zoomed out; these run after all base settings.
 */
package com.norsadex.talritro.data.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;

public class ShopWebView extends BaseWebView {

  public ShopWebView(Context context) {
    super(context);
  }

  public ShopWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ShopWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onInit() {
    WebSettings webSettings = getSettings();
    webSettings.setLoadWithOverviewMode(true);
    webSettings.setUseWideViewPort(true);
  }

}
