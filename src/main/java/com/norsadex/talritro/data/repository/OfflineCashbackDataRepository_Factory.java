/*
 * Lets Dagger build OfflineCashbackDataRepository from a single provider of its data store
 * factory. get() resolves the provider and hands the value to newInstance, and create wraps a
 * provider in a new factory; no repository is kept, so each get() returns a new one.
 */
package com.norsadex.talritro.data.repository;

import com.norsadex.talritro.data.repository.datasource.factory.OfflineCashbackDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCashbackDataRepository_Factory
    implements Factory<OfflineCashbackDataRepository> {
  /**
   * Resolved again on each get(), so the value passed in can differ between calls.
   */
  private final Provider<OfflineCashbackDataStoreFactory> offlineCashbackDataStoreFactoryProvider;

  public OfflineCashbackDataRepository_Factory(
      Provider<OfflineCashbackDataStoreFactory> offlineCashbackDataStoreFactoryProvider) {
    this.offlineCashbackDataStoreFactoryProvider = offlineCashbackDataStoreFactoryProvider;
  }

  @Override
  public OfflineCashbackDataRepository get() {
    return newInstance(offlineCashbackDataStoreFactoryProvider.get());
  }

  /**
   * Static entry point for the component, equivalent to the constructor.
   */
  public static OfflineCashbackDataRepository_Factory create(
      Provider<OfflineCashbackDataStoreFactory> offlineCashbackDataStoreFactoryProvider) {
    return new OfflineCashbackDataRepository_Factory(offlineCashbackDataStoreFactoryProvider);
  }

  /**
   * Builds the repository directly from a ready store factory, without going through a provider.
   */
  public static OfflineCashbackDataRepository newInstance(
      OfflineCashbackDataStoreFactory offlineCashbackDataStoreFactory) {
    return new OfflineCashbackDataRepository(offlineCashbackDataStoreFactory);
  }
}
