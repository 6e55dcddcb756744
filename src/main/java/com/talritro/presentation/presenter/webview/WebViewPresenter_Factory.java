/*
 * Builds WebViewPresenter instances for Dagger from six providers. create stores them, and each
 * get call asks every provider once and passes the values, in constructor order, to newInstance,
 * which calls the WebViewPresenter constructor. Since providers rather than values are held,
 * nothing is resolved until get is called.
 */
package com.talritro.presentation.presenter.webview;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The class is final and its constructor is private, so create is the only way to build a factory.
 */
public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  /**
   * Supplies the Screens value, which is passed as the screens argument of newInstance.
   */
  private final Provider<Screens> navProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<FirebaseRemoteConfigManager> configManagerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * Only stores the six providers and calls none of them.
   */
  private WebViewPresenter_Factory(Provider<BaseCoordinator> baseCoordinatorProvider, Provider<MainFlowCoordinator> mainFlowCoordinatorProvider, Provider<Screens> navProvider, Provider<ShopInteractor> shopInteractorProvider, Provider<FirebaseRemoteConfigManager> configManagerProvider, Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.navProvider = navProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.configManagerProvider = configManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public WebViewPresenter get() {
    // Each call builds a new WebViewPresenter. The order of the provider calls must match
    // newInstance's parameters.
    return newInstance(baseCoordinatorProvider.get(), mainFlowCoordinatorProvider.get(), navProvider.get(), shopInteractorProvider.get(), configManagerProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static WebViewPresenter_Factory create(Provider<BaseCoordinator> baseCoordinatorProvider, Provider<MainFlowCoordinator> mainFlowCoordinatorProvider, Provider<Screens> navProvider, Provider<ShopInteractor> shopInteractorProvider, Provider<FirebaseRemoteConfigManager> configManagerProvider, Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new WebViewPresenter_Factory(baseCoordinatorProvider, mainFlowCoordinatorProvider, navProvider, shopInteractorProvider, configManagerProvider, changeNetworkNotificationManagerProvider);
  }

  /**
   * Can be called directly with ready dependencies, skipping the providers entirely.
   */
  public static WebViewPresenter newInstance(BaseCoordinator baseCoordinator, MainFlowCoordinator mainFlowCoordinator, Screens screens, ShopInteractor shopInteractor, FirebaseRemoteConfigManager configManager, ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new WebViewPresenter(baseCoordinator, mainFlowCoordinator, screens, shopInteractor, configManager, changeNetworkNotificationManager);
  }
}
