/*
 * Builds RuntimeCacheUtilDataStore instances for Dagger. create wraps a GlobalRuntimeCacheManager
 * provider, and each get() asks that provider for a manager and passes it to newInstance, which
 * calls the package-private constructor. get() fetches from the provider on every call, so whether
 * two stores share one manager depends on the provider's scope.
 */
package com.talritro.data.repository.datasource.runtimecash;

import com.talritro.data.database.GlobalRuntimeCacheManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RuntimeCacheUtilDataStore_Factory implements Factory<RuntimeCacheUtilDataStore> {
  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  private RuntimeCacheUtilDataStore_Factory(
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
  }

  @Override
  public RuntimeCacheUtilDataStore get() {
    return newInstance(globalRuntimeCacheManagerProvider.get());
  }

  public static RuntimeCacheUtilDataStore_Factory create(
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    return new RuntimeCacheUtilDataStore_Factory(globalRuntimeCacheManagerProvider);
  }

  public static RuntimeCacheUtilDataStore newInstance(
      GlobalRuntimeCacheManager globalRuntimeCacheManager) {
    return new RuntimeCacheUtilDataStore(globalRuntimeCacheManager);
  }
}
