/*
 * Builds MainPagePresenter objects for Dagger. create stores the four providers, and each get()
 * call resolves all of them and passes the results to newInstance, which calls the presenter
 * constructor. Every get() call therefore returns a new presenter, and newInstance can also be
 * used without providers when the dependencies already exist.
 */
package com.talritro.presentation.presenter.shops;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds only the four final providers and no other state, so one factory object can serve any
 * number of get() calls.
 */
public final class MainPagePresenter_Factory implements Factory<MainPagePresenter> {
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

  /**
   * Private, so create is the only way in. It stores the providers without calling get() on any of
   * them.
   */
  private MainPagePresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.utilModelDataMapperProvider = utilModelDataMapperProvider;
    this.shopsTabFlowCoordinatorProvider = shopsTabFlowCoordinatorProvider;
  }

  /**
   * Arguments are evaluated from left to right, so the ChangeNetworkNotificationManager provider
   * is called first. That matches the presenter constructor, which hands that manager to its
   * network-state base class.
   */
  @Override
  public MainPagePresenter get() {
    return newInstance(changeNetworkNotificationManagerProvider.get(), utilInteractorProvider.get(), utilModelDataMapperProvider.get(), shopsTabFlowCoordinatorProvider.get());
  }

  /**
   * Static entry point for wiring code. Adding a dependency to MainPagePresenter means extending
   * this method, the fields, the constructor, get and newInstance in the same order.
   */
  public static MainPagePresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider) {
    return new MainPagePresenter_Factory(changeNetworkNotificationManagerProvider, utilInteractorProvider, utilModelDataMapperProvider, shopsTabFlowCoordinatorProvider);
  }

  /**
   * That constructor is package-private, so this factory must stay in
   * com.talritro.presentation.presenter.shops to call it.
   */
  public static MainPagePresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      UtilInteractor utilInteractor, UtilModelDataMapper utilModelDataMapper,
      ShopsTabFlowCoordinator shopsTabFlowCoordinator) {
    return new MainPagePresenter(changeNetworkNotificationManager, utilInteractor, utilModelDataMapper, shopsTabFlowCoordinator);
  }
}
