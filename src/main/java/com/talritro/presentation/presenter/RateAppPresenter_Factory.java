/*
 * Builds RateAppPresenter objects from three providers. get() pulls one value from each provider
 * and hands them to newInstance. newInstance forwards them to the presenter's constructor, so a
 * new presenter is built on every call.
 */
package com.talritro.presentation.presenter;

import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RateAppPresenter_Factory implements Factory<RateAppPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<Screens> navProvider;

  private RateAppPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider, Provider<Screens> navProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.navProvider = navProvider;
  }

  @Override
  public RateAppPresenter get() {
    // Asks each provider in constructor order on every call. Whether the coordinator and screens
    // are shared between presenters depends on the providers' scoping.
    return newInstance(userInteractorProvider.get(), baseCoordinatorProvider.get(), navProvider.get());
  }

  public static RateAppPresenter_Factory create(Provider<UserInteractor> userInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider, Provider<Screens> navProvider) {
    return new RateAppPresenter_Factory(userInteractorProvider, baseCoordinatorProvider, navProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the presenter without providers.
   */
  public static RateAppPresenter newInstance(UserInteractor userInteractor,
      BaseCoordinator baseCoordinator, Screens nav) {
    return new RateAppPresenter(userInteractor, baseCoordinator, nav);
  }
}
