/*
 * Builds ShopInfoPresenter instances for Dagger in two steps: eight dependencies go into the
 * constructor, then three analytics loggers are set on the new object through
 * ShopInfoPresenter_MembersInjector. It holds a provider for each of the eleven values and reads
 * them afresh on every get(). create() wraps providers, while newInstance() covers only the
 * constructor step, so a caller of newInstance() gets a presenter whose logger fields this class
 * has not set.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.loggers.ComboShopsLoggerImpl;
import com.talritro.analytics.loggers.PlusCashbackEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.ShopInfoInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopInfoPresenter_Factory implements Factory<ShopInfoPresenter> {
  /**
   * Providers for the eight constructor arguments come first, in constructor order.
   */
  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private final Provider<ShopInfoInteractor> shopInfoInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<Screens> navProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  /**
   * Named countDownTimerProvider, yet it is a provider of CountDownTimerProvider, so get() yields
   * the CountDownTimerProvider object itself.
   */
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  /**
   * These three logger providers feed field injection, not the constructor.
   */
  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private final Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider;

  private final Provider<ComboShopsLoggerImpl> comboShopEventLoggerProvider;

  private ShopInfoPresenter_Factory(
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ShopInfoInteractor> shopInfoInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<ComboShopsLoggerImpl> comboShopEventLoggerProvider) {
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
    this.shopInfoInteractorProvider = shopInfoInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.navProvider = navProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
    this.plusCashbackEventLoggerProvider = plusCashbackEventLoggerProvider;
    this.comboShopEventLoggerProvider = comboShopEventLoggerProvider;
  }

  @Override
  public ShopInfoPresenter get() {
    // Construction happens first: the eight constructor values are fetched in order and passed to
    // newInstance.
    ShopInfoPresenter instance =
        newInstance(
            shopModelDataMapperProvider.get(),
            shopInfoInteractorProvider.get(),
            userInteractorProvider.get(),
            mainFlowCoordinatorProvider.get(),
            navProvider.get(),
            baseCoordinatorProvider.get(),
            countDownTimerProvider.get(),
            changeNetworkNotificationManagerProvider.get());
    // The loggers are assigned only after the constructor returns, so the presenter's constructor
    // cannot use them as set by this factory.
    ShopInfoPresenter_MembersInjector.injectShopsEventLogger(
        instance, shopsEventLoggerProvider.get());
    ShopInfoPresenter_MembersInjector.injectPlusCashbackEventLogger(
        instance, plusCashbackEventLoggerProvider.get());
    ShopInfoPresenter_MembersInjector.injectComboShopEventLogger(
        instance, comboShopEventLoggerProvider.get());
    // Returned only once all three logger fields are filled.
    return instance;
  }

  /**
   * Parameter order matches the private constructor, eleven providers with the three loggers last.
   */
  public static ShopInfoPresenter_Factory create(
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ShopInfoInteractor> shopInfoInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<ComboShopsLoggerImpl> comboShopEventLoggerProvider) {
    return new ShopInfoPresenter_Factory(
        shopModelDataMapperProvider,
        shopInfoInteractorProvider,
        userInteractorProvider,
        mainFlowCoordinatorProvider,
        navProvider,
        baseCoordinatorProvider,
        countDownTimerProvider,
        changeNetworkNotificationManagerProvider,
        shopsEventLoggerProvider,
        plusCashbackEventLoggerProvider,
        comboShopEventLoggerProvider);
  }

  /**
   * Takes only the eight constructor values; the loggers must be injected separately, for example
   * with the members injector's static methods.
   */
  public static ShopInfoPresenter newInstance(
      ShopModelDataMapper shopModelDataMapper,
      ShopInfoInteractor shopInfoInteractor,
      UserInteractor userInteractor,
      MainFlowCoordinator mainFlowCoordinator,
      Screens nav,
      BaseCoordinator baseCoordinator,
      CountDownTimerProvider countDownTimerProvider,
      ChangeNetworkNotificationManager networkNotificationManager) {
    // Calls the constructor directly, so it must be visible from this package.
    return new ShopInfoPresenter(
        shopModelDataMapper,
        shopInfoInteractor,
        userInteractor,
        mainFlowCoordinator,
        nav,
        baseCoordinator,
        countDownTimerProvider,
        networkNotificationManager);
  }
}
