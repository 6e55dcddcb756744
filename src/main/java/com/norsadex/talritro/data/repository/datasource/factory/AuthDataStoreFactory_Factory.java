/*
 * Builds AuthDataStoreFactory objects for Dagger from one AuthDataStore provider. get() reads the
 * provider and passes the value to newInstance. The static create and newInstance methods let
 * callers take either route without a component.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.repository.datasource.AuthDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataStoreFactory_Factory implements Factory<AuthDataStoreFactory> {
  private final Provider<AuthDataStore> restAuthDataStoreProvider;

  public AuthDataStoreFactory_Factory(Provider<AuthDataStore> restAuthDataStoreProvider) {
    this.restAuthDataStoreProvider = restAuthDataStoreProvider;
  }

  @Override
  public AuthDataStoreFactory get() {
    // The provider is read on each call, and each call yields a new AuthDataStoreFactory.
    return newInstance(restAuthDataStoreProvider.get());
  }

  public static AuthDataStoreFactory_Factory create(
      Provider<AuthDataStore> restAuthDataStoreProvider) {
    return new AuthDataStoreFactory_Factory(restAuthDataStoreProvider);
  }

  public static AuthDataStoreFactory newInstance(AuthDataStore restAuthDataStore) {
    return new AuthDataStoreFactory(restAuthDataStore);
  }
}
