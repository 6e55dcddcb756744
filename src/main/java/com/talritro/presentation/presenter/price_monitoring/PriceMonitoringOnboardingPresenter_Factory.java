/*
 * Supplies PriceMonitoringOnboardingPresenter instances to Dagger from three providers: a price
 * monitoring interactor, a base coordinator and a network change notification manager. create
 * wraps them, and get resolves them in constructor order and passes them to newInstance, which
 * calls the constructor. No members are injected afterwards.
 */
package com.talritro.presentation.presenter.price_monitoring;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.PriceMonitoringInteractor;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceMonitoringOnboardingPresenter_Factory implements Factory<PriceMonitoringOnboardingPresenter> {
  private final Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * Private; instances come only from create, which stores the three providers without calling
   * them.
   */
  private PriceMonitoringOnboardingPresenter_Factory(
      Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.priceMonitoringInteractorProvider = priceMonitoringInteractorProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public PriceMonitoringOnboardingPresenter get() {
    // Resolves the interactor first, then the coordinator, then the notification manager; each
    // call builds a new presenter and passes provider results unchecked.
    return newInstance(priceMonitoringInteractorProvider.get(), baseCoordinatorProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static PriceMonitoringOnboardingPresenter_Factory create(
      Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new PriceMonitoringOnboardingPresenter_Factory(priceMonitoringInteractorProvider, baseCoordinatorProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Direct construction with resolved dependencies; it yields the same fully built presenter that
   * get would.
   */
  public static PriceMonitoringOnboardingPresenter newInstance(
      PriceMonitoringInteractor priceMonitoringInteractor, BaseCoordinator baseCoordinator,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new PriceMonitoringOnboardingPresenter(priceMonitoringInteractor, baseCoordinator, changeNetworkNotificationManager);
  }
}
