/*
 * Supplies StartTutorialPresenter instances to Dagger from two providers: the login/register flow
 * coordinator and the network change manager. get resolves both providers and passes them to
 * newInstance, which constructs a new presenter on every call.
 */
package com.talritro.presentation.presenter.login;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartTutorialPresenter_Factory implements Factory<StartTutorialPresenter> {
  private final Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  /**
   * Private, so create is the only way to build this factory.
   */
  private StartTutorialPresenter_Factory(
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public StartTutorialPresenter get() {
    // Both providers are asked again on each get, in the constructor's order: coordinator first,
    // then network manager.
    return newInstance(
        loginRegisterFlowCoordinatorProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static StartTutorialPresenter_Factory create(
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new StartTutorialPresenter_Factory(
        loginRegisterFlowCoordinatorProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Calls the constructor with already-resolved dependencies, bypassing the providers.
   */
  public static StartTutorialPresenter newInstance(
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new StartTutorialPresenter(
        loginRegisterFlowCoordinator, changeNetworkNotificationManager);
  }
}
