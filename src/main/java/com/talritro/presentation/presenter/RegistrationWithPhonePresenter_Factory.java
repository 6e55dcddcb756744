/*
 * Dagger factory that builds a RegistrationWithPhonePresenter from seven providers. It uses the
 * same store-then-resolve pattern as the other presenter factories: the constructor or create
 * keeps the providers, and get() pulls one value from each and passes them to newInstance, which
 * invokes the presenter constructor. Its parameter order differs from
 * RegistrationPresenter_Factory: the interactor comes first, a CountDownTimerProvider takes a
 * slot, no MainFlowCoordinator is used, and the change network manager comes last.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationWithPhonePresenter_Factory
    implements Factory<RegistrationWithPhonePresenter> {
  private final Provider<LoginAndRegistrationInteractor>
      loginAndRegistrationInteractorProvider;

  /**
   * A javax Provider of a CountDownTimerProvider object; calling get() on it yields that object,
   * which is passed to the presenter as is, so keep the two provider layers apart when editing.
   */
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<LoginRegisterModelDataMapper>
      loginRegisterModelDataMapperProvider;

  private final Provider<LoginRegisterFlowCoordinator>
      loginRegisterFlowCoordinatorProvider;

  /**
   * Named errorHandlerProvider but supplies an ErrorHandlerManager, the same type the other
   * factories inject through errorHandlerManagerProvider.
   */
  private final Provider<ErrorHandlerManager> errorHandlerProvider;

  private final Provider<Screens> navProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  /**
   * Keeps the providers without invoking them; a null provider fails only later, with a
   * NullPointerException inside get().
   */
  public RegistrationWithPhonePresenter_Factory(
      Provider<LoginAndRegistrationInteractor>
          loginAndRegistrationInteractorProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<ErrorHandlerManager> errorHandlerProvider,
      Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager>
          changeNetworkNotificationManagerProvider) {
    this.loginAndRegistrationInteractorProvider = loginAndRegistrationInteractorProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.loginRegisterModelDataMapperProvider = loginRegisterModelDataMapperProvider;
    this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navProvider = navProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  /**
   * Resolves all seven providers on every call, in constructor order, so each call yields a new
   * presenter; any shared instances come only from how the providers themselves are scoped.
   */
  @Override
  public RegistrationWithPhonePresenter get() {
    return newInstance(
        loginAndRegistrationInteractorProvider.get(),
        countDownTimerProvider.get(),
        loginRegisterModelDataMapperProvider.get(),
        loginRegisterFlowCoordinatorProvider.get(),
        errorHandlerProvider.get(),
        navProvider.get(),
        changeNetworkNotificationManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, with identical parameter order.
   */
  public static RegistrationWithPhonePresenter_Factory create(
      Provider<LoginAndRegistrationInteractor>
          loginAndRegistrationInteractorProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<ErrorHandlerManager> errorHandlerProvider,
      Provider<Screens> navProvider,
      Provider<ChangeNetworkNotificationManager>
          changeNetworkNotificationManagerProvider) {
    return new RegistrationWithPhonePresenter_Factory(
        loginAndRegistrationInteractorProvider,
        countDownTimerProvider,
        loginRegisterModelDataMapperProvider,
        loginRegisterFlowCoordinatorProvider,
        errorHandlerProvider,
        navProvider,
        changeNetworkNotificationManagerProvider);
  }

  /**
   * Takes already resolved dependencies, with the timer provider second and the change network
   * manager last, matching the RegistrationWithPhonePresenter constructor order.
   */
  public static RegistrationWithPhonePresenter newInstance(
      LoginAndRegistrationInteractor loginAndRegistrationInteractor,
      CountDownTimerProvider countDownTimerProvider,
      LoginRegisterModelDataMapper loginRegisterModelDataMapper,
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      ErrorHandlerManager errorHandlerManager,
      Screens nav,
      ChangeNetworkNotificationManager changeNetworkNotificationManager) {
    return new RegistrationWithPhonePresenter(
        loginAndRegistrationInteractor,
        countDownTimerProvider,
        loginRegisterModelDataMapper,
        loginRegisterFlowCoordinator,
        errorHandlerManager,
        nav,
        changeNetworkNotificationManager);
  }
}
