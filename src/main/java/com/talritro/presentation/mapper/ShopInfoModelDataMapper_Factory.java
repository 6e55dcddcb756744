/*
 * Builds ShopInfoModelDataMapper in two steps: the constructor gets a Context and a ToolsManager,
 * then the MainFlowCoordinator is written into the mapper's field. create() stores the three
 * providers and get() reads them on every call, so each call yields a new mapper.
 */
package com.talritro.presentation.mapper;

import android.content.Context;

import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for ShopInfoModelDataMapper. The mapper's mainFlowCoordinator field is set
 * afterwards through ShopInfoModelDataMapper_MembersInjector.
 */
public final class ShopInfoModelDataMapper_Factory implements Factory<ShopInfoModelDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * Read separately from the other two providers, only after the mapper exists.
   */
  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private ShopInfoModelDataMapper_Factory(Provider<Context> contextProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    this.contextProvider = contextProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
  }

  @Override
  public ShopInfoModelDataMapper get() {
    // Field injection runs only after the constructor returns, so code in the mapper's constructor
    // sees mainFlowCoordinator still null.
    ShopInfoModelDataMapper instance = newInstance(contextProvider.get(), toolsManagerProvider.get());
    ShopInfoModelDataMapper_MembersInjector.injectMainFlowCoordinator(instance, mainFlowCoordinatorProvider.get());
    return instance;
  }

  public static ShopInfoModelDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    return new ShopInfoModelDataMapper_Factory(contextProvider, toolsManagerProvider, mainFlowCoordinatorProvider);
  }

  /**
   * Leaves mainFlowCoordinator unset, so a caller using this directly has to inject the field
   * itself.
   */
  public static ShopInfoModelDataMapper newInstance(Context context, ToolsManager toolsManager) {
    return new ShopInfoModelDataMapper(context, toolsManager);
  }
}
