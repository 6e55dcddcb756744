/*
 * Dagger factory for AccountPresenter. It holds six providers: the account items interactor, the
 * user model mapper, the account tab coordinator, the event logger, Screens and the network
 * notification manager. On every get() call it resolves each one and passes them in constructor
 * order to a new presenter. The private constructor makes create() the only way to get the
 * factory, and newInstance gives the same construction from values that are already resolved.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.AccountItemsInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<AccountItemsInteractor> accountItemsInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * The coordinator comes from whatever is bound for AccountTabFlowCoordinator. Each get() asks
   * this provider again instead of keeping its first value.
   */
  private final Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<Screens> navProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private AccountPresenter_Factory(
      Provider<AccountItemsInteractor> accountItemsInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider, Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.accountItemsInteractorProvider = accountItemsInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.accountTabFlowCoordinatorProvider = accountTabFlowCoordinatorProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.navProvider = navProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public AccountPresenter get() {
    // Six providers are queried in one fixed order. If parameters are added to or removed from the
    // presenter's constructor, this call, newInstance, create and the fields must all change
    // together.
    return newInstance(accountItemsInteractorProvider.get(), userModelDataMapperProvider.get(), accountTabFlowCoordinatorProvider.get(), commonEventLoggerProvider.get(), navProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static AccountPresenter_Factory create(
      Provider<AccountItemsInteractor> accountItemsInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider, Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new AccountPresenter_Factory(accountItemsInteractorProvider, userModelDataMapperProvider, accountTabFlowCoordinatorProvider, commonEventLoggerProvider, navProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Unlike get(), this takes concrete instances, so callers control exactly which coordinator and
   * logger the presenter receives.
   */
  public static AccountPresenter newInstance(AccountItemsInteractor accountItemsInteractor,
      UserModelDataMapper userModelDataMapper,
      AccountTabFlowCoordinator accountTabFlowCoordinator, CommonEventLogger commonEventLogger,
      Screens nav, ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new AccountPresenter(accountItemsInteractor, userModelDataMapper, accountTabFlowCoordinator, commonEventLogger, nav, changeNetworkNotificationManager);
  }
}
