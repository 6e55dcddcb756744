/*
 * Supplies TabLetyCodePresenter instances to Dagger from six dependency providers. create builds
 * the factory from the providers. get resolves every provider on each call and forwards the values
 * to newInstance, which invokes the presenter constructor. A new presenter results from each get.
 * Unlike the page presenter, this one receives both a base coordinator and a main flow
 * coordinator, ahead of the interactor, mapper, screens and network manager.
 */
package com.talritro.presentation.presenter.letycodes;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.LetyCodesInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TabLetyCodePresenter_Factory implements Factory<TabLetyCodePresenter> {
  /**
   * The fields follow the constructor's parameter order, with the two coordinators first; get
   * depends on this order when passing values on.
   */
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<LetyCodesInteractor> letyCodesInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<Screens> navProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  /**
   * Private, so factories come only from create.
   */
  private TabLetyCodePresenter_Factory(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<LetyCodesInteractor> letyCodesInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.letyCodesInteractorProvider = letyCodesInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.navProvider = navProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public TabLetyCodePresenter get() {
    // Each provider is called once per get, in the constructor's order. Reordering these arguments
    // would hand values to the wrong parameters wherever two parameters share a type.
    return newInstance(
        baseCoordinatorProvider.get(),
        mainFlowCoordinatorProvider.get(),
        letyCodesInteractorProvider.get(),
        userModelDataMapperProvider.get(),
        navProvider.get(),
        changeNetworkNotificationManagerProvider.get());
  }

  /**
   * Keeps the providers as given without null checks, so a null provider fails only when get is
   * first called.
   */
  public static TabLetyCodePresenter_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<LetyCodesInteractor> letyCodesInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new TabLetyCodePresenter_Factory(
        baseCoordinatorProvider,
        mainFlowCoordinatorProvider,
        letyCodesInteractorProvider,
        userModelDataMapperProvider,
        navProvider,
        changeNetworkNotificationManagerProvider);
  }

  /**
   * Direct construction path shared by get, usable when the six dependencies are already resolved.
   */
  public static TabLetyCodePresenter newInstance(
      BaseCoordinator baseCoordinator,
      MainFlowCoordinator mainFlowCoordinator,
      LetyCodesInteractor letyCodesInteractor,
      UserModelDataMapper userModelDataMapper,
      Screens nav,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new TabLetyCodePresenter(
        baseCoordinator,
        mainFlowCoordinator,
        letyCodesInteractor,
        userModelDataMapper,
        nav,
        changeNetworkNotificationManager);
  }
}
