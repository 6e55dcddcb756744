/*
 * Supplies UserDataStoreFactory instances through Dagger's Factory interface from two providers of
 * UserDataStore. create captures both providers, and each get call resolves them in order and
 * hands the results to newInstance, which passes them to the UserDataStoreFactory constructor.
 */
package com.talritro.data.repository.datasource.factory;

import com.talritro.data.repository.datasource.UserDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserDataStoreFactory_Factory implements Factory<UserDataStoreFactory> {
  private final Provider<UserDataStore> restUserDataStoreProvider;

  private final Provider<UserDataStore> runtimeCashUserDataStoreProvider;

  private UserDataStoreFactory_Factory(
      Provider<UserDataStore> restUserDataStoreProvider,
      Provider<UserDataStore> runtimeCashUserDataStoreProvider) {
    this.restUserDataStoreProvider = restUserDataStoreProvider;
    this.runtimeCashUserDataStoreProvider = runtimeCashUserDataStoreProvider;
  }

  @Override
  public UserDataStoreFactory get() {
    // Both values share the UserDataStore type, so swapping these two arguments would still
    // compile while passing the runtime cash store where the REST store is expected.
    return newInstance(restUserDataStoreProvider.get(), runtimeCashUserDataStoreProvider.get());
  }

  public static UserDataStoreFactory_Factory create(
      Provider<UserDataStore> restUserDataStoreProvider,
      Provider<UserDataStore> runtimeCashUserDataStoreProvider) {
    return new UserDataStoreFactory_Factory(restUserDataStoreProvider, runtimeCashUserDataStoreProvider);
  }

  public static UserDataStoreFactory newInstance(
      UserDataStore restUserDataStore, UserDataStore runtimeCashUserDataStore) {
    return new UserDataStoreFactory(restUserDataStore, runtimeCashUserDataStore);
  }
}
