/*
 * Builds ShopDataRepository instances for the dependency-injection graph from five providers, one
 * per constructor argument. create stores the providers, and each get() call resolves all five and
 * passes them through newInstance, so every get() builds a new repository. newInstance can also be
 * called directly with ready objects, bypassing the providers.
 */
package com.talritro.data.repository;

import com.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.repository.datasource.factory.ShopDataStoreFactory;
import com.talritro.data.utils.ShopUrlChecker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopDataRepository_Factory implements Factory<ShopDataRepository> {
  /**
   * Providers are held unresolved and read only inside get(), not when the factory is created.
   */
  private final Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider;

  private final Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ShopUrlChecker> shopUrlCheckerProvider;

  /**
   * Private so that instances come only from create.
   */
  private ShopDataRepository_Factory(
      Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider,
      Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ShopUrlChecker> shopUrlCheckerProvider) {
    this.shopDataStoreFactoryProvider = shopDataStoreFactoryProvider;
    this.shopDataToDomainMapperProvider = shopDataToDomainMapperProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.shopUrlCheckerProvider = shopUrlCheckerProvider;
  }

  /**
   * Provider values are passed in the repository constructor's parameter order, so that order must
   * stay in step with the constructor.
   */
  @Override
  public ShopDataRepository get() {
    return newInstance(shopDataStoreFactoryProvider.get(), shopDataToDomainMapperProvider.get(), toolsManagerProvider.get(), firebaseRemoteConfigManagerProvider.get(), shopUrlCheckerProvider.get());
  }

  public static ShopDataRepository_Factory create(
      Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider,
      Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ShopUrlChecker> shopUrlCheckerProvider) {
    return new ShopDataRepository_Factory(shopDataStoreFactoryProvider, shopDataToDomainMapperProvider, toolsManagerProvider, firebaseRemoteConfigManagerProvider, shopUrlCheckerProvider);
  }

  public static ShopDataRepository newInstance(
      ShopDataStoreFactory shopDataStoreFactory, ShopDataToDomainMapper shopDataToDomainMapper,
      ToolsManager toolsManager, FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      ShopUrlChecker shopUrlChecker) {
    return new ShopDataRepository(shopDataStoreFactory, shopDataToDomainMapper, toolsManager, firebaseRemoteConfigManager, shopUrlChecker);
  }
}
