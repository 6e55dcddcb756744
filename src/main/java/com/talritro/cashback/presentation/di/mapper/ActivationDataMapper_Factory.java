/*
 * Builds ActivationDataMapper objects for Dagger. It takes providers for UserModelDataMapper,
 * ShopModelDataMapper and ToolsManager. create stores the three providers. get asks each one for a
 * value and feeds them to newInstance, which calls the mapper constructor. Since Dagger's Factory
 * is itself a Provider, this factory can serve as the ActivationDataMapper source for
 * CashbackActivationPresenter_Factory.
 */
package com.talritro.cashback.presentation.di.mapper;

import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationDataMapper_Factory implements Factory<ActivationDataMapper> {
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  /**
   * Supplies the ToolsManager handed to the mapper. The fragment injector reads a ToolsManager
   * provider as well; whether both receive one shared object depends on the provider passed in.
   */
  private final Provider<ToolsManager> toolsManagerProvider;

  public ActivationDataMapper_Factory(Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public ActivationDataMapper get() {
    // Resolves the providers left to right: user mapper, shop mapper, tools manager. It returns a
    // new mapper on each call, and nothing is cached in this factory.
    return newInstance(userModelDataMapperProvider.get(), shopModelDataMapperProvider.get(), toolsManagerProvider.get());
  }

  public static ActivationDataMapper_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new ActivationDataMapper_Factory(userModelDataMapperProvider, shopModelDataMapperProvider, toolsManagerProvider);
  }

  public static ActivationDataMapper newInstance(UserModelDataMapper userModelDataMapper,
      ShopModelDataMapper shopModelDataMapper, ToolsManager toolsManager) {
    return new ActivationDataMapper(userModelDataMapper, shopModelDataMapper, toolsManager);
  }
}
