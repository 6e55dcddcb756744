/*
 * Dagger factory that builds a LetyBankPresenter from two providers, a coordinator and a
 * network-change notification manager. create only stores the providers. Each get call asks both
 * providers for instances and passes them to newInstance, which calls the constructor directly, so
 * whether dependencies are shared or fresh depends on what the providers return.
 */
package com.talritro.presentation.presenter.letybank;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LetyBankPresenter_Factory implements Factory<LetyBankPresenter> {
  private final Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public LetyBankPresenter_Factory(
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.accountTabFlowCoordinatorProvider = accountTabFlowCoordinatorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public LetyBankPresenter get() {
    // The providers are read in constructor-argument order on every call, and the factory keeps no
    // instance, so each get yields a new presenter.
    return newInstance(accountTabFlowCoordinatorProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static LetyBankPresenter_Factory create(
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new LetyBankPresenter_Factory(accountTabFlowCoordinatorProvider, changeNetworkNotificationManagerProvider);
  }

  public static LetyBankPresenter newInstance(AccountTabFlowCoordinator accountTabFlowCoordinator,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new LetyBankPresenter(accountTabFlowCoordinator, changeNetworkNotificationManager);
  }
}
