/*
 * Builds RecoverAccessDataStoreFactory objects for Dagger from one RecoverAccessDataStore
 * provider. get() reads the provider once per call and hands the value to newInstance. The static
 * create and newInstance methods offer the same construction without a component.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.repository.datasource.RecoverAccessDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverAccessDataStoreFactory_Factory
    implements Factory<RecoverAccessDataStoreFactory> {
  /**
   * Read only inside get(); the constructor merely keeps it.
   */
  private final Provider<RecoverAccessDataStore> restRecoverAccessDataStoreProvider;

  public RecoverAccessDataStoreFactory_Factory(
      Provider<RecoverAccessDataStore> restRecoverAccessDataStoreProvider) {
    this.restRecoverAccessDataStoreProvider = restRecoverAccessDataStoreProvider;
  }

  @Override
  public RecoverAccessDataStoreFactory get() {
    // Every call produces a separate RecoverAccessDataStoreFactory around the store the provider
    // returns at that moment.
    return newInstance(restRecoverAccessDataStoreProvider.get());
  }

  public static RecoverAccessDataStoreFactory_Factory create(
      Provider<RecoverAccessDataStore> restRecoverAccessDataStoreProvider) {
    return new RecoverAccessDataStoreFactory_Factory(restRecoverAccessDataStoreProvider);
  }

  /**
   * Skips the provider for callers that already hold a store.
   */
  public static RecoverAccessDataStoreFactory newInstance(
      RecoverAccessDataStore restRecoverAccessDataStore) {
    return new RecoverAccessDataStoreFactory(restRecoverAccessDataStore);
  }
}
