/*
 * Builds QrHelpPresenter instances for Dagger by holding one Provider per constructor dependency.
 * Dagger passes the providers in once through create or the constructor. Each get call then pulls
 * a value from every provider and hands them to newInstance, which calls the presenter
 * constructor. The factory keeps no state beyond the four providers.
 */
package com.norsadex.talritro.presenter.qr;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrHelpPresenter_Factory implements Factory<QrHelpPresenter> {
  /**
   * The four provider fields are set once in the constructor and read only in get, so each
   * presenter gets whatever its provider returns at that moment.
   */
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  /**
   * Parameter order must match create and newInstance, because Dagger-generated callers pass
   * providers by position.
   */
  public QrHelpPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<UtilInteractor> utilInteractorProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.utilModelDataMapperProvider = utilModelDataMapperProvider;
    this.utilInteractorProvider = utilInteractorProvider;
  }

  @Override
  public QrHelpPresenter get() {
    // Each call asks every provider again and then builds a new presenter with new, so two calls
    // return two separate presenter objects.
    return newInstance(
        changeNetworkNotificationManagerProvider.get(),
        baseCoordinatorProvider.get(),
        utilModelDataMapperProvider.get(),
        utilInteractorProvider.get());
  }

  /**
   * Static entry point that Dagger-generated components use; it only wraps the providers and
   * resolves nothing yet.
   */
  public static QrHelpPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<UtilInteractor> utilInteractorProvider) {
    return new QrHelpPresenter_Factory(
        changeNetworkNotificationManagerProvider,
        baseCoordinatorProvider,
        utilModelDataMapperProvider,
        utilInteractorProvider);
  }

  /** Proxies {@link QrHelpPresenter#QrHelpPresenter} */
  public static QrHelpPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      BaseCoordinator baseCoordinator,
      UtilModelDataMapper utilModelDataMapper,
      UtilInteractor utilInteractor) {
    // The arguments go to the presenter constructor in the same order as its parameters, so
    // reordering either side breaks injection.
    return new QrHelpPresenter(
        changeNetworkNotificationManager, baseCoordinator, utilModelDataMapper, utilInteractor);
  }
}
