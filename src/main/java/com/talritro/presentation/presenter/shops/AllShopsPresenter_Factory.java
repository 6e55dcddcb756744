/*
 * Supplies AllShopsPresenter objects to the injection graph. create stores one Provider per
 * constructor dependency, eighteen in all, and calls none of them; each get call pulls a value
 * from every provider and passes them to newInstance, which calls the presenter's package-private
 * constructor. The positional order in get and newInstance must match that constructor exactly,
 * because two arguments share the Screens type and a swap between them would still compile.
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
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Final, with a private constructor, so instances are made only through create.
 */
public final class AllShopsPresenter_Factory implements Factory<AllShopsPresenter> {
  /**
   * Each field holds one provider, left unresolved until get runs.
   */
  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<ShopInfoInteractor> shopInfoInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * Its value becomes the presenter's own nav field, used to open the win-win promotion and
   * support request screens.
   */
  private final Provider<Screens> screensProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> gcEventLoggerProvider;

  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * Whatever its name, its value goes into the last constructor argument, the screens instance
   * handed on to ShopsPresenter.
   */
  private final Provider<Screens> navProvider;

  private AllShopsPresenter_Factory(
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ShopInfoInteractor> shopInfoInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<Screens> screensProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<Screens> navProvider) {
    // Assignments only: no provider is called, so building the factory creates none of the
    // dependencies.
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.shopInfoInteractorProvider = shopInfoInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.screensProvider = screensProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.gcEventLoggerProvider = gcEventLoggerProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.navProvider = navProvider;
  }

  @Override
  public AllShopsPresenter get() {
    // Every call asks all eighteen providers again, in constructor order, and builds a new
    // presenter; whether the dependencies themselves are fresh or shared is up to each provider.
    return newInstance(shopModelDataMapperProvider.get(), userModelDataMapperProvider.get(), shopInteractorProvider.get(), shopInfoInteractorProvider.get(), userInteractorProvider.get(), utilInteractorProvider.get(), toolsManagerProvider.get(), sharedPreferencesManagerProvider.get(), specialSharedPreferencesManagerProvider.get(), changeNetworkNotificationManagerProvider.get(), screensProvider.get(), mainFlowCoordinatorProvider.get(), baseCoordinatorProvider.get(), commonEventLoggerProvider.get(), gcEventLoggerProvider.get(), shopsEventLoggerProvider.get(), firebaseRemoteConfigManagerProvider.get(), navProvider.get());
  }

  /**
   * The public way to obtain a factory; it keeps the providers in the same order the private
   * constructor expects.
   */
  public static AllShopsPresenter_Factory create(
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ShopInfoInteractor> shopInfoInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<Screens> screensProvider, Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<Screens> navProvider) {
    return new AllShopsPresenter_Factory(shopModelDataMapperProvider, userModelDataMapperProvider, shopInteractorProvider, shopInfoInteractorProvider, userInteractorProvider, utilInteractorProvider, toolsManagerProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, changeNetworkNotificationManagerProvider, screensProvider, mainFlowCoordinatorProvider, baseCoordinatorProvider, commonEventLoggerProvider, gcEventLoggerProvider, shopsEventLoggerProvider, firebaseRemoteConfigManagerProvider, navProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds, without providers; the
   * parameters mirror the presenter constructor, with nav eleventh and screens last.
   */
  public static AllShopsPresenter newInstance(ShopModelDataMapper shopModelDataMapper,
      UserModelDataMapper userModelDataMapper, ShopInteractor shopInteractor,
      ShopInfoInteractor shopInfoInteractor, UserInteractor userInteractor,
      UtilInteractor utilInteractor, ToolsManager toolsManager,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager, Screens nav,
      MainFlowCoordinator mainFlowCoordinator, BaseCoordinator baseCoordinator,
      CommonEventLogger commonEventLogger, GiftCardsEventLogger gcEventLogger,
      ShopsEventLogger shopsEventLogger, FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      Screens screens) {
    // This call compiles only because the factory shares a package with AllShopsPresenter, whose
    // constructor is package-private.
    return new AllShopsPresenter(shopModelDataMapper, userModelDataMapper, shopInteractor, shopInfoInteractor, userInteractor, utilInteractor, toolsManager, sharedPreferencesManager, specialSharedPreferencesManager, changeNetworkNotificationManager, nav, mainFlowCoordinator, baseCoordinator, commonEventLogger, gcEventLogger, shopsEventLogger, firebaseRemoteConfigManager, screens);
  }
}
