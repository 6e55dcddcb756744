/*
 * Builds ShopModelDataMapper objects for Dagger from four providers: a UserModelDataMapper, a
 * Context, a ToolsManager and a FactoryClub. The constructor or create only stores the providers.
 * Each get call then resolves all four and passes them to newInstance. Nothing is cached here, so
 * every get yields a new mapper object.
 */
package com.norsadex.talritro.mapper;

import android.content.Context;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.factories.FactoryClub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopModelDataMapper_Factory implements Factory<ShopModelDataMapper> {
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<FactoryClub> factoryClubProvider;

  public ShopModelDataMapper_Factory(Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<Context> contextProvider, Provider<ToolsManager> toolsManagerProvider,
      Provider<FactoryClub> factoryClubProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.contextProvider = contextProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.factoryClubProvider = factoryClubProvider;
  }

  @Override
  public ShopModelDataMapper get() {
    // Providers are resolved in the mapper constructor's parameter order. This happens on each
    // call rather than when the factory is built, so a failing provider only surfaces at the first
    // get.
    return newInstance(userModelDataMapperProvider.get(), contextProvider.get(), toolsManagerProvider.get(), factoryClubProvider.get());
  }

  public static ShopModelDataMapper_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<Context> contextProvider, Provider<ToolsManager> toolsManagerProvider,
      Provider<FactoryClub> factoryClubProvider) {
    return new ShopModelDataMapper_Factory(userModelDataMapperProvider, contextProvider, toolsManagerProvider, factoryClubProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the mapper directly, without touching
   * any provider.
   */
  public static ShopModelDataMapper newInstance(UserModelDataMapper userModelDataMapper,
      Context context, ToolsManager toolsManager, FactoryClub factoryClub) {
    return new ShopModelDataMapper(userModelDataMapper, context, toolsManager, factoryClub);
  }
}
