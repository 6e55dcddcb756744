/*
 * Dagger Factory that builds RESTShopDataStore from eight Providers, one for each constructor
 * argument. create only stores the providers. Each get() call asks every provider for a value and
 * passes the values to newInstance, which calls the constructor in the same argument order.
 * Whether dependencies are shared between stores depends on each provider's own scope, which this
 * class does not decide.
 */
package com.talritro.data.repository.datasource.rest;

import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.shop.ShopRuntimeCacheManager;
import com.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.service.token.ShopsServiceWrapper;
import com.talritro.data.utils.ShopUrlChecker;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds one Provider per constructor argument, kept in constructor order.
 */
public final class RESTShopDataStore_Factory implements Factory<RESTShopDataStore> {
  private final Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

  private final Provider<ShopsServiceWrapper> shopsServiceProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  private final Provider<ShopRuntimeCacheManager> shopRuntimeCacheManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ShopUrlChecker> shopUrlCheckerProvider;

  /**
   * Private, so instances come only from create.
   */
  private RESTShopDataStore_Factory(
      Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider,
      Provider<ShopsServiceWrapper> shopsServiceProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider,
      Provider<ShopRuntimeCacheManager> shopRuntimeCacheManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ShopUrlChecker> shopUrlCheckerProvider) {
    this.shopPOJOEntityMapperProvider = shopPOJOEntityMapperProvider;
    this.shopsServiceProvider = shopsServiceProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
    this.shopRuntimeCacheManagerProvider = shopRuntimeCacheManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.shopUrlCheckerProvider = shopUrlCheckerProvider;
  }

  /**
   * Builds a new store on every call and keeps no instance, so two get() calls give two stores,
   * each with its own redirect state and WebView fields.
   */
  @Override
  public RESTShopDataStore get() {
    return newInstance(
        shopPOJOEntityMapperProvider.get(),
        shopsServiceProvider.get(),
        toolsManagerProvider.get(),
        rxTransformersProvider.get(),
        globalRuntimeCacheManagerProvider.get(),
        shopRuntimeCacheManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        shopUrlCheckerProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static RESTShopDataStore_Factory create(
      Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider,
      Provider<ShopsServiceWrapper> shopsServiceProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider,
      Provider<ShopRuntimeCacheManager> shopRuntimeCacheManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ShopUrlChecker> shopUrlCheckerProvider) {
    return new RESTShopDataStore_Factory(
        shopPOJOEntityMapperProvider,
        shopsServiceProvider,
        toolsManagerProvider,
        rxTransformersProvider,
        globalRuntimeCacheManagerProvider,
        shopRuntimeCacheManagerProvider,
        sharedPreferencesManagerProvider,
        shopUrlCheckerProvider);
  }

  /**
   * Takes already resolved dependencies and passes them straight to the constructor; the argument
   * order here must match the RESTShopDataStore constructor, since several positions are only told
   * apart by type.
   */
  public static RESTShopDataStore newInstance(
      ShopPOJOEntityMapper shopPOJOEntityMapper,
      ShopsServiceWrapper shopsService,
      ToolsManager toolsManager,
      RxTransformers rxTransformers,
      GlobalRuntimeCacheManager globalRuntimeCacheManager,
      ShopRuntimeCacheManager shopRuntimeCacheManager,
      SharedPreferencesManager sharedPreferencesManager,
      ShopUrlChecker shopUrlChecker) {
    return new RESTShopDataStore(
        shopPOJOEntityMapper,
        shopsService,
        toolsManager,
        rxTransformers,
        globalRuntimeCacheManager,
        shopRuntimeCacheManager,
        sharedPreferencesManager,
        shopUrlChecker);
  }
}
