/*
 * Builds FavoritesShopsPresenter objects for a Dagger graph from sixteen stored providers. The
 * providers are given to create, which passes them to the private constructor. Each get() call
 * asks every provider for a value, in the same fixed order, and passes the values to newInstance,
 * which calls the presenter constructor. The factory keeps no presenter of its own, so each get()
 * returns a new presenter. Whether the dependencies inside are shared between presenters depends
 * only on how each provider behaves.
 */
package com.talritro.presentation.presenter.shops;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.interactors.ShopInfoInteractor;
import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory contract, so the graph can treat this class as a provider of
 * FavoritesShopsPresenter and call get() whenever one is needed.
 */
public final class FavoritesShopsPresenter_Factory implements Factory<FavoritesShopsPresenter> {
  /**
   * Each field holds a provider, not a value, so dependencies are resolved lazily at each get()
   * call rather than when the factory is built.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<ShopInfoInteractor> shopInfoInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> gcEventLoggerProvider;

  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * Supplies the Screens value that ends up as the presenter's nav argument.
   */
  private final Provider<Screens> navProvider;

  /**
   * Private so that instances come only through create; it only stores the providers and resolves
   * none of them.
   */
  private FavoritesShopsPresenter_Factory(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ShopInfoInteractor> shopInfoInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<Screens> navProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.shopInfoInteractorProvider = shopInfoInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.gcEventLoggerProvider = gcEventLoggerProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.navProvider = navProvider;
  }

  /**
   * Every call produces a fresh presenter; nothing here caches the result.
   */
  @Override
  public FavoritesShopsPresenter get() {
    // The sixteen get() calls are listed in the same order as newInstance's parameters. If a
    // provider is added or removed, this list, create, the constructor and newInstance must all
    // change together.
    return newInstance(
        userModelDataMapperProvider.get(),
        shopModelDataMapperProvider.get(),
        shopInteractorProvider.get(),
        shopInfoInteractorProvider.get(),
        userInteractorProvider.get(),
        toolsManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        specialSharedPreferencesManagerProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        mainFlowCoordinatorProvider.get(),
        baseCoordinatorProvider.get(),
        commonEventLoggerProvider.get(),
        gcEventLoggerProvider.get(),
        shopsEventLoggerProvider.get(),
        firebaseRemoteConfigManagerProvider.get(),
        navProvider.get());
  }

  /**
   * Static entry point the graph uses to obtain a factory. Providers are stored exactly as passed,
   * and nothing here rejects a null provider.
   */
  public static FavoritesShopsPresenter_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ShopInfoInteractor> shopInfoInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<Screens> navProvider) {
    // Arguments are passed through one-for-one in declaration order, so this call is a plain
    // forwarding of the create parameters.
    return new FavoritesShopsPresenter_Factory(userModelDataMapperProvider, shopModelDataMapperProvider, shopInteractorProvider, shopInfoInteractorProvider, userInteractorProvider, toolsManagerProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, changeNetworkNotificationManagerProvider, mainFlowCoordinatorProvider, baseCoordinatorProvider, commonEventLoggerProvider, gcEventLoggerProvider, shopsEventLoggerProvider, firebaseRemoteConfigManagerProvider, navProvider);
  }

  /**
   * Builds a presenter directly from already resolved values, with no providers involved. get()
   * relies on it, and so can code that already holds the dependencies.
   */
  public static FavoritesShopsPresenter newInstance(UserModelDataMapper userModelDataMapper,
      ShopModelDataMapper shopModelDataMapper, ShopInteractor shopInteractor,
      ShopInfoInteractor shopInfoInteractor, UserInteractor userInteractor,
      ToolsManager toolsManager, SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      MainFlowCoordinator mainFlowCoordinator, BaseCoordinator baseCoordinator,
      CommonEventLogger commonEventLogger, GiftCardsEventLogger gcEventLogger,
      ShopsEventLogger shopsEventLogger,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager, Screens nav) {
    // The argument order here is the one the FavoritesShopsPresenter constructor must accept.
    // Every parameter has its own declared type, so most accidental swaps would show up as type
    // errors rather than silent misbinding.
    return new FavoritesShopsPresenter(userModelDataMapper, shopModelDataMapper, shopInteractor, shopInfoInteractor, userInteractor, toolsManager, sharedPreferencesManager, specialSharedPreferencesManager, changeNetworkNotificationManager, mainFlowCoordinator, baseCoordinator, commonEventLogger, gcEventLogger, shopsEventLogger, firebaseRemoteConfigManager, nav);
  }
}
