/*
 * Supplies PriceMonitoringSortingPresenter instances to Dagger from two providers, a base
 * coordinator and a network change notification manager. create stores them, and get resolves both
 * and calls newInstance, which invokes the constructor.
 */
package com.talritro.presentation.presenter.price_monitoring;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceMonitoringSortingPresenter_Factory implements Factory<PriceMonitoringSortingPresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * Private; create is the sole entry point, and the providers are not called here.
   */
  private PriceMonitoringSortingPresenter_Factory(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public PriceMonitoringSortingPresenter get() {
    // Each call resolves both providers once and returns a new presenter; nothing is cached in the
    // factory.
    return newInstance(baseCoordinatorProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static PriceMonitoringSortingPresenter_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new PriceMonitoringSortingPresenter_Factory(baseCoordinatorProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Constructor call with resolved dependencies, usable without providers; no injection is needed
   * after construction.
   */
  public static PriceMonitoringSortingPresenter newInstance(BaseCoordinator baseCoordinator,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new PriceMonitoringSortingPresenter(baseCoordinator, changeNetworkNotificationManager);
  }
}
