/*
 * Supplies a ShopDataStore to Dagger by passing a RuntimeCacheShopsDataStore to
 * ShopsFragmentModule.provideRuntimeCacheShopDataStore. get() first pulls the store from its
 * Provider and then hands it to the static helper. The helper calls the module and rejects a null
 * result.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.ShopDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheShopsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopsFragmentModule_ProvideRuntimeCacheShopDataStoreFactory implements Factory<ShopDataStore> {
  /**
   * Module whose provideRuntimeCacheShopDataStore method turns the store into the ShopDataStore;
   * it is kept for the factory's whole lifetime.
   */
  private final ShopsFragmentModule module;

  private final Provider<RuntimeCacheShopsDataStore> runtimeCacheShopsDataStoreProvider;

  public ShopsFragmentModule_ProvideRuntimeCacheShopDataStoreFactory(
      ShopsFragmentModule module,
      Provider<RuntimeCacheShopsDataStore> runtimeCacheShopsDataStoreProvider) {
    this.module = module;
    this.runtimeCacheShopsDataStoreProvider = runtimeCacheShopsDataStoreProvider;
  }

  /**
   * Nothing is cached here. Every call asks the provider again and runs the module method again,
   * so whether callers share one instance depends on that provider and module.
   */
  @Override
  public ShopDataStore get() {
    return provideRuntimeCacheShopDataStore(module, runtimeCacheShopsDataStoreProvider.get());
  }

  public static ShopsFragmentModule_ProvideRuntimeCacheShopDataStoreFactory create(
      ShopsFragmentModule module,
      Provider<RuntimeCacheShopsDataStore> runtimeCacheShopsDataStoreProvider) {
    return new ShopsFragmentModule_ProvideRuntimeCacheShopDataStoreFactory(
        module, runtimeCacheShopsDataStoreProvider);
  }

  /**
   * Lets callers that already hold the store skip the Provider. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException.
   */
  public static ShopDataStore provideRuntimeCacheShopDataStore(
      ShopsFragmentModule module, RuntimeCacheShopsDataStore store) {
    return Preconditions.checkNotNullFromProvides(module.provideRuntimeCacheShopDataStore(store));
  }
}
