/*
 * Produces LoginAndRegistrationDataStoreFactory objects for Dagger from one provider of the login
 * and registration store. get() reads the provider once per call and passes the value to
 * newInstance, which calls the public constructor. create is the static way to wrap a provider in
 * a new factory.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.repository.datasource.LoginAndRegistrationDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAndRegistrationDataStoreFactory_Factory
    implements Factory<LoginAndRegistrationDataStoreFactory> {
  /**
   * Stored untouched; it is read only inside get(), never at construction.
   */
  private final Provider<LoginAndRegistrationDataStore> restLoginAndRegistrationDataStoreProvider;

  public LoginAndRegistrationDataStoreFactory_Factory(
      Provider<LoginAndRegistrationDataStore> restLoginAndRegistrationDataStoreProvider) {
    this.restLoginAndRegistrationDataStoreProvider = restLoginAndRegistrationDataStoreProvider;
  }

  @Override
  public LoginAndRegistrationDataStoreFactory get() {
    // A new LoginAndRegistrationDataStoreFactory is built on each call, so two calls give two
    // factory objects even if the provider returns the same store.
    return newInstance(restLoginAndRegistrationDataStoreProvider.get());
  }

  public static LoginAndRegistrationDataStoreFactory_Factory create(
      Provider<LoginAndRegistrationDataStore> restLoginAndRegistrationDataStoreProvider) {
    return new LoginAndRegistrationDataStoreFactory_Factory(restLoginAndRegistrationDataStoreProvider);
  }

  /**
   * Builds the target directly from an already resolved store, for callers that hold no provider.
   */
  public static LoginAndRegistrationDataStoreFactory newInstance(
      LoginAndRegistrationDataStore restLoginAndRegistrationDataStore) {
    return new LoginAndRegistrationDataStoreFactory(restLoginAndRegistrationDataStore);
  }
}
