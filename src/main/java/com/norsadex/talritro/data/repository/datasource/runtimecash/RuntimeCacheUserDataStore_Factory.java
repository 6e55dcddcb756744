/*
 * Creates RuntimeCacheUserDataStore objects for Dagger from providers of the user and global cache
 * managers. Each get() pulls values from both providers and hands them to newInstance, while
 * create only stores the providers. Being in the same package lets newInstance reach the store's
 * package-private constructor.
 */
package com.norsadex.talritro.data.repository.datasource.runtimecash;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.user.UserRuntimeCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuntimeCacheUserDataStore_Factory implements Factory<RuntimeCacheUserDataStore> {
  private final Provider<UserRuntimeCacheManager> userRuntimeCacheManagerProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  public RuntimeCacheUserDataStore_Factory(
      Provider<UserRuntimeCacheManager> userRuntimeCacheManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    this.userRuntimeCacheManagerProvider = userRuntimeCacheManagerProvider;
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
  }

  @Override
  public RuntimeCacheUserDataStore get() {
    // Arguments follow constructor order, user cache manager then global cache manager. The two
    // types differ, so a swap would not compile.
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
