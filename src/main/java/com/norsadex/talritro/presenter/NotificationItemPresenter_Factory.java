/*
 * Dagger factory for NotificationItemPresenter. It stores providers for the user info manager,
 * user interactor and base coordinator, resolves all three on each get() call, and passes them to
 * newInstance. Because the presenter registers itself with the user info manager inside its
 * constructor, every presenter this factory builds is subscribed to that manager straight away.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationItemPresenter_Factory implements Factory<NotificationItemPresenter> {
  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  /**
   * Keeps the providers without calling them.
   */
  public NotificationItemPresenter_Factory(Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  /**
   * Resolves the providers and creates a new presenter on every call.
   */
  @Override
  public NotificationItemPresenter get() {
    return newInstance(userInfoManagerProvider.get(), userInteractorProvider.get(), baseCoordinatorProvider.get());
  }

  public static NotificationItemPresenter_Factory create(
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new NotificationItemPresenter_Factory(userInfoManagerProvider, userInteractorProvider, baseCoordinatorProvider);
  }

  /**
   * Argument order must match the presenter constructor: manager, interactor, coordinator.
   */
  public static NotificationItemPresenter newInstance(UserInfoManager userInfoManager,
      UserInteractor userInteractor, BaseCoordinator baseCoordinator) {
    return new NotificationItemPresenter(userInfoManager, userInteractor, baseCoordinator);
  }
}
