/*
 * Builds PayoutConfirmationPresenter instances for Dagger: it holds one Provider per constructor
 * argument and, on each get(), pulls a value from every provider and passes them to the
 * constructor through newInstance. create is a static shorthand for the constructor, and
 * newInstance lets callers build a presenter from ready values without providers.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutConfirmationPresenter_Factory implements Factory<PayoutConfirmationPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  public PayoutConfirmationPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public PayoutConfirmationPresenter get() {
    // Providers are queried here, not in the constructor, so each get() reads current values and
    // builds a new presenter; any scoping is left to the providers and the component using this
    // factory.
    return newInstance(userInteractorProvider.get(), countDownTimerProvider.get(), changeNetworkNotificationManagerProvider.get());
  }

  public static PayoutConfirmationPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new PayoutConfirmationPresenter_Factory(userInteractorProvider, countDownTimerProvider, changeNetworkNotificationManagerProvider);
  }

  public static PayoutConfirmationPresenter newInstance(
      UserInteractor userInteractor,
      CountDownTimerProvider countDownTimerProvider,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new PayoutConfirmationPresenter(userInteractor, countDownTimerProvider, changeNetworkNotificationManager);
  }
}
