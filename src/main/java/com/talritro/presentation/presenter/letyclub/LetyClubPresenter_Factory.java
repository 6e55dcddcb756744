/*
 * Supplies LetyClubPresenter instances to Dagger from two providers: a coordinator and a
 * network-change notification manager. Holding the providers rather than the resolved objects
 * means each get() call resolves both dependencies afresh. The static create and newInstance
 * methods give the same two construction paths without a factory instance.
 */
package com.talritro.presentation.presenter.letyclub;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so it can be built before either dependency can be resolved.
 */
public final class LetyClubPresenter_Factory implements Factory<LetyClubPresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public LetyClubPresenter_Factory(Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  /**
   * Resolves the coordinator first and then the manager, and builds a new presenter on every call,
   * because no result is cached here.
   */
  @Override
  public LetyClubPresenter get() {
    return newInstance(baseCoordinatorProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  /**
   * Wraps the two providers; nothing is resolved until get() is called.
   */
  public static LetyClubPresenter_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new LetyClubPresenter_Factory(baseCoordinatorProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Builds a presenter straight from ready objects, skipping the providers; get() delegates here.
   */
  public static LetyClubPresenter newInstance(BaseCoordinator baseCoordinator,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new LetyClubPresenter(baseCoordinator, changeNetworkNotificationManager);
  }
}
