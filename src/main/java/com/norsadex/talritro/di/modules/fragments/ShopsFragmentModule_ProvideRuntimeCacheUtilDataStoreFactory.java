/*
 * Supplies a UtilDataStore to Dagger by passing a RuntimeCacheUtilDataStore to
 * ShopsFragmentModule.provideRuntimeCacheUtilDataStore. get() resolves the store through its
 * Provider before the static helper runs. The helper then calls the module and refuses a null
 * result.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.UtilDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopsFragmentModule_ProvideRuntimeCacheUtilDataStoreFactory
    implements Factory<UtilDataStore> {
  /**
   * Module whose provideRuntimeCacheUtilDataStore method produces the UtilDataStore from the store
   * passed in.
   */
  private final ShopsFragmentModule module;

  private final Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;

  public ShopsFragmentModule_ProvideRuntimeCacheUtilDataStoreFactory(
      ShopsFragmentModule module,
      Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider) {
    this.module = module;
    this.runtimeCacheUtilDataStoreProvider = runtimeCacheUtilDataStoreProvider;
  }

  /**
   * No value is stored between calls. Each call gets the store from the provider again and calls
   * the module again, so reuse is decided by those two.
   */
  @Override
  public UtilDataStore get() {
    return provideRuntimeCacheUtilDataStore(module, runtimeCacheUtilDataStoreProvider.get());
  }

  public static ShopsFragmentModule_ProvideRuntimeCacheUtilDataStoreFactory create(
      ShopsFragmentModule module,
      Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider) {
    return new ShopsFragmentModule_ProvideRuntimeCacheUtilDataStoreFactory(
        module, runtimeCacheUtilDataStoreProvider);
  }

  /**
   * Usable without building the factory when a store is already available. A null from the module
   * becomes a NullPointerException in checkNotNullFromProvides.
   */
  public static UtilDataStore provideRuntimeCacheUtilDataStore(
      ShopsFragmentModule module, RuntimeCacheUtilDataStore store) {
    return Preconditions.checkNotNullFromProvides(module.provideRuntimeCacheUtilDataStore(store));
  }
}
