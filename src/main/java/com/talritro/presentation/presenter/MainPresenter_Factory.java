/*
 * Builds MainPresenter instances for Dagger from sixteen stored providers. create stores the
 * providers through the private constructor. get pulls one value from each provider in parameter
 * order and hands them to newInstance, which calls the MainPresenter constructor directly. The
 * UserModelDataMapper provider is the only argument not resolved at get time: it is wrapped in a
 * Lazy so the presenter can put off creating the mapper. newInstance can also be called on its own
 * with ready-made dependencies, bypassing the providers.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.domain.interactors.LetyCodesInteractor;
import com.talritro.domain.interactors.PriceMonitoringInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Keeps no state besides the providers, so one factory can produce any number of presenters. Each
 * get call yields a new MainPresenter, and whether its dependencies are shared depends on what
 * each provider returns.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Every field is final and set once in the constructor. The field order mirrors the constructor
   * and newInstance parameter order, which makes the positional calls in get easy to check.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LetyCodesInteractor> letyCodesInteractorProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  /**
   * Unlike the other providers, this one is never called directly in get. It is only wrapped by
   * DoubleCheck.lazy, so the mapper is produced when the presenter first asks the Lazy for it.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<Screens> screensProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider;

  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  /**
   * Private, so instances come only from create. It just stores the providers and resolves none of
   * them, so building the factory creates no dependencies.
   */
  private MainPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LetyCodesInteractor> letyCodesInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<Screens> screensProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.letyCodesInteractorProvider = letyCodesInteractorProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.screensProvider = screensProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.priceMonitoringInteractorProvider = priceMonitoringInteractorProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
  }

  @Override
  public MainPresenter get() {
    // Calls the fifteen plain providers eagerly, left to right, before the presenter exists, and
    // wraps the mapper provider with DoubleCheck.lazy. That wrapper invokes the provider at most
    // once, on the first Lazy.get, and returns the cached value afterwards. A new wrapper is made
    // on each call, so two presenters from this factory each hold their own Lazy. The arguments
    // are passed by position and must follow the newInstance order.
    return newInstance(
        userInteractorProvider.get(),
        letyCodesInteractorProvider.get(),
        utilInteractorProvider.get(),
        DoubleCheck.lazy(userModelDataMapperProvider),
        userInfoManagerProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        specialSharedPreferencesManagerProvider.get(),
        mainFlowCoordinatorProvider.get(),
        screensProvider.get(),
        baseCoordinatorProvider.get(),
        firebaseRemoteConfigManagerProvider.get(),
        priceMonitoringInteractorProvider.get(),
        shopsEventLoggerProvider.get(),
        commonEventLoggerProvider.get(),
        giftCardsEventLoggerProvider.get());
  }

  /**
   * Static entry point for obtaining the factory. The argument order must match the private
   * constructor, and each provider is stored exactly as given.
   */
  public static MainPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<LetyCodesInteractor> letyCodesInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<Screens> screensProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    return new MainPresenter_Factory(
        userInteractorProvider,
        letyCodesInteractorProvider,
        utilInteractorProvider,
        userModelDataMapperProvider,
        userInfoManagerProvider,
        changeNetworkNotificationManagerProvider,
        sharedPreferencesManagerProvider,
        specialSharedPreferencesManagerProvider,
        mainFlowCoordinatorProvider,
        screensProvider,
        baseCoordinatorProvider,
        firebaseRemoteConfigManagerProvider,
        priceMonitoringInteractorProvider,
        shopsEventLoggerProvider,
        commonEventLoggerProvider,
        giftCardsEventLoggerProvider);
  }

  /**
   * Builds the presenter from already-resolved values and does no lookup itself, so it can be
   * called directly with a hand-made Lazy for the mapper. Parameters are forwarded by position to
   * the MainPresenter constructor. Because all sixteen types differ, a wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public static MainPresenter newInstance(
      UserInteractor userInteractor,
      LetyCodesInteractor letyCodesInteractor,
      UtilInteractor utilInteractor,
      Lazy<UserModelDataMapper> userModelDataMapperProvider,
      UserInfoManager userInfoManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      MainFlowCoordinator mainFlowCoordinator,
      Screens screens,
      BaseCoordinator baseCoordinator,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      PriceMonitoringInteractor priceMonitoringInteractor,
      ShopsEventLogger shopsEventLogger,
      CommonEventLogger commonEventLogger,
      GiftCardsEventLogger giftCardsEventLogger) {
    return new MainPresenter(
        userInteractor,
        letyCodesInteractor,
        utilInteractor,
        userModelDataMapperProvider,
        userInfoManager,
        changeNetworkNotificationManager,
        sharedPreferencesManager,
        specialSharedPreferencesManager,
        mainFlowCoordinator,
        screens,
        baseCoordinator,
        firebaseRemoteConfigManager,
        priceMonitoringInteractor,
        shopsEventLogger,
        commonEventLogger,
        giftCardsEventLogger);
  }
}
