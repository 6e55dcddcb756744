/*
 * Dagger Factory for ZendeskDataStoreFactory that holds one provider per named source. Each get
 * call pulls a value from both providers, REST first and then database, and passes them to a new
 * ZendeskDataStoreFactory. create only wraps the providers, and newInstance builds straight from
 * existing instances.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.repository.datasource.ZendeskDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskDataStoreFactory_Factory implements Factory<ZendeskDataStoreFactory> {
  private final Provider<ZendeskDataStore> restZendeskDataStoreProvider;

  private final Provider<ZendeskDataStore> dbZendeskDataStoreProvider;

  public ZendeskDataStoreFactory_Factory(
      Provider<ZendeskDataStore> restZendeskDataStoreProvider,
      Provider<ZendeskDataStore> dbZendeskDataStoreProvider) {
    this.restZendeskDataStoreProvider = restZendeskDataStoreProvider;
    this.dbZendeskDataStoreProvider = dbZendeskDataStoreProvider;
  }

  @Override
  public ZendeskDataStoreFactory get() {
    // A new ZendeskDataStoreFactory is made on every get, with the providers read in the
    // constructor's argument order.
    return new ZendeskDataStoreFactory(
        restZendeskDataStoreProvider.get(), dbZendeskDataStoreProvider.get());
  }

  public static ZendeskDataStoreFactory_Factory create(
      Provider<ZendeskDataStore> restZendeskDataStoreProvider,
      Provider<ZendeskDataStore> dbZendeskDataStoreProvider) {
    return new ZendeskDataStoreFactory_Factory(
        restZendeskDataStoreProvider, dbZendeskDataStoreProvider);
  }

  /** Proxies {@link ZendeskDataStoreFactory#ZendeskDataStoreFactory} */
  public static ZendeskDataStoreFactory newInstance(
      ZendeskDataStore restZendeskDataStore, ZendeskDataStore dbZendeskDataStore) {
    return new ZendeskDataStoreFactory(restZendeskDataStore, dbZendeskDataStore);
  }
}
