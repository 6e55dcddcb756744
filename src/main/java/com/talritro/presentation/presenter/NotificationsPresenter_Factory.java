/*
 * Builds NotificationsPresenter instances for Dagger. The factory keeps one Provider per
 * constructor dependency and resolves none of them until get() is called. Each get() then asks
 * every provider for a value and passes the four results, in constructor order, to newInstance.
 * Callers can also use newInstance directly with ready-made dependencies and skip the providers.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  /**
   * Private, so a factory can only come from create(); the providers are stored as given and not
   * queried here.
   */
  private NotificationsPresenter_Factory(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Every get() queries all four providers again. Whether two presenters share a mapper,
    // manager, interactor or coordinator depends on how those providers are scoped, not on this
    // factory.
    return newInstance(
        userModelDataMapperProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        userInteractorProvider.get(),
        mainFlowCoordinatorProvider.get());
  }

  /**
   * Only a wrapper around the private constructor, which lets the injection graph build the
   * factory once and reuse it.
   */
  public static NotificationsPresenter_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    return new NotificationsPresenter_Factory(
        userModelDataMapperProvider,
        changeNetworkNotificationManagerProvider,
        userInteractorProvider,
        mainFlowCoordinatorProvider);
  }

  /**
   * Argument order follows the NotificationsPresenter constructor. All four types differ, so
   * swapping two arguments fails to compile rather than wiring the wrong object.
   */
  public static NotificationsPresenter newInstance(
      UserModelDataMapper userModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      UserInteractor userInteractor,
      MainFlowCoordinator mainFlowCoordinator) {
    return new NotificationsPresenter(
        userModelDataMapper,
        changeNetworkNotificationManager,
        userInteractor,
        mainFlowCoordinator);
  }
}
