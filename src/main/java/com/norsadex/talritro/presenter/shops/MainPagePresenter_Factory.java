/*
 * Creates MainPagePresenter for dependency injection: get takes one value from each of the four
 * providers and passes them to newInstance in constructor order. There is no field injection, so
 * the presenter is complete once its constructor returns.
 */
package com.norsadex.talritro.presenter.shops;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPagePresenter_Factory implements Factory<MainPagePresenter> {
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

  /**
   * Only stores the providers; none is asked for a value until get runs.
   */
  public MainPagePresenter_Factory(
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
   * Each call builds a new presenter from the values the providers return at that moment.
   */
  @Override
  public MainPagePresenter get() {
    return newInstance(
        changeNetworkNotificationManagerProvider.get(),
        utilInteractorProvider.get(),
        utilModelDataMapperProvider.get(),
        shopsTabFlowCoordinatorProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor.
   */
  public static MainPagePresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider) {
    return new MainPagePresenter_Factory(
        changeNetworkNotificationManagerProvider,
        utilInteractorProvider,
        utilModelDataMapperProvider,
        shopsTabFlowCoordinatorProvider);
  }

  /**
   * Direct construction from plain values, usable without providers; the argument order must match
   * the presenter's constructor.
   */
  public static MainPagePresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      UtilInteractor utilInteractor,
      UtilModelDataMapper utilModelDataMapper,
      ShopsTabFlowCoordinator shopsTabFlowCoordinator) {
    return new MainPagePresenter(
        changeNetworkNotificationManager,
        utilInteractor,
        utilModelDataMapper,
        shopsTabFlowCoordinator);
  }
}
