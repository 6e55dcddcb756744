/*
 * Builds AccountPresenter from four providers. get() reads each provider on every call and passes
 * the values to newInstance in the constructor's order: mapper, notification manager, interactor,
 * coordinator. The factory caches nothing, so each get() yields a new presenter. newInstance calls
 * the package-private @Inject constructor, which it can reach because it lives in the same
 * package.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;

  public AccountPresenter_Factory(Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.accountTabFlowCoordinatorProvider = accountTabFlowCoordinatorProvider;
  }

  @Override
  public AccountPresenter get() {
    // The argument order must match AccountPresenter's constructor exactly, since newInstance
    // forwards the values positionally.
    return newInstance(userModelDataMapperProvider.get(), changeNetworkNotificationManagerProvider.get(), userInteractorProvider.get(), accountTabFlowCoordinatorProvider.get());
  }

  public static AccountPresenter_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider) {
    // Equivalent to the public constructor; no provider is read until get() is called.
    return new AccountPresenter_Factory(userModelDataMapperProvider, changeNetworkNotificationManagerProvider, userInteractorProvider, accountTabFlowCoordinatorProvider);
  }

  public static AccountPresenter newInstance(UserModelDataMapper userModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      UserInteractor userInteractor, AccountTabFlowCoordinator accountTabFlowCoordinator) {
    // Creates a presenter from resolved values without going through the providers.
    return new AccountPresenter(userModelDataMapper, changeNetworkNotificationManager, userInteractor, accountTabFlowCoordinator);
  }
}
