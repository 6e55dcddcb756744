/*
 * Supplies CashbackActivationDataStoreFactory objects to Dagger by wrapping one provider of
 * CashbackActivationDataStore. get() asks that provider for a store and passes it through
 * newInstance to the constructor, so each call produces a new factory object.
 */
package com.talritro.cashback.data.repository.datasource.factory;

import com.talritro.cashback.data.repository.datasource.CashbackActivationDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackActivationDataStoreFactory_Factory implements Factory<CashbackActivationDataStoreFactory> {
  private final Provider<CashbackActivationDataStore> restCashbackActivationDataStoreProvider;

  public CashbackActivationDataStoreFactory_Factory(
      Provider<CashbackActivationDataStore> restCashbackActivationDataStoreProvider) {
    this.restCashbackActivationDataStoreProvider = restCashbackActivationDataStoreProvider;
  }

  @Override
  public CashbackActivationDataStoreFactory get() {
    // The provider is typed only as CashbackActivationDataStore, so whichever implementation is
    // bound to it becomes the store this factory object wraps.
    return newInstance(restCashbackActivationDataStoreProvider.get());
  }

  public static CashbackActivationDataStoreFactory_Factory create(
      Provider<CashbackActivationDataStore> restCashbackActivationDataStoreProvider) {
    return new CashbackActivationDataStoreFactory_Factory(restCashbackActivationDataStoreProvider);
  }

  public static CashbackActivationDataStoreFactory newInstance(
      CashbackActivationDataStore restCashbackActivationDataStore) {
    return new CashbackActivationDataStoreFactory(restCashbackActivationDataStore);
  }
}
