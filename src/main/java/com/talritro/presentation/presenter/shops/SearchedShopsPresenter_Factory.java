/*
 * Builds SearchedShopsPresenter objects for Dagger's dependency graph. The factory is created only
 * through create, which stores sixteen providers. Each get() pulls one object from every provider
 * and hands them, in a fixed order, to newInstance, which calls the presenter's constructor. The
 * factory keeps no state besides the stored providers, so each get() yields a new presenter.
 * Whether the dependencies inside that presenter are new or shared depends on how each provider
 * was bound.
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
 * Implements Dagger's Factory so the graph can ask for a presenter through get() without knowing
 * the constructor's parameters.
 */
public final class SearchedShopsPresenter_Factory implements Factory<SearchedShopsPresenter> {
  /**
   * Each field holds a provider, not a dependency, so nothing is resolved until get() runs. The
   * fields match the presenter's constructor parameters one to one.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<ShopInfoInteractor> shopInfoInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager>
      specialSharedPreferencesManagerProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  /**
   * Supplies the second coordinator argument. It is a separate provider from
   * mainFlowCoordinatorProvider, so the two may resolve to different objects.
   */
  private final Provider<BaseCoordinator> basecoordinatorProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> gcEventLoggerProvider;

  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * Supplies the Screens object that is passed last to the presenter, as nav.
   */
  private final Provider<Screens> navProvider;

  /**
   * Private, so callers must go through create. The providers are stored as given, without null
   * checks, so a null provider fails only later, when get() calls it.
   */
  private SearchedShopsPresenter_Factory(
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
      Provider<BaseCoordinator> basecoordinatorProvider,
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
    this.basecoordinatorProvider = basecoordinatorProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.gcEventLoggerProvider = gcEventLoggerProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.navProvider = navProvider;
  }

  @Override
  public SearchedShopsPresenter get() {
    // Arguments sit in the same positions as newInstance's parameters, and the call is positional.
    // Adding or reordering a dependency therefore has to be done in the fields, the constructor,
    // create, get and newInstance together. Every provider is queried on each call, so a provider
    // that throws stops the presenter from being built.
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
        basecoordinatorProvider.get(),
        commonEventLoggerProvider.get(),
        gcEventLoggerProvider.get(),
        shopsEventLoggerProvider.get(),
        firebaseRemoteConfigManagerProvider.get(),
        navProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it only forwards its sixteen providers to the
   * private constructor, in the same order.
   */
  public static SearchedShopsPresenter_Factory create(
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
      Provider<BaseCoordinator> basecoordinatorProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<Screens> navProvider) {
    return new SearchedShopsPresenter_Factory(
        userModelDataMapperProvider,
        shopModelDataMapperProvider,
        shopInteractorProvider,
        shopInfoInteractorProvider,
        userInteractorProvider,
        toolsManagerProvider,
        sharedPreferencesManagerProvider,
        specialSharedPreferencesManagerProvider,
        changeNetworkNotificationManagerProvider,
        mainFlowCoordinatorProvider,
        basecoordinatorProvider,
        commonEventLoggerProvider,
        gcEventLoggerProvider,
        shopsEventLoggerProvider,
        firebaseRemoteConfigManagerProvider,
        navProvider);
  }

  /**
   * Builds the presenter from ready objects rather than providers, so it can also be called with
   * hand-made dependencies.
   */
  public static SearchedShopsPresenter newInstance(
      UserModelDataMapper userModelDataMapper,
      ShopModelDataMapper shopModelDataMapper,
      ShopInteractor shopInteractor,
      ShopInfoInteractor shopInfoInteractor,
      UserInteractor userInteractor,
      ToolsManager toolsManager,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      MainFlowCoordinator mainFlowCoordinator,
      BaseCoordinator basecoordinator,
      CommonEventLogger commonEventLogger,
      GiftCardsEventLogger gcEventLogger,
      ShopsEventLogger shopsEventLogger,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      Screens nav) {
    // Passes the arguments straight through in the order received. The names here map to the
    // presenter's parameters only by position, so this order must match the presenter
    // constructor's parameter order.
    return new SearchedShopsPresenter(
        userModelDataMapper,
        shopModelDataMapper,
        shopInteractor,
        shopInfoInteractor,
        userInteractor,
        toolsManager,
        sharedPreferencesManager,
        specialSharedPreferencesManager,
        changeNetworkNotificationManager,
        mainFlowCoordinator,
        basecoordinator,
        commonEventLogger,
        gcEventLogger,
        shopsEventLogger,
        firebaseRemoteConfigManager,
        nav);
  }
}
