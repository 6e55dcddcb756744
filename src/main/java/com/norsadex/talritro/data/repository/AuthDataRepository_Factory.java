/*
 * Dagger factory for AuthDataRepository. get() takes an AuthDataStoreFactory from the stored
 * provider and passes it to newInstance, which calls the constructor. create() only wraps the
 * provider.
 */
package com.norsadex.talritro.data.repository;

import com.norsadex.talritro.data.repository.datasource.factory.AuthDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataRepository_Factory implements Factory<AuthDataRepository> {
  private final Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

  public AuthDataRepository_Factory(
      Provider<AuthDataStoreFactory> authDataStoreFactoryProvider) {
    this.authDataStoreFactoryProvider = authDataStoreFactoryProvider;
  }

  @Override
  public AuthDataRepository get() {
    // The provider is queried on each get() call, so sharing of the store factory depends on how
    // that provider is scoped.
    return newInstance(authDataStoreFactoryProvider.get());
  }

  public static AuthDataRepository_Factory create(
      Provider<AuthDataStoreFactory> authDataStoreFactoryProvider) {
    return new AuthDataRepository_Factory(authDataStoreFactoryProvider);
  }

  public static AuthDataRepository newInstance(AuthDataStoreFactory authDataStoreFactory) {
    return new AuthDataRepository(authDataStoreFactory);
  }
}
