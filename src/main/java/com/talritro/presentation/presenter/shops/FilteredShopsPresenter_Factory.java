/*
 * Builds FilteredShopsPresenter objects for Dagger from nineteen providers, one for each presenter
 * constructor argument. The constructor is private, so create is the only way to get a factory,
 * and it only stores the providers. Each get() call pulls one value from every provider and passes
 * them, by position, to newInstance, which calls the presenter constructor. newInstance can also
 * be called directly with dependencies that are already built, and then no provider is used.
 * Adding or removing a presenter dependency means changing the fields, the constructor, create,
 * get and newInstance together.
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
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Meets Dagger's Factory contract, so the object graph calls get() whenever it needs a
 * FilteredShopsPresenter. The factory holds no state besides the final provider fields, which are
 * set once and never reassigned.
 */
public final class FilteredShopsPresenter_Factory
    implements Factory<FilteredShopsPresenter> {
  /**
   * Supplies the ShopInteractor, which newInstance passes as the first presenter argument.
   */
  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<ShopInfoInteractor> shopInfoInteractorProvider;

  /**
   * Supplies the UtilInteractor, which newInstance passes as the third presenter argument, right
   * after the two shop interactors.
   */
  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  /**
   * The two preference managers below are separate dependencies with different types, and they are
   * passed to newInstance as the seventh and eighth arguments.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * Supplies the ChangeNetworkNotificationManager, which is passed in tenth position, between the
   * ToolsManager and the ShopModelDataMapper.
   */
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  /**
   * The three coordinator providers, MainFlowCoordinator, BaseCoordinator and
   * ShopsTabFlowCoordinator, supply the twelfth, thirteenth and fourteenth presenter arguments in
   * that order.
   */
  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  /**
   * Supplies the GiftCardsEventLogger, passed between the CommonEventLogger and the
   * ShopsEventLogger.
   */
  private final Provider<GiftCardsEventLogger> gcEventLoggerProvider;

  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  /**
   * Supplies the FirebaseRemoteConfigManager, the next-to-last presenter argument.
   */
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * Supplies the Screens value, which is always the last argument given to the presenter.
   */
  private final Provider<Screens> navProvider;

  /**
   * The constructor is private so that callers go through create. It calls get() on no provider,
   * so no dependency is built until a presenter is asked for.
   */
  private FilteredShopsPresenter_Factory(
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ShopInfoInteractor> shopInfoInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<Screens> navProvider) {
    // No provider is checked for null here. A null provider only fails later, when get() calls
    // get() on it and Java throws a NullPointerException.
    this.shopInteractorProvider = shopInteractorProvider;
    this.shopInfoInteractorProvider = shopInfoInteractorProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.utilModelDataMapperProvider = utilModelDataMapperProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.shopsTabFlowCoordinatorProvider = shopsTabFlowCoordinatorProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.gcEventLoggerProvider = gcEventLoggerProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.navProvider = navProvider;
  }

  /**
   * Builds a new presenter on each call, because every provider is asked again. Whether the
   * dependencies behind it are shared between presenters depends on the providers, not on this
   * factory.
   */
  @Override
  public FilteredShopsPresenter get() {
    // Java evaluates these arguments from left to right, so the providers are called in field
    // order, shopInteractorProvider first and navProvider last. If one of them throws, the later
    // providers are never called and no presenter is made.
    return newInstance(shopInteractorProvider.get(), shopInfoInteractorProvider.get(), utilInteractorProvider.get(), userInteractorProvider.get(), userModelDataMapperProvider.get(), utilModelDataMapperProvider.get(), sharedPreferencesManagerProvider.get(), specialSharedPreferencesManagerProvider.get(), toolsManagerProvider.get(), changeNetworkNotificationManagerProvider.get(), shopModelDataMapperProvider.get(), mainFlowCoordinatorProvider.get(), baseCoordinatorProvider.get(), shopsTabFlowCoordinatorProvider.get(), commonEventLoggerProvider.get(), gcEventLoggerProvider.get(), shopsEventLoggerProvider.get(), firebaseRemoteConfigManagerProvider.get(), navProvider.get());
  }

  /**
   * Static entry point for wiring code that only has providers at hand. It passes all nineteen
   * providers straight through, in the same order as the constructor parameters.
   */
  public static FilteredShopsPresenter_Factory create(
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ShopInfoInteractor> shopInfoInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<Screens> navProvider) {
    // No argument is checked or wrapped. The factory keeps exactly the provider objects it was
    // given.
    return new FilteredShopsPresenter_Factory(shopInteractorProvider, shopInfoInteractorProvider, utilInteractorProvider, userInteractorProvider, userModelDataMapperProvider, utilModelDataMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, toolsManagerProvider, changeNetworkNotificationManagerProvider, shopModelDataMapperProvider, mainFlowCoordinatorProvider, baseCoordinatorProvider, shopsTabFlowCoordinatorProvider, commonEventLoggerProvider, gcEventLoggerProvider, shopsEventLoggerProvider, firebaseRemoteConfigManagerProvider, navProvider);
  }

  /**
   * Takes dependencies that are already resolved and hands them to the presenter constructor in
   * the same positional order. Because get() goes through this method, it is the only place in
   * this file that calls new FilteredShopsPresenter.
   */
  public static FilteredShopsPresenter newInstance(ShopInteractor shopInteractor,
      ShopInfoInteractor shopInfoInteractor, UtilInteractor utilInteractor,
      UserInteractor userInteractor, UserModelDataMapper userModelDataMapper,
      UtilModelDataMapper utilModelDataMapper,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager, ToolsManager toolsManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      ShopModelDataMapper shopModelDataMapper, MainFlowCoordinator mainFlowCoordinator,
      BaseCoordinator baseCoordinator, ShopsTabFlowCoordinator shopsTabFlowCoordinator,
      CommonEventLogger commonEventLogger, GiftCardsEventLogger gcEventLogger,
      ShopsEventLogger shopsEventLogger, FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      Screens nav) {
    // The order must match the FilteredShopsPresenter constructor parameter by parameter. For
    // example, nav is passed last because it is the nineteenth parameter.
    return new FilteredShopsPresenter(shopInteractor, shopInfoInteractor, utilInteractor, userInteractor, userModelDataMapper, utilModelDataMapper, sharedPreferencesManager, specialSharedPreferencesManager, toolsManager, changeNetworkNotificationManager, shopModelDataMapper, mainFlowCoordinator, baseCoordinator, shopsTabFlowCoordinator, commonEventLogger, gcEventLogger, shopsEventLogger, firebaseRemoteConfigManager, nav);
  }
}
