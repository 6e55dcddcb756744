/*
 * Produces PriceMonitoringListPresenter instances for Dagger by constructor injection of nine
 * dependencies followed by field injection of a ShopsEventLogger. create stores ten providers, and
 * get resolves nine of them, in constructor order, into newInstance. It then resolves the tenth
 * and hands it to PriceMonitoringListPresenter_MembersInjector.injectShopsEventLogger to fill the
 * presenter's shopsEventLogger field, so the presenter's constructor runs before that field is
 * set. Besides the two coordinators, Screens, mapper and interactors, the presenter also receives
 * a shared preferences manager and a tools manager.
 */
package com.talritro.presentation.presenter.price_monitoring;

import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.interactors.PriceMonitoringInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.price_monitoring.PriceMonitoringModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceMonitoringListPresenter_Factory implements Factory<PriceMonitoringListPresenter> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  /**
   * BaseCoordinator and MainFlowCoordinator come from separate providers, and each feeds its own
   * constructor parameter.
   */
  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<Screens> navProvider;

  private final Provider<PriceMonitoringModelDataMapper> priceMonitoringModelDataMapperProvider;

  private final Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * The only provider not passed to the constructor; its value is assigned to the presenter's
   * field after construction.
   */
  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  /**
   * Private; create is the only entry point. The ten providers are stored unresolved, so a
   * dependency that cannot be built fails only when get runs.
   */
  private PriceMonitoringListPresenter_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider, Provider<Screens> navProvider,
      Provider<PriceMonitoringModelDataMapper> priceMonitoringModelDataMapperProvider,
      Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.navProvider = navProvider;
    this.priceMonitoringModelDataMapperProvider = priceMonitoringModelDataMapperProvider;
    this.priceMonitoringInteractorProvider = priceMonitoringInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
  }

  @Override
  public PriceMonitoringListPresenter get() {
    // Calls get once on each of nine providers; the argument sequence must match the presenter
    // constructor, where the two coordinators and Screens come between the tools manager and the
    // mapper.
    PriceMonitoringListPresenter instance = newInstance(sharedPreferencesManagerProvider.get(), toolsManagerProvider.get(), baseCoordinatorProvider.get(), mainFlowCoordinatorProvider.get(), navProvider.get(), priceMonitoringModelDataMapperProvider.get(), priceMonitoringInteractorProvider.get(), userInteractorProvider.get(), changeNetworkNotificationManagerProvider.get());
    // Runs after construction because it needs the instance; without it, presenters from this
    // factory would never have their shopsEventLogger set here.
    PriceMonitoringListPresenter_MembersInjector.injectShopsEventLogger(instance, shopsEventLoggerProvider.get());
    return instance;
  }

  public static PriceMonitoringListPresenter_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider, Provider<Screens> navProvider,
      Provider<PriceMonitoringModelDataMapper> priceMonitoringModelDataMapperProvider,
      Provider<PriceMonitoringInteractor> priceMonitoringInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    return new PriceMonitoringListPresenter_Factory(sharedPreferencesManagerProvider, toolsManagerProvider, baseCoordinatorProvider, mainFlowCoordinatorProvider, navProvider, priceMonitoringModelDataMapperProvider, priceMonitoringInteractorProvider, userInteractorProvider, changeNetworkNotificationManagerProvider, shopsEventLoggerProvider);
  }

  /**
   * Constructor-only path; the logger is not set, so direct callers must inject it separately.
   */
  public static PriceMonitoringListPresenter newInstance(
      SharedPreferencesManager sharedPreferencesManager, ToolsManager toolsManager,
      BaseCoordinator baseCoordinator, MainFlowCoordinator mainFlowCoordinator, Screens nav,
      PriceMonitoringModelDataMapper priceMonitoringModelDataMapper,
      PriceMonitoringInteractor priceMonitoringInteractor, UserInteractor userInteractor,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new PriceMonitoringListPresenter(sharedPreferencesManager, toolsManager, baseCoordinator, mainFlowCoordinator, nav, priceMonitoringModelDataMapper, priceMonitoringInteractor, userInteractor, changeNetworkNotificationManager);
  }
}
