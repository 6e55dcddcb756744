/*
 * Supplies PriceMonitoringNotificationSettingsPresenter instances to Dagger from four providers: a
 * base coordinator, a price monitoring interactor, a model data mapper and a network change
 * notification manager. create builds the factory, and get resolves all four and calls
 * newInstance, which invokes the presenter constructor. There is no field injection step after
 * construction.
 */
package com.talritro.presentation.presenter.price_monitoring;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.PriceMonitoringInteractor;
import com.talritro.presentation.mapper.price_monitoring.PriceMonitoringModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceMonitoringNotificationSettingsPresenter_Factory implements Factory<PriceMonitoringNotificationSettingsPresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider;

  private final Provider<PriceMonitoringModelDataMapper> priceMonitoringModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * Private; create is the only way in, and providers are kept unresolved until get.
   */
  private PriceMonitoringNotificationSettingsPresenter_Factory(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider,
      Provider<PriceMonitoringModelDataMapper> priceMonitoringModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.priceMonitoringInteractorProvider = priceMonitoringInteractorProvider;
    this.priceMonitoringModelDataMapperProvider = priceMonitoringModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public PriceMonitoringNotificationSettingsPresenter get() {
    // The order is coordinator, interactor, mapper, then notification manager, matching this
    // presenter's constructor rather than the mapper-first order of the delete reason presenter;
    // every call yields a new presenter.
    return newInstance(baseCoordinatorProvider.get(), priceMonitoringInteractorProvider.get(), priceMonitoringModelDataMapperProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static PriceMonitoringNotificationSettingsPresenter_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider,
      Provider<PriceMonitoringModelDataMapper> priceMonitoringModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    // No checks are made on the providers here; a null provider would only surface as a failure
    // when get calls it.
    return new PriceMonitoringNotificationSettingsPresenter_Factory(baseCoordinatorProvider, priceMonitoringInteractorProvider, priceMonitoringModelDataMapperProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Builds a complete presenter from resolved dependencies, since this presenter needs nothing
   * injected after construction.
   */
  public static PriceMonitoringNotificationSettingsPresenter newInstance(
      BaseCoordinator baseCoordinator, PriceMonitoringInteractor priceMonitoringInteractor,
      PriceMonitoringModelDataMapper priceMonitoringModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new PriceMonitoringNotificationSettingsPresenter(baseCoordinator, priceMonitoringInteractor, priceMonitoringModelDataMapper, changeNetworkNotificationManager);
  }
}
