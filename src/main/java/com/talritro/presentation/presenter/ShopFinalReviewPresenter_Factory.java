/*
 * Dagger factory for ShopFinalReviewPresenter: it holds one provider per constructor argument and,
 * on each get(), asks every provider for a value and builds a new presenter with them. create()
 * only wraps the providers, while newInstance() skips them and calls the constructor with ready
 * values.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopFinalReviewPresenter_Factory implements Factory<ShopFinalReviewPresenter> {
  /**
   * The fields hold providers in constructor order, not values, so each get() resolves them again.
   */
  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<Screens> navProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  /**
   * Private, so instances come only from create().
   */
  private ShopFinalReviewPresenter_Factory(
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.shopInteractorProvider = shopInteractorProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.navProvider = navProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public ShopFinalReviewPresenter get() {
    // Each call builds a separate presenter; whether the dependencies inside are shared depends on
    // how their providers are scoped.
    return newInstance(
        shopInteractorProvider.get(),
        baseCoordinatorProvider.get(),
        mainFlowCoordinatorProvider.get(),
        navProvider.get(),
        changeNetworkNotificationManagerProvider.get());
  }

  /**
   * Takes providers in the same order as the presenter constructor takes its arguments.
   */
  public static ShopFinalReviewPresenter_Factory create(
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new ShopFinalReviewPresenter_Factory(
        shopInteractorProvider,
        baseCoordinatorProvider,
        mainFlowCoordinatorProvider,
        navProvider,
        changeNetworkNotificationManagerProvider);
  }

  /**
   * Sits in the presenter's package because the constructor it calls is package-private.
   */
  public static ShopFinalReviewPresenter newInstance(
      ShopInteractor shopInteractor,
      BaseCoordinator baseCoordinator,
      MainFlowCoordinator mainFlowCoordinator,
      Screens nav,
      ChangeNetworkNotificationManager networkNotificationManager) {
    return new ShopFinalReviewPresenter(
        shopInteractor,
        baseCoordinator,
        mainFlowCoordinator,
        nav,
        networkNotificationManager);
  }
}
