/*
 * Dagger factory for WinWinPromotionPresenter. create stores six providers. get reads each
 * provider once per call, in constructor order, and passes the values to newInstance. newInstance
 * calls the injected constructor, so every get call returns a new presenter.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.loggers.ReferralEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WinWinPromotionPresenter_Factory implements Factory<WinWinPromotionPresenter> {
  /**
   * Network notification manager source; this and the other provider fields are read on each get
   * call, never when the factory is created.
   */
  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Supplies the UserInteractor that the presenter uses for all of its data requests.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<Screens> navProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<ReferralEventLogger> referralEventLoggerProvider;

  /**
   * Private so the factory is built only through create; it stores the providers without resolving
   * any of them.
   */
  private WinWinPromotionPresenter_Factory(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<Screens> navProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<ReferralEventLogger> referralEventLoggerProvider) {
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.navProvider = navProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.referralEventLoggerProvider = referralEventLoggerProvider;
  }

  @Override
  public WinWinPromotionPresenter get() {
    // Argument order must match the presenter constructor: network manager, mapper, interactor,
    // screens, coordinator, then logger.
    return newInstance(changeNetworkNotificationManagerProvider.get(), userModelDataMapperProvider.get(), userInteractorProvider.get(), navProvider.get(), baseCoordinatorProvider.get(), referralEventLoggerProvider.get());
  }

  /**
   * Wraps the given providers in a new factory; nothing is validated here, so a null provider
   * fails only when get is called.
   */
  public static WinWinPromotionPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<Screens> navProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<ReferralEventLogger> referralEventLoggerProvider) {
    return new WinWinPromotionPresenter_Factory(changeNetworkNotificationManagerProvider, userModelDataMapperProvider, userInteractorProvider, navProvider, baseCoordinatorProvider, referralEventLoggerProvider);
  }

  /**
   * Constructs the presenter from already resolved values without going through the providers, so
   * callers that hold concrete dependencies get the same construction as get.
   */
  public static WinWinPromotionPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      UserModelDataMapper userModelDataMapper, UserInteractor userInteractor, Screens nav,
      BaseCoordinator baseCoordinator, ReferralEventLogger referralEventLogger) {
    return new WinWinPromotionPresenter(changeNetworkNotificationManager, userModelDataMapper, userInteractor, nav, baseCoordinator, referralEventLogger);
  }
}
