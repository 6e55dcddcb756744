/*
 * Dagger factory for NotificationsPresenter. It stores one provider each for the user model
 * mapper, the network notification manager, the user interactor and the shops tab coordinator.
 * Each get() call resolves all four at that moment and passes them to newInstance. The create
 * method offers a static way to build the factory from the same providers in the same order.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so creating the factory resolves no dependencies.
 */
public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

  /**
   * The providers are stored without being called. Their order here matches the order newInstance
   * uses when get() runs.
   */
  public NotificationsPresenter_Factory(Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.shopsTabFlowCoordinatorProvider = shopsTabFlowCoordinatorProvider;
  }

  /**
   * Every call returns a new presenter with its own notification list and pager, so state is never
   * shared between presenters built here.
   */
  @Override
  public NotificationsPresenter get() {
    return newInstance(userModelDataMapperProvider.get(), changeNetworkNotificationManagerProvider.get(), userInteractorProvider.get(), shopsTabFlowCoordinatorProvider.get());
  }

  /**
   * Equivalent to calling the public constructor.
   */
  public static NotificationsPresenter_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider) {
    return new NotificationsPresenter_Factory(userModelDataMapperProvider, changeNetworkNotificationManagerProvider, userInteractorProvider, shopsTabFlowCoordinatorProvider);
  }

  /**
   * The NotificationsPresenter constructor is package-private, so this factory has to stay in
   * com.norsadex.talritro.presenter. Arguments are passed by position and must keep the
   * constructor's order.
   */
  public static NotificationsPresenter newInstance(UserModelDataMapper userModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      UserInteractor userInteractor, ShopsTabFlowCoordinator shopsTabFlowCoordinator) {
    return new NotificationsPresenter(userModelDataMapper, changeNetworkNotificationManager, userInteractor, shopsTabFlowCoordinator);
  }
}
