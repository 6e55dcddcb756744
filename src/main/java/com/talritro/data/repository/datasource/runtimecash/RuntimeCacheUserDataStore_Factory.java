/*
 * Dagger factory that builds RuntimeCacheUserDataStore from a user cache manager provider and a
 * global cache manager provider. create stores both providers, and get resolves them and calls
 * newInstance. newInstance can reach the package-private constructor because it sits in the same
 * package.
 */
package com.talritro.data.repository.datasource.runtimecash;

import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.user.UserRuntimeCacheManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RuntimeCacheUserDataStore_Factory implements Factory<RuntimeCacheUserDataStore> {
  private final Provider<UserRuntimeCacheManager> userRuntimeCacheManagerProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  private RuntimeCacheUserDataStore_Factory(
      Provider<UserRuntimeCacheManager> userRuntimeCacheManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    this.userRuntimeCacheManagerProvider = userRuntimeCacheManagerProvider;
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
  }

  @Override
  public RuntimeCacheUserDataStore get() {
    // Each call asks the user cache manager provider first, then the global one, and builds a new
    // store. The arguments match the constructor's parameter order.
    return newInstance(userRuntimeCacheManagerProvider.get(), globalRuntimeCacheManagerProvider.get());
  }

  public static RuntimeCacheUserDataStore_Factory create(
      Provider<UserRuntimeCacheManager> userRuntimeCacheManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    return new RuntimeCacheUserDataStore_Factory(userRuntimeCacheManagerProvider, globalRuntimeCacheManagerProvider);
  }

  public static RuntimeCacheUserDataStore newInstance(
      UserRuntimeCacheManager userRuntimeCacheManager,
      GlobalRuntimeCacheManager globalRuntimeCacheManager) {
    return new RuntimeCacheUserDataStore(userRuntimeCacheManager, globalRuntimeCacheManager);
  }
}
