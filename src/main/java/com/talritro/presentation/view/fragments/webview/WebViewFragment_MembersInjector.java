/*
 * Sets the two presenter fields of a WebViewFragment from Dagger providers. create only stores the
 * providers. injectMembers calls get on each provider when it runs, so each injection receives
 * whatever instance that provider supplies. It then assigns the results through the static
 * helpers, auto-login presenter first. The helpers can also be called on their own to set a single
 * field.
 */
package com.talritro.presentation.view.fragments.webview;

import com.talritro.presentation.presenter.WebViewAutoLoginPresenter;
import com.talritro.presentation.presenter.webview.WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider;

  private final Provider<WebViewPresenter> webViewPresenterProvider;

  public WebViewFragment_MembersInjector(
      Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider,
      Provider<WebViewPresenter> webViewPresenterProvider) {
    this.webViewAutoLoginPresenterProvider = webViewAutoLoginPresenterProvider;
    this.webViewPresenterProvider = webViewPresenterProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider,
      Provider<WebViewPresenter> webViewPresenterProvider) {
    return new WebViewFragment_MembersInjector(webViewAutoLoginPresenterProvider, webViewPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Providers are resolved here on each injectMembers call, not in the constructor, so nothing
    // is obtained until injection actually happens.
    injectWebViewAutoLoginPresenter(instance, webViewAutoLoginPresenterProvider.get());
    injectWebViewPresenter(instance, webViewPresenterProvider.get());
  }

  /**
   * The helper writes the fragment's field directly, so that field must be non-private and visible
   * from this package.
   */
  public static void injectWebViewAutoLoginPresenter(WebViewFragment instance,
      WebViewAutoLoginPresenter webViewAutoLoginPresenter) {
    instance.webViewAutoLoginPresenter = webViewAutoLoginPresenter;
  }

  public static void injectWebViewPresenter(WebViewFragment instance,
      WebViewPresenter webViewPresenter) {
    instance.webViewPresenter = webViewPresenter;
  }
}
