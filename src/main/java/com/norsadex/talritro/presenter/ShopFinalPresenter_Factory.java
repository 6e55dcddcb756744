/*
 * Dagger Factory for ShopFinalPresenter that keeps one Provider per constructor parameter. get()
 * resolves all seven and passes them to newInstance, which calls the package-private @Inject
 * constructor; this factory can reach that constructor because it sits in the same package.
 * create() builds the factory from providers.
 */
package com.norsadex.talritro.presenter;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopFinalPresenter_Factory implements Factory<ShopFinalPresenter> {
  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Supplies the CountDownTimerProvider that the presenter forwards to its superclass constructor
   * along with the network notification manager.
   */
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Stores the providers without resolving them, so constructing the factory creates no
   * dependencies.
   */
  public ShopFinalPresenter_Factory(Provider<ShopModelDataMapper> shopModelDataMapperProvider,
                                    Provider<ShopInteractor> shopInteractorProvider,  Provider<UserModelDataMapper> userModelDataMapperProvider,
                                    Provider<UserInteractor> userInteractorProvider, Provider<CountDownTimerProvider> countDownTimerProvider,
                                    Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
                                    Provider<Router> routerProvider) {
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ShopFinalPresenter get() {
    // Each call resolves every provider and builds a new presenter object. The argument order
    // follows the constructor, with the router last.
    return newInstance(shopModelDataMapperProvider.get(), shopInteractorProvider.get(),
         userModelDataMapperProvider.get(),  userInteractorProvider.get(), countDownTimerProvider.get(),
        changeNetworkNotificationManagerProvider.get(), routerProvider.get());
  }

  /**
   * Static way to build the factory. A null provider is not checked here and only fails when get()
   * calls it.
   */
  public static ShopFinalPresenter_Factory create(Provider<ShopModelDataMapper> shopModelDataMapperProvider,
                                                  Provider<ShopInteractor> shopInteractorProvider, Provider<UserModelDataMapper> userModelDataMapperProvider,
                                                  Provider<UserInteractor> userInteractorProvider, Provider<CountDownTimerProvider> countDownTimerProvider,
                                                  Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
                                                  Provider<Router> routerProvider) {
    return new ShopFinalPresenter_Factory(shopModelDataMapperProvider, shopInteractorProvider,
          userModelDataMapperProvider,  userInteractorProvider, countDownTimerProvider,  changeNetworkNotificationManagerProvider, routerProvider);
  }

  /**
   * Constructs the presenter from resolved values. Because the constructor is package-private,
   * this public method is how code outside the package can build one from plain dependencies.
   */
  public static ShopFinalPresenter newInstance(ShopModelDataMapper shopModelDataMapper, ShopInteractor shopInteractor,
                                               UserModelDataMapper userModelDataMapper,  UserInteractor userInteractor,
                                               CountDownTimerProvider countDownTimerProvider,
                                               ChangeNetworkNotificationManager changeNetworkNotificationManager,
                                               Router router) {
    return new ShopFinalPresenter(shopModelDataMapper, shopInteractor,
          userModelDataMapper, userInteractor, countDownTimerProvider, changeNetworkNotificationManager, router);
  }
}
