/*
 * Supplies RecoverAccessDataStoreFactory instances through Dagger's Factory interface from one
 * provider of a RecoverAccessDataStore. create stores that provider, and each get call fetches a
 * store from it and passes the store to newInstance.
 */
package com.talritro.data.repository.datasource.factory;

import com.talritro.data.repository.datasource.RecoverAccessDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverAccessDataStoreFactory_Factory
    implements Factory<RecoverAccessDataStoreFactory> {
  private final Provider<RecoverAccessDataStore> restRecoverAccessDataStoreProvider;

  private RecoverAccessDataStoreFactory_Factory(
      Provider<RecoverAccessDataStore> restRecoverAccessDataStoreProvider) {
    this.restRecoverAccessDataStoreProvider = restRecoverAccessDataStoreProvider;
  }

  @Override
  public RecoverAccessDataStoreFactory get() {
    return newInstance(restRecoverAccessDataStoreProvider.get());
  }

  public static RecoverAccessDataStoreFactory_Factory create(
      Provider<RecoverAccessDataStore> restRecoverAccessDataStoreProvider) {
    return new RecoverAccessDataStoreFactory_Factory(restRecoverAccessDataStoreProvider);
  }

  /**
   * Takes a store that is already resolved instead of a provider and passes it to the constructor;
   * get calls this after resolving its provider.
   */
  public static RecoverAccessDataStoreFactory newInstance(
      RecoverAccessDataStore restRecoverAccessDataStore) {
    return new RecoverAccessDataStoreFactory(restRecoverAccessDataStore);
  }
}
