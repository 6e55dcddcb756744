/*
 * Dagger factory that builds RuntimeCacheShopsDataStore from two providers. create stores them,
 * and get reads both and passes them to newInstance, which calls the injected constructor.
 * newInstance can also take ready managers directly.
 */
package com.talritro.data.repository.datasource.runtimecash;

import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.shop.ShopRuntimeCacheManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RuntimeCacheShopsDataStore_Factory implements Factory<RuntimeCacheShopsDataStore> {
  private final Provider<ShopRuntimeCacheManager> shopRuntimeCashManagerProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  private RuntimeCacheShopsDataStore_Factory(
      Provider<ShopRuntimeCacheManager> shopRuntimeCashManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider) {
    this.shopRuntimeCashManagerProvider = shopRuntimeCashManagerProvider;
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
  }

  @Override
  public RuntimeCacheShopsDataStore get() {
    // Each call asks the shop cache manager provider first, then the global one, and always builds
    // a new store. The arguments follow the constructor's parameter order.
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
