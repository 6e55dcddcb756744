/*
 * Dagger factory for SplashActivityPresenter. It stores providers for the util interactor, the
 * user interactor and the root flow coordinator. On get() it resolves all three and passes them to
 * newInstance, which calls the presenter constructor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.navigation.coordinators.RootFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityPresenter_Factory
    implements Factory<SplashActivityPresenter> {
  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<RootFlowCoordinator> rootFlowCoordinatorProvider;

  public SplashActivityPresenter_Factory(Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<RootFlowCoordinator> rootFlowCoordinatorProvider) {
    this.utilInteractorProvider = utilInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.rootFlowCoordinatorProvider = rootFlowCoordinatorProvider;
  }

  /**
   * Each call builds a new presenter and queries all three providers again. Whether the
   * interactors and coordinator are shared between presenters depends on their own scopes.
   */
  @Override
  public SplashActivityPresenter get() {
    return newInstance(
        utilInteractorProvider.get(), 
        userInteractorProvider.get(), 
        rootFlowCoordinatorProvider.get());
  }

  public static SplashActivityPresenter_Factory create(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<RootFlowCoordinator> rootFlowCoordinatorProvider) {
    return new SplashActivityPresenter_Factory(
        utilInteractorProvider, 
        userInteractorProvider, 
        rootFlowCoordinatorProvider);
  }

  /**
   * Builds the presenter without providers. The argument order follows the presenter constructor:
   * util interactor first, then user interactor, then coordinator.
   */
  public static SplashActivityPresenter newInstance(UtilInteractor utilInteractor,
      UserInteractor userInteractor, RootFlowCoordinator rootFlowCoordinator) {
    return new SplashActivityPresenter(utilInteractor, userInteractor, rootFlowCoordinator);
  }
}
