/*
 * Dagger factory for TransitionHistoryPresenter. It stores providers for the user model mapper,
 * the base coordinator, the user interactor and the network-change notification manager. get()
 * resolves all four and passes them to newInstance. That constructor is package-private, so the
 * factory must sit in the same package to be able to call it.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitionHistoryPresenter_Factory
    implements Factory<TransitionHistoryPresenter> {
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * This dependency reaches the presenter as its network state manager, which the presenter passes
   * on to its NetworkStateHandlerPresenter superclass.
   */
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public TransitionHistoryPresenter_Factory(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  /**
   * Each call constructs a new presenter and queries all four providers again, so any sharing of
   * dependencies comes from their scopes.
   */
  @Override
  public TransitionHistoryPresenter get() {
    return newInstance(
        userModelDataMapperProvider.get(), 
        baseCoordinatorProvider.get(), 
        userInteractorProvider.get(), 
        changeNetworkNotificationManagerProvider.get());
  }

  public static TransitionHistoryPresenter_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new TransitionHistoryPresenter_Factory(
        userModelDataMapperProvider, 
        baseCoordinatorProvider, 
        userInteractorProvider, 
        changeNetworkNotificationManagerProvider);
  }

  /**
   * The last parameter is the same dependency that the factory stores as
   * changeNetworkNotificationManagerProvider. The argument order must match the presenter
   * constructor: mapper, coordinator, interactor, then manager.
   */
  public static TransitionHistoryPresenter newInstance(UserModelDataMapper userModelDataMapper,
      BaseCoordinator baseCoordinator, UserInteractor userInteractor,
      ChangeNetworkNotificationManager networkStateManager) {
    return new TransitionHistoryPresenter(
        userModelDataMapper, baseCoordinator, userInteractor, networkStateManager);
  }
}
