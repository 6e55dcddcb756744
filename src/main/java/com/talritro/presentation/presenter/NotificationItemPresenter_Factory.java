/*
 * Builds NotificationItemPresenter instances for Dagger. create stores four providers, and get
 * resolves each of them once per call and passes the values to newInstance, which calls the
 * presenter constructor. Every presenter produced registers itself as a UserInfoManager observer
 * during construction, and only its onCancel removes that registration.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.UserInfoManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationItemPresenter_Factory implements Factory<NotificationItemPresenter> {
  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  /**
   * Supplies Screens. It is forwarded to the constructor parameter named screens, which the
   * presenter stores as nav.
   */
  private final Provider<Screens> navProvider;

  private NotificationItemPresenter_Factory(
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<Screens> navProvider) {
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.navProvider = navProvider;
  }

  @Override
  public NotificationItemPresenter get() {
    // The resolution order must match the newInstance parameters, because values are passed by
    // position.
    return newInstance(
        userInfoManagerProvider.get(),
        userInteractorProvider.get(),
        mainFlowCoordinatorProvider.get(),
        navProvider.get());
  }

  public static NotificationItemPresenter_Factory create(
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<Screens> navProvider) {
    return new NotificationItemPresenter_Factory(
        userInfoManagerProvider, userInteractorProvider, mainFlowCoordinatorProvider, navProvider);
  }

  /**
   * Static path that takes ready values and skips the providers entirely.
   */
  public static NotificationItemPresenter newInstance(
      UserInfoManager userInfoManager,
      UserInteractor userInteractor,
      MainFlowCoordinator mainFlowCoordinator,
      Screens screens) {
    return new NotificationItemPresenter(
        userInfoManager, userInteractor, mainFlowCoordinator, screens);
  }
}
