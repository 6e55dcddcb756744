/*
 * Dagger factory for StartTutorialPresenter, whose constructor takes a
 * LoginRegisterFlowCoordinator and a ChangeNetworkNotificationManager. The factory only holds one
 * provider for each; get() resolves both on every call and passes them to newInstance, which calls
 * the constructor. create wraps the providers without resolving them, so the dependencies are
 * looked up lazily, each time get() runs.
 */
package com.norsadex.talritro.presenter.login;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartTutorialPresenter_Factory implements Factory<StartTutorialPresenter> {
  /**
   * Resolved again on every get(); whether that yields a shared or a fresh coordinator depends on
   * how the provider itself is bound.
   */
  private final Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public StartTutorialPresenter_Factory(
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public StartTutorialPresenter get() {
    // Argument order must match the constructor: the coordinator first, then the network
    // notification manager.
    return newInstance(
        loginRegisterFlowCoordinatorProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static StartTutorialPresenter_Factory create(
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new StartTutorialPresenter_Factory(loginRegisterFlowCoordinatorProvider, changeNetworkNotificationManagerProvider);
  }

  public static StartTutorialPresenter newInstance(
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new StartTutorialPresenter(loginRegisterFlowCoordinator, changeNetworkNotificationManager);
  }
}
