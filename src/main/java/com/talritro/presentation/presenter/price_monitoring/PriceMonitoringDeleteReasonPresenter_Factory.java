/*
 * Builds PriceMonitoringDeleteReasonPresenter instances for Dagger from four dependency providers:
 * a model data mapper, a base coordinator, a price monitoring interactor and a network change
 * notification manager. create wraps the providers in a factory, get resolves each one and hands
 * the results to newInstance, and newInstance calls the presenter constructor directly. The
 * factory keeps no state besides the stored providers, so calls to get are independent of each
 * other.
 */
package com.talritro.presentation.presenter.price_monitoring;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.PriceMonitoringInteractor;
import com.talritro.presentation.mapper.price_monitoring.PriceMonitoringModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceMonitoringDeleteReasonPresenter_Factory implements Factory<PriceMonitoringDeleteReasonPresenter> {
  private final Provider<PriceMonitoringModelDataMapper> priceMonitoringModelDataMapperProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * Private, so create is the only way to obtain a factory; the four providers are kept as given
   * and none of them is resolved until get runs.
   */
  private PriceMonitoringDeleteReasonPresenter_Factory(
      Provider<PriceMonitoringModelDataMapper> priceMonitoringModelDataMapperProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.priceMonitoringModelDataMapperProvider = priceMonitoringModelDataMapperProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.priceMonitoringInteractorProvider = priceMonitoringInteractorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public PriceMonitoringDeleteReasonPresenter get() {
    // Each call asks every provider once, in constructor order, and builds a new presenter;
    // whether its dependencies are new or shared depends on the providers passed to create, and no
    // null check is made on what they return.
    return newInstance(priceMonitoringModelDataMapperProvider.get(), baseCoordinatorProvider.get(), priceMonitoringInteractorProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static PriceMonitoringDeleteReasonPresenter_Factory create(
      Provider<PriceMonitoringModelDataMapper> priceMonitoringModelDataMapperProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new PriceMonitoringDeleteReasonPresenter_Factory(priceMonitoringModelDataMapperProvider, baseCoordinatorProvider, priceMonitoringInteractorProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Takes already resolved dependencies, so a presenter can be built without providers; the
   * argument order mirrors the presenter constructor, mapper first.
   */
  public static PriceMonitoringDeleteReasonPresenter newInstance(
      PriceMonitoringModelDataMapper priceMonitoringModelDataMapper,
      BaseCoordinator baseCoordinator, PriceMonitoringInteractor priceMonitoringInteractor,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new PriceMonitoringDeleteReasonPresenter(priceMonitoringModelDataMapper, baseCoordinator, priceMonitoringInteractor, changeNetworkNotificationManager);
  }
}
