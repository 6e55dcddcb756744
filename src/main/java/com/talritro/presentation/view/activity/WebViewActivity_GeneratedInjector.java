/*
 * Declares the single method through which a WebViewActivity gets injected.
 */
package com.talritro.presentation.view.activity;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
