/*
 * Dagger factory for AcceptAgreementPresenter. It holds providers for two interactors, the
 * BaseCoordinator, Screens and the ChangeNetworkNotificationManager, resolves all five on every
 * get() call, and builds a new presenter each time. The private constructor leaves create() as the
 * only way to get the factory.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AcceptAgreementPresenter_Factory implements Factory<AcceptAgreementPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<Screens> navProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private AcceptAgreementPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider, Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.navProvider = navProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public AcceptAgreementPresenter get() {
    // The argument order must match the presenter's constructor: userInteractor, utilInteractor,
    // baseCoordinator, nav, then the network manager that the presenter passes to its superclass.
    return newInstance(userInteractorProvider.get(), utilInteractorProvider.get(), baseCoordinatorProvider.get(), navProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static AcceptAgreementPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider, Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new AcceptAgreementPresenter_Factory(userInteractorProvider, utilInteractorProvider, baseCoordinatorProvider, navProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * That constructor has package access, so newInstance works only because this factory is in the
   * same package as the presenter.
   */
  public static AcceptAgreementPresenter newInstance(UserInteractor userInteractor,
      UtilInteractor utilInteractor, BaseCoordinator baseCoordinator, Screens nav,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new AcceptAgreementPresenter(userInteractor, utilInteractor, baseCoordinator, nav, changeNetworkNotificationManager);
  }
}
