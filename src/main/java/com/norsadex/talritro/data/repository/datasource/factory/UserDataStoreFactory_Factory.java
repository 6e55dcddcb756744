/*
 * Builds UserDataStoreFactory objects for Dagger from three providers of the same store type.
 * get() reads every provider once and passes the values to newInstance in the order db, rest,
 * runtime cash. create and newInstance give static routes to a factory and to the target object.
 * Since the three arguments share one type, position alone decides which store fills each role.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.repository.datasource.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataStoreFactory_Factory implements Factory<UserDataStoreFactory> {
  /**
   * Providers are held as given; none is read until get() runs.
   */
  private final Provider<UserDataStore> dbUserDataStoreProvider;

  private final Provider<UserDataStore> restUserDataStoreProvider;

  private final Provider<UserDataStore> runtimeCashUserDataStoreProvider;

  public UserDataStoreFactory_Factory(
      Provider<UserDataStore> dbUserDataStoreProvider,
      Provider<UserDataStore> restUserDataStoreProvider,
      Provider<UserDataStore> runtimeCashUserDataStoreProvider) {
    this.dbUserDataStoreProvider = dbUserDataStoreProvider;
    this.restUserDataStoreProvider = restUserDataStoreProvider;
    this.runtimeCashUserDataStoreProvider = runtimeCashUserDataStoreProvider;
  }

  @Override
  public UserDataStoreFactory get() {
    // The order db, rest, runtime cash must match the target constructor. Swapping two of them
    // would compile and silently wire the wrong store.
    return newInstance(
        dbUserDataStoreProvider.get(),
        restUserDataStoreProvider.get(),
        runtimeCashUserDataStoreProvider.get());
  }

  /**
   * Takes the providers in the db, rest, runtime cash order that the constructor and get() both
   * rely on.
   */
  public static UserDataStoreFactory_Factory create(
      Provider<UserDataStore> dbUserDataStoreProvider,
      Provider<UserDataStore> restUserDataStoreProvider,
      Provider<UserDataStore> runtimeCashUserDataStoreProvider) {
    return new UserDataStoreFactory_Factory(
        dbUserDataStoreProvider, restUserDataStoreProvider, runtimeCashUserDataStoreProvider);
  }

  /**
   * Passes the three stores straight to the target constructor in db, rest, runtime cash order,
   * for callers that hold no providers.
   */
  public static UserDataStoreFactory newInstance(
      UserDataStore dbUserDataStore,
      UserDataStore restUserDataStore,
      UserDataStore runtimeCashUserDataStore) {
    return new UserDataStoreFactory(
        dbUserDataStore, restUserDataStore, runtimeCashUserDataStore);
  }
}
