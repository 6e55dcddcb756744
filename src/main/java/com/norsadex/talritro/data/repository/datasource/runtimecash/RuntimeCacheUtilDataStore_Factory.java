/*
 * Builds RuntimeCacheUtilDataStore instances for Dagger by taking both cache managers from their
 * providers and passing them to the store's constructor. get() resolves both providers on every
 * call. create() wraps the providers in a factory, and newInstance() calls the constructor
 * directly when the managers are already in hand.
 */
package com.norsadex.talritro.data.repository.datasource.runtimecash;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.util.UtilRuntimeCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuntimeCacheUtilDataStore_Factory implements Factory<RuntimeCacheUtilDataStore> {
  /**
   * The providers are held rather than resolved here, so each get() receives whatever instances
   * the providers supply at that moment.
   */
  private final Provider<UtilRuntimeCacheManager> utilRuntimeCacheManagerProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  public RuntimeCacheUtilDataStore_Factory(
      Provider<UtilRuntimeCacheManager> utilRuntimeCacheManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    this.utilRuntimeCacheManagerProvider = utilRuntimeCacheManagerProvider;
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
  }

  @Override
  public RuntimeCacheUtilDataStore get() {
    // The util manager goes first and the global manager second, which is the order of the
    // constructor's parameters.
    return newInstance(utilRuntimeCacheManagerProvider.get(), globalRuntimeCacheManagerProvider.get());
  }

  public static RuntimeCacheUtilDataStore_Factory create(
      Provider<UtilRuntimeCacheManager> utilRuntimeCacheManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    return new RuntimeCacheUtilDataStore_Factory(utilRuntimeCacheManagerProvider, globalRuntimeCacheManagerProvider);
  }

  public static RuntimeCacheUtilDataStore newInstance(UtilRuntimeCacheManager utilRuntimeCacheManager,
      GlobalRuntimeCacheManager globalRuntimeCacheManager) {
    return new RuntimeCacheUtilDataStore(utilRuntimeCacheManager, globalRuntimeCacheManager);
  }
}
