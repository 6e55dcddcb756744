/*
 * Base web client that logs SSL errors under a tag supplied by its subclass. Its
 * resolveIntentInWebView sends an intent to an app that can handle it, or else loads the intent's
 * web fallback in the same view.
 */
package com.norsadex.talritro.data.web;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norsadex.talritro.data.logs.LLog;

public class BaseWebViewClient extends WebViewClient {

  private final String TAG;

  protected BaseWebViewClient(String tag){
    TAG = tag;
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    LLog.tag(TAG).e("SslError %s", error);
    super.onReceivedSslError(view, handler, error);
  }

  /**
   * Always returns true, marking the URL as handled even when the intent is null and nothing
   * happens.
   */
  public boolean resolveIntentInWebView(WebView view, Intent intent, boolean blockIntentUrl) {
    LLog.tag(TAG).d("shouldOverrideUrlLoading resolveIntentInWebView is blockIntentUrl %s", blockIntentUrl);
    if (intent != null) {
      LLog.tag(TAG).d(intent);
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
      // Clearing component and selector and adding the browsable category makes the lookup go
      // through ordinary browsable intent filters rather than a named target.
      intent.setComponent(null);
      intent.setSelector(null);
      if (view.getContext().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null || blockIntentUrl) {
        LLog.tag(TAG).d("shouldOverrideUrlLoading resolveIntentInWebView open fallback url");
        // The fallback is loaded only when it is an http or https link.
        String fallbackUrl = intent.getStringExtra("browser_fallback_url");
        String fallbackScheme = fallbackUrl != null ? Uri.parse(fallbackUrl).getScheme() : null;
        if ("http".equalsIgnoreCase(fallbackScheme) || "https".equalsIgnoreCase(fallbackScheme)) {
          view.loadUrl(fallbackUrl);
        }
      } else {
        view.getContext().startActivity(intent);
      }
    }

    return true;
  }

}
