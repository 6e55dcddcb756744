/*
 * Produces PriceMonitoringItemDetailsPresenter instances for Dagger in two stages: constructor
 * injection of seven dependencies, then field injection of a ShopsEventLogger. create stores eight
 * providers, and get resolves seven of them into newInstance. It then passes the eighth provider's
 * logger to PriceMonitoringItemDetailsPresenter_MembersInjector.injectShopsEventLogger, which
 * writes the presenter's shopsEventLogger field. Because that field is set only after the
 * constructor returns, the presenter's constructor cannot rely on shopsEventLogger being set.
 */
package com.talritro.presentation.presenter.price_monitoring;

import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.interactors.PriceMonitoringInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.price_monitoring.PriceMonitoringModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceMonitoringItemDetailsPresenter_Factory implements Factory<PriceMonitoringItemDetailsPresenter> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<Screens> navProvider;

  private final Provider<PriceMonitoringModelDataMapper> priceMonitoringModelDataMapperProvider;

  private final Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * Not a constructor argument; its value is written into the presenter's field after construction
   * in get.
   */
  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  /**
   * Private and reached only through create; stores the eight providers without resolving any of
   * them.
   */
  private PriceMonitoringItemDetailsPresenter_Factory(Provider<ToolsManager> toolsManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider, Provider<Screens> navProvider,
      Provider<PriceMonitoringModelDataMapper> priceMonitoringModelDataMapperProvider,
      Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.navProvider = navProvider;
    this.priceMonitoringModelDataMapperProvider = priceMonitoringModelDataMapperProvider;
    this.priceMonitoringInteractorProvider = priceMonitoringInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
  }

  @Override
  public PriceMonitoringItemDetailsPresenter get() {
    // Resolves the seven constructor dependencies in constructor parameter order; navProvider
    // supplies the Screens argument named nav.
    PriceMonitoringItemDetailsPresenter instance = newInstance(toolsManagerProvider.get(), baseCoordinatorProvider.get(), navProvider.get(), priceMonitoringModelDataMapperProvider.get(), priceMonitoringInteractorProvider.get(), userInteractorProvider.get(), changeNetworkNotificationManagerProvider.get());
    // Must run after newInstance because it writes into the finished instance; without it, this
    // factory would hand out presenters whose shopsEventLogger field it never set.
    PriceMonitoringItemDetailsPresenter_MembersInjector.injectShopsEventLogger(instance, shopsEventLoggerProvider.get());
    return instance;
  }

  public static PriceMonitoringItemDetailsPresenter_Factory create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider, Provider<Screens> navProvider,
      Provider<PriceMonitoringModelDataMapper> priceMonitoringModelDataMapperProvider,
      Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    return new PriceMonitoringItemDetailsPresenter_Factory(toolsManagerProvider, baseCoordinatorProvider, navProvider, priceMonitoringModelDataMapperProvider, priceMonitoringInteractorProvider, userInteractorProvider, changeNetworkNotificationManagerProvider, shopsEventLoggerProvider);
  }

  /**
   * Builds a presenter through the constructor only; callers using this directly get no
   * ShopsEventLogger and must inject it themselves, for example through the members injector.
   */
  public static PriceMonitoringItemDetailsPresenter newInstance(ToolsManager toolsManager,
      BaseCoordinator baseCoordinator, Screens nav,
      PriceMonitoringModelDataMapper priceMonitoringModelDataMapper,
      PriceMonitoringInteractor priceMonitoringInteractor, UserInteractor userInteractor,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new PriceMonitoringItemDetailsPresenter(toolsManager, baseCoordinator, nav, priceMonitoringModelDataMapper, priceMonitoringInteractor, userInteractor, changeNetworkNotificationManager);
  }
}
