/*
 * Supplies LoginAndRegistrationDataStoreFactory instances through Dagger's Factory interface from
 * a single provider of the REST login and registration store. create wraps that provider, and each
 * get call asks it for a store and hands the store to newInstance, which calls the injected
 * constructor.
 */
package com.talritro.data.repository.datasource.factory;

import com.talritro.data.repository.datasource.LoginAndRegistrationDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginAndRegistrationDataStoreFactory_Factory
    implements Factory<LoginAndRegistrationDataStoreFactory> {
  private final Provider<LoginAndRegistrationDataStore> restLoginAndRegistrationDataStoreProvider;

  private LoginAndRegistrationDataStoreFactory_Factory(
      Provider<LoginAndRegistrationDataStore> restLoginAndRegistrationDataStoreProvider) {
    this.restLoginAndRegistrationDataStoreProvider = restLoginAndRegistrationDataStoreProvider;
  }

  @Override
  public LoginAndRegistrationDataStoreFactory get() {
    return newInstance(restLoginAndRegistrationDataStoreProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to build the factory from
   * outside the class.
   */
  public static LoginAndRegistrationDataStoreFactory_Factory create(
      Provider<LoginAndRegistrationDataStore> restLoginAndRegistrationDataStoreProvider) {
    return new LoginAndRegistrationDataStoreFactory_Factory(
        restLoginAndRegistrationDataStoreProvider);
  }

  public static LoginAndRegistrationDataStoreFactory newInstance(
      LoginAndRegistrationDataStore restLoginAndRegistrationDataStore) {
    return new LoginAndRegistrationDataStoreFactory(restLoginAndRegistrationDataStore);
  }
}
