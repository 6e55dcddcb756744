/*
 * Creates ShopTransactionBrowserPresenter for Dagger entirely through its constructor, which takes
 * twelve dependencies including an Android Context and an event logger; no fields are set
 * afterwards. One provider per argument is held, and get() reads all twelve in order and hands
 * them to newInstance(). create() builds the factory from providers, while newInstance() builds a
 * presenter straight from values.
 */
package com.talritro.presentation.presenter;

import android.content.Context;

import com.talritro.analytics.loggers.ShopTransactionBrowserEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.interactors.PriceMonitoringInteractor;
import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopTransactionBrowserPresenter_Factory
    implements Factory<ShopTransactionBrowserPresenter> {
  /**
   * Providers are stored in the exact order of the presenter's constructor parameters, which
   * get(), create() and newInstance() all repeat.
   */
  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider;

  /**
   * Supplies the Android Context given to the presenter; which Context that is depends on the
   * binding, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  /**
   * Despite its name this field is a Provider of CountDownTimerProvider, so get() returns a
   * CountDownTimerProvider.
   */
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  /**
   * The logger arrives as a constructor argument here, unlike ShopInfoPresenter_Factory, which
   * sets its loggers on fields after construction.
   */
  private final Provider<ShopTransactionBrowserEventLogger>
      shopTransactionBrowserEventLoggerProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private ShopTransactionBrowserPresenter_Factory(
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider,
      Provider<Context> contextProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<ShopTransactionBrowserEventLogger> shopTransactionBrowserEventLoggerProvider) {
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.priceMonitoringInteractorProvider = priceMonitoringInteractorProvider;
    this.contextProvider = contextProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.shopTransactionBrowserEventLoggerProvider = shopTransactionBrowserEventLoggerProvider;
  }

  @Override
  public ShopTransactionBrowserPresenter get() {
    // Providers are read in declaration order each time get() runs, and a provider that throws
    // stops the build before the constructor is reached.
    return newInstance(
        shopModelDataMapperProvider.get(),
        shopInteractorProvider.get(),
        utilInteractorProvider.get(),
        userInteractorProvider.get(),
        priceMonitoringInteractorProvider.get(),
        contextProvider.get(),
        toolsManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        countDownTimerProvider.get(),
        mainFlowCoordinatorProvider.get(),
        shopTransactionBrowserEventLoggerProvider.get());
  }

  /**
   * Keeps every provider unresolved; nothing is fetched until get() is called.
   */
  public static ShopTransactionBrowserPresenter_Factory create(
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider,
      Provider<Context> contextProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<ShopTransactionBrowserEventLogger> shopTransactionBrowserEventLoggerProvider) {
    return new ShopTransactionBrowserPresenter_Factory(
        shopModelDataMapperProvider,
        shopInteractorProvider,
        utilInteractorProvider,
        userInteractorProvider,
        priceMonitoringInteractorProvider,
        contextProvider,
        toolsManagerProvider,
        sharedPreferencesManagerProvider,
        changeNetworkNotificationManagerProvider,
        countDownTimerProvider,
        mainFlowCoordinatorProvider,
        shopTransactionBrowserEventLoggerProvider);
  }

  /**
   * Bypasses the providers and passes the twelve ready values straight to the constructor, in the
   * same order.
   */
  public static ShopTransactionBrowserPresenter newInstance(
      ShopModelDataMapper shopModelDataMapper,
      ShopInteractor shopInteractor,
      UtilInteractor utilInteractor,
      UserInteractor userInteractor,
      PriceMonitoringInteractor priceMonitoringInteractor,
      Context context,
      ToolsManager toolsManager,
      SharedPreferencesManager sharedPreferencesManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      CountDownTimerProvider countDownTimerProvider,
      MainFlowCoordinator mainFlowCoordinator,
      ShopTransactionBrowserEventLogger shopTransactionBrowserEventLogger) {
    // Calls the constructor from this package, so it must not be private.
    return new ShopTransactionBrowserPresenter(
        shopModelDataMapper,
        shopInteractor,
        utilInteractor,
        userInteractor,
        priceMonitoringInteractor,
        context,
        toolsManager,
        sharedPreferencesManager,
        changeNetworkNotificationManager,
        countDownTimerProvider,
        mainFlowCoordinator,
        shopTransactionBrowserEventLogger);
  }
}
