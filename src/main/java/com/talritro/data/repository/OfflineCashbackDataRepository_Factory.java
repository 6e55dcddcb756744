/*
 * Dagger factory for OfflineCashbackDataRepository. get pulls an OfflineCashbackDataStoreFactory
 * from the wrapped provider and hands it to newInstance, which calls the repository's injectable
 * constructor. create wraps a provider in a new factory object.
 */
package com.talritro.data.repository;

import com.talritro.data.repository.datasource.factory.OfflineCashbackDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCashbackDataRepository_Factory implements Factory<OfflineCashbackDataRepository> {
  private final Provider<OfflineCashbackDataStoreFactory> offlineCashbackDataStoreFactoryProvider;

  public OfflineCashbackDataRepository_Factory(
      Provider<OfflineCashbackDataStoreFactory> offlineCashbackDataStoreFactoryProvider) {
    this.offlineCashbackDataStoreFactoryProvider = offlineCashbackDataStoreFactoryProvider;
  }

  @Override
  public OfflineCashbackDataRepository get() {
    // Every get builds a new repository, and this class caches nothing, so any sharing of
    // instances has to come from whoever holds the factory.
    return newInstance(offlineCashbackDataStoreFactoryProvider.get());
  }

  public static OfflineCashbackDataRepository_Factory create(
      Provider<OfflineCashbackDataStoreFactory> offlineCashbackDataStoreFactoryProvider) {
    return new OfflineCashbackDataRepository_Factory(offlineCashbackDataStoreFactoryProvider);
  }

  public static OfflineCashbackDataRepository newInstance(
      OfflineCashbackDataStoreFactory offlineCashbackDataStoreFactory) {
    return new OfflineCashbackDataRepository(offlineCashbackDataStoreFactory);
  }
}
