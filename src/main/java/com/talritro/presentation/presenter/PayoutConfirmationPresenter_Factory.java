/*
 * Supplies PayoutConfirmationPresenter instances to Dagger. It keeps providers for the interactor,
 * the countdown timer provider and the network notification manager. Each get() resolves all three
 * and passes them to newInstance, and create() wraps the private constructor.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayoutConfirmationPresenter_Factory
    implements Factory<PayoutConfirmationPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Despite its name, this field is the Provider that yields CountDownTimerProvider objects; get()
   * unwraps it once per presenter.
   */
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private PayoutConfirmationPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public PayoutConfirmationPresenter get() {
    // Each call builds a new presenter with freshly resolved dependencies.
    return newInstance(
        userInteractorProvider.get(),
        countDownTimerProvider.get(),
        changeNetworkNotificationManagerProvider.get());
  }

  public static PayoutConfirmationPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new PayoutConfirmationPresenter_Factory(
        userInteractorProvider,
        countDownTimerProvider,
        changeNetworkNotificationManagerProvider);
  }

  /**
   * Argument order matches the presenter constructor, which forwards the timer provider and
   * manager to BurnCountDownPresenter.
   */
  public static PayoutConfirmationPresenter newInstance(
      UserInteractor userInteractor,
      CountDownTimerProvider countDownTimerProvider,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new PayoutConfirmationPresenter(
        userInteractor, countDownTimerProvider, changeNetworkNotificationManager);
  }
}
