/*
 * Assembles a ShopPOJOEntityMapper from three dependencies: a CashbackRatesPOJOMapper, a
 * FirebaseRemoteConfigManager and a ToolsManager. Each is held as a provider and resolved on every
 * get(). The values are passed to ServiceModule.provideShopPOJOEntityMapper in that order, and a
 * null result is rejected. create wires the factory into a component, and the static proxy takes
 * already-built dependencies and calls the module directly.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.norsadex.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideShopPOJOEntityMapperFactory implements Factory<ShopPOJOEntityMapper> {
  private final ServiceModule module;

  private final Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * The ToolsManager binding also reaches the rates mapper through CashbackRatesPOJOMapper's own
   * factory, so a shop mapper may see a ToolsManager twice: directly and via its rates mapper.
   */
  private final Provider<ToolsManager> toolsManagerProvider;

  public ServiceModule_ProvideShopPOJOEntityMapperFactory(
          ServiceModule module,
      Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.module = module;
    this.cashbackRatesPOJOMapperProvider = cashbackRatesPOJOMapperProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public ShopPOJOEntityMapper get() {
    // Providers are resolved in argument order (rates mapper, remote config, tools) before the
    // module method runs. A failure in any provider propagates before the shop mapper is built,
    // and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideShopPOJOEntityMapper(
            cashbackRatesPOJOMapperProvider.get(),
            firebaseRemoteConfigManagerProvider.get(),
            toolsManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopPOJOEntityMapper> create(
          ServiceModule module,
      Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new ServiceModule_ProvideShopPOJOEntityMapperFactory(module, cashbackRatesPOJOMapperProvider, firebaseRemoteConfigManagerProvider, toolsManagerProvider);
  }

  /** Proxies {@link ServiceModule#provideShopPOJOEntityMapper(CashbackRatesPOJOMapper, FirebaseRemoteConfigManager, ToolsManager)}. */
  public static ShopPOJOEntityMapper proxyProvideShopPOJOEntityMapper(
          ServiceModule instance, CashbackRatesPOJOMapper cashbackRatesMapper, FirebaseRemoteConfigManager remoteConfigManager, ToolsManager toolsManager) {
    return instance.provideShopPOJOEntityMapper(cashbackRatesMapper, remoteConfigManager, toolsManager);
  }
}
