/*
 * Supplies LetyStatusPagePresenter instances to a Dagger component from two providers. get
 * resolves the coordinator and the network notification manager on every call and passes them, in
 * that order, to newInstance, which constructs a new presenter.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LetyStatusPagePresenter_Factory implements Factory<LetyStatusPagePresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  /**
   * Private, so instances come only from create. The providers are stored and resolved later, in
   * get.
   */
  private LetyStatusPagePresenter_Factory(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public LetyStatusPagePresenter get() {
    return newInstance(
        baseCoordinatorProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static LetyStatusPagePresenter_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new LetyStatusPagePresenter_Factory(
        baseCoordinatorProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Builds the presenter from ready dependencies. The argument order must stay aligned with the
   * presenter constructor.
   */
  public static LetyStatusPagePresenter newInstance(
      BaseCoordinator baseCoordinator,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new LetyStatusPagePresenter(baseCoordinator, changeNetworkNotificationManager);
  }
}
