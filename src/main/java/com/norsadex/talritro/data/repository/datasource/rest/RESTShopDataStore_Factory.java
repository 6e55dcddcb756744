/*
 * Dagger factory that builds RESTShopDataStore from seven providers, one for each constructor
 * argument. get() pulls a value from every provider and returns a new store on each call. create
 * wraps a set of providers in a factory, and newInstance calls the constructor directly with ready
 * values. Arguments follow the constructor's parameter order.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.shop.ShopDatabaseManager;
import com.norsadex.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.service.token.ShopsServiceWrapper;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RESTShopDataStore_Factory implements Factory<RESTShopDataStore> {
  /**
   * One provider per constructor parameter, held until get() is called.
   */
  private final Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

  private final Provider<ShopDatabaseManager> shopDatabaseManagerProvider;

  private final Provider<ShopsServiceWrapper> shopsServiceProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public RESTShopDataStore_Factory(
      Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider,
      Provider<ShopDatabaseManager> shopDatabaseManagerProvider,
      Provider<ShopsServiceWrapper> shopsServiceProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.shopPOJOEntityMapperProvider = shopPOJOEntityMapperProvider;
    this.shopDatabaseManagerProvider = shopDatabaseManagerProvider;
    this.shopsServiceProvider = shopsServiceProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public RESTShopDataStore get() {
    // Every call asks each provider again, and this factory keeps no store of its own.
    return newInstance(
        shopPOJOEntityMapperProvider.get(),
        shopDatabaseManagerProvider.get(),
        shopsServiceProvider.get(),
        toolsManagerProvider.get(),
        rxTransformersProvider.get(),
        globalRuntimeCacheManagerProvider.get(),
        sharedPreferencesManagerProvider.get());
  }

  /**
   * Builds the factory from providers without creating a store yet.
   */
  public static RESTShopDataStore_Factory create(
      Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider,
      Provider<ShopDatabaseManager> shopDatabaseManagerProvider,
      Provider<ShopsServiceWrapper> shopsServiceProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RESTShopDataStore_Factory(
        shopPOJOEntityMapperProvider,
        shopDatabaseManagerProvider,
        shopsServiceProvider,
        toolsManagerProvider,
        rxTransformersProvider,
        globalRuntimeCacheManagerProvider,
        sharedPreferencesManagerProvider);
  }

  /**
   * Builds a store from ready values, bypassing the providers.
   */
  public static RESTShopDataStore newInstance(
      ShopPOJOEntityMapper shopPOJOEntityMapper,
      ShopDatabaseManager shopDatabaseManager,
      ShopsServiceWrapper shopsService,
      ToolsManager toolsManager,
      RxTransformers rxTransformers,
      GlobalRuntimeCacheManager globalRuntimeCacheManager,
      SharedPreferencesManager sharedPreferencesManager) {
    return new RESTShopDataStore(
        shopPOJOEntityMapper,
        shopDatabaseManager,
        shopsService,
        toolsManager,
        rxTransformers,
        globalRuntimeCacheManager,
        sharedPreferencesManager);
  }
}
