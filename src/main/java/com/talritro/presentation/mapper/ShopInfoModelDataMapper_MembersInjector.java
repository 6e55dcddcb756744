/*
 * Writes the MainFlowCoordinator into ShopInfoModelDataMapper's mainFlowCoordinator field.
 * injectMembers() takes the value from the stored provider, while the static
 * injectMainFlowCoordinator() takes it as an argument; ShopInfoModelDataMapper_Factory calls the
 * static one right after construction.
 */
package com.talritro.presentation.mapper;

import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected mainFlowCoordinator field of ShopInfoModelDataMapper.
 */
public final class ShopInfoModelDataMapper_MembersInjector implements MembersInjector<ShopInfoModelDataMapper> {
  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private ShopInfoModelDataMapper_MembersInjector(
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
  }

  public static MembersInjector<ShopInfoModelDataMapper> create(
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    return new ShopInfoModelDataMapper_MembersInjector(mainFlowCoordinatorProvider);
  }

  @Override
  public void injectMembers(ShopInfoModelDataMapper instance) {
    injectMainFlowCoordinator(instance, mainFlowCoordinatorProvider.get());
  }

  public static void injectMainFlowCoordinator(ShopInfoModelDataMapper instance,
      MainFlowCoordinator mainFlowCoordinator) {
    // This is a direct field assignment, so the field must stay visible to this package; making it
    // private would break this line.
    instance.mainFlowCoordinator = mainFlowCoordinator;
  }
}
