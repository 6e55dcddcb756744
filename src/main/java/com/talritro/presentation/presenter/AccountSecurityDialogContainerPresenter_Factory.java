/*
 * Dagger factory that builds AccountSecurityDialogContainerPresenter from four providers. create
 * stores the providers, and each get call reads every provider once, in constructor order, and
 * hands the values to newInstance, which calls the presenter's constructor directly. newInstance
 * can also be called with ready-made dependencies when no providers are involved.
 */
package com.talritro.presentation.presenter;

import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountSecurityDialogContainerPresenter_Factory implements Factory<AccountSecurityDialogContainerPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<Screens> navProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  /**
   * Private so the factory is built only through create; the providers are stored as given and not
   * read until get runs.
   */
  private AccountSecurityDialogContainerPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<Screens> navProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.navProvider = navProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  @Override
  public AccountSecurityDialogContainerPresenter get() {
    // Nothing is cached here: each get call pulls fresh values from the four providers and builds
    // a new presenter. Whether presenters share a dependency depends only on how each provider
    // scopes its value.
    return newInstance(
        userInteractorProvider.get(),
        userModelDataMapperProvider.get(),
        navProvider.get(),
        baseCoordinatorProvider.get());
  }

  public static AccountSecurityDialogContainerPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<Screens> navProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new AccountSecurityDialogContainerPresenter_Factory(
        userInteractorProvider, userModelDataMapperProvider, navProvider, baseCoordinatorProvider);
  }

  /**
   * The argument order must match the presenter constructor exactly, because the values are passed
   * straight through in this order.
   */
  public static AccountSecurityDialogContainerPresenter newInstance(
      UserInteractor userInteractor,
      UserModelDataMapper userModelDataMapper,
      Screens nav,
      BaseCoordinator baseCoordinator) {
    return new AccountSecurityDialogContainerPresenter(
        userInteractor, userModelDataMapper, nav, baseCoordinator);
  }
}
