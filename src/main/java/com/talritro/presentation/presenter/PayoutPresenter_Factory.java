/*
 * Dagger Factory that builds PayoutPresenter instances from one Provider per constructor argument.
 * create stores the providers. Each get() pulls a value from every provider and passes them, in
 * the constructor's order, to newInstance, which calls the constructor.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayoutPresenter_Factory implements Factory<PayoutPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<Screens> navProvider;

  /**
   * Private, so instances come only from create.
   */
  private PayoutPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider, Provider<Screens> navProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.navProvider = navProvider;
  }

  /**
   * Each call reads all five providers once and builds a new presenter. Whether the dependencies
   * are shared between presenters depends on how each provider is scoped.
   */
  @Override
  public PayoutPresenter get() {
    return newInstance(userInteractorProvider.get(), userModelDataMapperProvider.get(), changeNetworkNotificationManagerProvider.get(), baseCoordinatorProvider.get(), navProvider.get());
  }

  /**
   * Provider order here matches the order get() passes values on: interactor, mapper, network
   * notification manager, coordinator, screens.
   */
  public static PayoutPresenter_Factory create(Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider, Provider<Screens> navProvider) {
    return new PayoutPresenter_Factory(userInteractorProvider, userModelDataMapperProvider, changeNetworkNotificationManagerProvider, baseCoordinatorProvider, navProvider);
  }

  /**
   * Static and in the presenter's package, so it can reach the package-private constructor. It
   * builds a presenter from concrete dependencies without any providers.
   */
  public static PayoutPresenter newInstance(UserInteractor userInteractor,
      UserModelDataMapper userModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      BaseCoordinator baseCoordinator, Screens nav) {
    return new PayoutPresenter(userInteractor, userModelDataMapper, changeNetworkNotificationManager, baseCoordinator, nav);
  }
}
