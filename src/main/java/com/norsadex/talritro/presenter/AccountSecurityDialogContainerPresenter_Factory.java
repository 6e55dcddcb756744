/*
 * Builds AccountSecurityDialogContainerPresenter from providers for the interactor, mapper and
 * base coordinator. get() reads all three on every call and forwards them in constructor order.
 * Each call therefore builds a presenter whose constructor registers a new result listener on the
 * coordinator it receives.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecurityDialogContainerPresenter_Factory implements Factory<AccountSecurityDialogContainerPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  public AccountSecurityDialogContainerPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  @Override
  public AccountSecurityDialogContainerPresenter get() {
    // The argument order matches the presenter's constructor: interactor, mapper, coordinator.
    return newInstance(userInteractorProvider.get(), userModelDataMapperProvider.get(), baseCoordinatorProvider.get());
  }

  public static AccountSecurityDialogContainerPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new AccountSecurityDialogContainerPresenter_Factory(userInteractorProvider, userModelDataMapperProvider, baseCoordinatorProvider);
  }

  public static AccountSecurityDialogContainerPresenter newInstance(
      UserInteractor userInteractor, UserModelDataMapper userModelDataMapper,
      BaseCoordinator baseCoordinator) {
    // Creates a presenter from resolved values, which also registers its coordinator listener
    // straight away.
    return new AccountSecurityDialogContainerPresenter(userInteractor, userModelDataMapper, baseCoordinator);
  }
}
