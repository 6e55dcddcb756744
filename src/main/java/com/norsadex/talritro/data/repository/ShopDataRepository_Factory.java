/*
 * Builds ShopDataRepository objects for Dagger from five Providers, one per constructor argument.
 * create wraps the providers in a factory, and get resolves each provider and passes the results
 * to newInstance. newInstance calls the constructor directly, so every get call returns a new
 * repository; any sharing must come from the caller.
 */
package com.norsadex.talritro.data.repository;

import com.norsadex.talritro.data.database.shop.ShopDatabaseManager;
import com.norsadex.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.repository.datasource.factory.ShopDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDataRepository_Factory implements Factory<ShopDataRepository> {
  /**
   * Providers are stored unresolved; none of them is asked for a value until get runs.
   */
  private final Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider;

  private final Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

  private final Provider<ShopDatabaseManager> shopDatabaseManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public ShopDataRepository_Factory(
      Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider,
      Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider,
      Provider<ShopDatabaseManager> shopDatabaseManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.shopDataStoreFactoryProvider = shopDataStoreFactoryProvider;
    this.shopDataToDomainMapperProvider = shopDataToDomainMapperProvider;
    this.shopDatabaseManagerProvider = shopDatabaseManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public ShopDataRepository get() {
    // Arguments are resolved in constructor order, and each call asks every provider again rather
    // than reusing earlier values.
    return newInstance(
        shopDataStoreFactoryProvider.get(),
        shopDataToDomainMapperProvider.get(),
        shopDatabaseManagerProvider.get(),
        toolsManagerProvider.get(),
        firebaseRemoteConfigManagerProvider.get());
  }

  /**
   * Static entry point that only forwards the providers to the constructor, in the same order.
   */
  public static ShopDataRepository_Factory create(
      Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider,
      Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider,
      Provider<ShopDatabaseManager> shopDatabaseManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new ShopDataRepository_Factory(
            shopDataStoreFactoryProvider,
            shopDataToDomainMapperProvider,
            shopDatabaseManagerProvider,
            toolsManagerProvider,
            firebaseRemoteConfigManagerProvider);
  }

  /** Proxies {@link ShopDataRepository#ShopDataRepository} */
  public static ShopDataRepository newInstance(
      ShopDataStoreFactory shopDataStoreFactory,
      ShopDataToDomainMapper shopDataToDomainMapper,
      ShopDatabaseManager shopDatabaseManager,
      ToolsManager toolsManager,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    // Bypasses the providers entirely, so callers that already hold the five dependencies can
    // build a repository directly.
    return new ShopDataRepository(
        shopDataStoreFactory,
        shopDataToDomainMapper,
        shopDatabaseManager,
        toolsManager,
        firebaseRemoteConfigManager);
  }
}
