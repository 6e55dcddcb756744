/*
 * Supplies AuthDataStoreFactory instances through Dagger's Factory interface by holding one
 * provider for each constructor dependency. Callers obtain this factory from create with the two
 * providers. Each get call then pulls a REST auth store and a web view store from those providers
 * and passes them to newInstance, which calls the injected constructor.
 */
package com.talritro.data.repository.datasource.factory;

import com.talritro.data.repository.datasource.AuthDataStore;
import com.talritro.data.repository.datasource.WebViewDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthDataStoreFactory_Factory implements Factory<AuthDataStoreFactory> {
  private final Provider<AuthDataStore> restAuthDataStoreProvider;

  private final Provider<WebViewDataStore> webViewDataStoreProvider;

  private AuthDataStoreFactory_Factory(
      Provider<AuthDataStore> restAuthDataStoreProvider,
      Provider<WebViewDataStore> webViewDataStoreProvider) {
    this.restAuthDataStoreProvider = restAuthDataStoreProvider;
    this.webViewDataStoreProvider = webViewDataStoreProvider;
  }

  @Override
  public AuthDataStoreFactory get() {
    // The REST auth store is requested before the web view store, matching the order of the
    // constructor's parameters.
    return newInstance(restAuthDataStoreProvider.get(), webViewDataStoreProvider.get());
  }

  public static AuthDataStoreFactory_Factory create(
      Provider<AuthDataStore> restAuthDataStoreProvider,
      Provider<WebViewDataStore> webViewDataStoreProvider) {
    return new AuthDataStoreFactory_Factory(restAuthDataStoreProvider, webViewDataStoreProvider);
  }

  public static AuthDataStoreFactory newInstance(
      AuthDataStore restAuthDataStore, WebViewDataStore webViewDataStore) {
    return new AuthDataStoreFactory(restAuthDataStore, webViewDataStore);
  }
}
