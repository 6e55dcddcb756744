/*
 * Dagger factory for WebViewAutoLoginPresenter that holds one AuthInteractor provider and builds a
 * new presenter from that provider's current value on each get call.
 */
package com.talritro.presentation.presenter;

import com.talritro.domain.interactors.AuthInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewAutoLoginPresenter_Factory implements Factory<WebViewAutoLoginPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private WebViewAutoLoginPresenter_Factory(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public WebViewAutoLoginPresenter get() {
    // The interactor is fetched on every call, not once when the factory is created.
    return newInstance(authInteractorProvider.get());
  }

  public static WebViewAutoLoginPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new WebViewAutoLoginPresenter_Factory(authInteractorProvider);
  }

  public static WebViewAutoLoginPresenter newInstance(AuthInteractor authInteractor) {
    return new WebViewAutoLoginPresenter(authInteractor);
  }
}
