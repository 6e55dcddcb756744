/*
 * Dagger factory for OrdersAndFinancesPresenter. The constructor or create() stores five
 * providers. get() reads each one exactly once per call and passes the values to newInstance,
 * which invokes the presenter's constructor. The factory itself keeps no instance, so every get()
 * builds a new presenter.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.AccountFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersAndFinancesPresenter_Factory implements Factory<OrdersAndFinancesPresenter> {
  /**
   * The network notification manager is passed on to the parent presenter's constructor; the
   * presenter keeps the other four dependencies itself.
   */
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<AccountFlowCoordinator> accountFlowCoordinatorProvider;

  /**
   * Stores the providers without calling them, so creating the dependencies is deferred to each
   * get().
   */
  public OrdersAndFinancesPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<AccountFlowCoordinator> accountFlowCoordinatorProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.accountFlowCoordinatorProvider = accountFlowCoordinatorProvider;
  }

  /**
   * Argument order must match the presenter constructor: manager, interactor, mapper, main
   * coordinator, account coordinator. The two coordinators have different types, so swapping them
   * would not compile.
   */
  @Override
  public OrdersAndFinancesPresenter get() {
    return newInstance(changeNetworkNotificationManagerProvider.get(), userInteractorProvider.get(), userModelDataMapperProvider.get(), mainFlowCoordinatorProvider.get(), accountFlowCoordinatorProvider.get());
  }

  /**
   * Static way to build the factory from the five providers; no provider is read until get().
   */
  public static OrdersAndFinancesPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<AccountFlowCoordinator> accountFlowCoordinatorProvider) {
    return new OrdersAndFinancesPresenter_Factory(changeNetworkNotificationManagerProvider, userInteractorProvider, userModelDataMapperProvider, mainFlowCoordinatorProvider, accountFlowCoordinatorProvider);
  }

  /** Proxies {@link OrdersAndFinancesPresenter#OrdersAndFinancesPresenter(ChangeNetworkNotificationManager, UserInteractor, UserModelDataMapper, MainFlowCoordinator, AccountFlowCoordinator)} */
  public static OrdersAndFinancesPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      UserInteractor userInteractor, UserModelDataMapper userModelDataMapper,
      MainFlowCoordinator mainFlowCoordinator, AccountFlowCoordinator accountFlowCoordinator) {
    // Direct constructor call for callers that already hold all five dependencies.
    return new OrdersAndFinancesPresenter(changeNetworkNotificationManager, userInteractor, userModelDataMapper, mainFlowCoordinator, accountFlowCoordinator);
  }
}
