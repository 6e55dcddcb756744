/*
 * Builds RuntimeCacheShopsDataStore instances for Dagger from two javax.inject providers. get()
 * asks each provider for a manager on every call and passes both to newInstance, which calls the
 * constructor. create only wraps the providers. Any reuse of instances comes from the providers or
 * the surrounding scope, not from this factory.
 */
package com.norsadex.talritro.data.repository.datasource.runtimecash;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.shop.ShopRuntimeCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuntimeCacheShopsDataStore_Factory implements Factory<RuntimeCacheShopsDataStore> {
  private final Provider<ShopRuntimeCacheManager> shopRuntimeCashManagerProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  public RuntimeCacheShopsDataStore_Factory(
      Provider<ShopRuntimeCacheManager> shopRuntimeCashManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    this.shopRuntimeCashManagerProvider = shopRuntimeCashManagerProvider;
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
  }

  @Override
  public RuntimeCacheShopsDataStore get() {
    // Provider order matches the constructor: the shop cache manager first, the global cache
    // manager second.
    return newInstance(shopRuntimeCashManagerProvider.get(), globalRuntimeCacheManagerProvider.get());
  }

  public static RuntimeCacheShopsDataStore_Factory create(
      Provider<ShopRuntimeCacheManager> shopRuntimeCashManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    return new RuntimeCacheShopsDataStore_Factory(shopRuntimeCashManagerProvider, globalRuntimeCacheManagerProvider);
  }

  public static RuntimeCacheShopsDataStore newInstance(
      ShopRuntimeCacheManager shopRuntimeCashManager,
      GlobalRuntimeCacheManager globalRuntimeCacheManager) {
    return new RuntimeCacheShopsDataStore(shopRuntimeCashManager, globalRuntimeCacheManager);
  }
}
