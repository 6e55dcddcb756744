/*
 * Dagger factory that exposes a RESTOfflineCashbackDataStore as an OfflineCashbackDataStore,
 * passing the instance from its provider through
 * OfflineCashbackFragmentModule.provideRESTOfflineCashbackDataStore. It yields the same
 * OfflineCashbackDataStore type as the database-backed factory beside it, but from a different
 * source.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.OfflineCashbackDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTOfflineCashbackDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineCashbackFragmentModule_ProvideRESTOfflineCashbackDataStoreFactory implements Factory<OfflineCashbackDataStore> {
  private final OfflineCashbackFragmentModule module;

  /**
   * Holds the REST store provider, which is queried on every get.
   */
  private final Provider<RESTOfflineCashbackDataStore> restShopDataStoreProvider;

  public OfflineCashbackFragmentModule_ProvideRESTOfflineCashbackDataStoreFactory(
      OfflineCashbackFragmentModule module,
      Provider<RESTOfflineCashbackDataStore> restShopDataStoreProvider) {
    this.module = module;
    this.restShopDataStoreProvider = restShopDataStoreProvider;
  }

  @Override
  public OfflineCashbackDataStore get() {
    // No result is cached, so repeated calls re-run both the provider and the module method.
    return provideRESTOfflineCashbackDataStore(module, restShopDataStoreProvider.get());
  }

  public static OfflineCashbackFragmentModule_ProvideRESTOfflineCashbackDataStoreFactory create(
      OfflineCashbackFragmentModule module,
      Provider<RESTOfflineCashbackDataStore> restShopDataStoreProvider) {
    return new OfflineCashbackFragmentModule_ProvideRESTOfflineCashbackDataStoreFactory(module, restShopDataStoreProvider);
  }

  public static OfflineCashbackDataStore provideRESTOfflineCashbackDataStore(
      OfflineCashbackFragmentModule instance, RESTOfflineCashbackDataStore restShopDataStore) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRESTOfflineCashbackDataStore(restShopDataStore));
  }
}
