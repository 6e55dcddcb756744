/*
 * Builds PromoDialogPresenter objects for dependency injection. create stores six dependency
 * providers. Each get() then asks every provider for a value and passes the six values, in a fixed
 * order, to newInstance, which calls the presenter's constructor. The factory keeps no state
 * besides those providers, so whether two get() calls share a dependency depends only on how each
 * provider scopes its value. Because newInstance is public and static, a caller that already holds
 * the six dependencies can build a presenter without any providers.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoDialogPresenter_Factory implements Factory<PromoDialogPresenter> {
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Private, so that instances come only through create. It only stores the providers and calls
   * none of them, so no dependency is resolved until the first get().
   */
  private PromoDialogPresenter_Factory(
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.countDownTimerProvider = countDownTimerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public PromoDialogPresenter get() {
    // Each call runs every provider's get() again, in parameter order, and builds a new presenter.
    // If any provider throws, no presenter is returned. Adding or reordering a constructor
    // parameter means updating this call, create and newInstance together.
    return newInstance(countDownTimerProvider.get(), changeNetworkNotificationManagerProvider.get(), baseCoordinatorProvider.get(), mainFlowCoordinatorProvider.get(), shopsEventLoggerProvider.get(), userInteractorProvider.get());
  }

  /**
   * The entry point that wiring code uses to obtain this factory. It returns a new factory on each
   * call and performs no null checks on the providers.
   */
  public static PromoDialogPresenter_Factory create(
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new PromoDialogPresenter_Factory(countDownTimerProvider, changeNetworkNotificationManagerProvider, baseCoordinatorProvider, mainFlowCoordinatorProvider, shopsEventLoggerProvider, userInteractorProvider);
  }

  /**
   * Passes its arguments straight to the PromoDialogPresenter constructor in the same order, with
   * no checks.
   */
  public static PromoDialogPresenter newInstance(CountDownTimerProvider countDownTimerProvider,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      BaseCoordinator baseCoordinator, MainFlowCoordinator mainFlowCoordinator,
      ShopsEventLogger shopsEventLogger, UserInteractor userInteractor) {
    return new PromoDialogPresenter(countDownTimerProvider, changeNetworkNotificationManager, baseCoordinator, mainFlowCoordinator, shopsEventLogger, userInteractor);
  }
}
