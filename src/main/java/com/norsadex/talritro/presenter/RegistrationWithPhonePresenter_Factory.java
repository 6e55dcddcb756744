/*
 * Supplies RegistrationWithPhonePresenter instances through Dagger's Factory interface. It keeps
 * six providers: a LoginAndRegistrationInteractor, a countdown timer provider, a login/register
 * model mapper, a login/register flow coordinator, network change notifications and an error
 * handler manager. get resolves each provider once, left to right, and forwards the values to
 * newInstance, which invokes the presenter constructor. Every call yields a new presenter. Here
 * the interactor comes first and the error handler last, an order that differs from
 * RegistrationPresenter_Factory.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.norsadex.talritro.mapper.LoginRegisterModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationWithPhonePresenter_Factory implements Factory<RegistrationWithPhonePresenter> {
  private final Provider<LoginAndRegistrationInteractor> loginAndRegistrationInteractorProvider;

  /**
   * Holds a provider of CountDownTimerProvider. Its value is passed second to the presenter.
   */
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  private final Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;

  private final Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  /**
   * The error handler is the last argument in get, create and newInstance. All three must be kept
   * in the same order.
   */
  private final Provider<ErrorHandlerManager> errorHandlerProvider;

  /**
   * The constructor stores the six providers without calling them. Any failure to obtain a
   * dependency therefore shows up in get, not here.
   */
  public RegistrationWithPhonePresenter_Factory(
      Provider<LoginAndRegistrationInteractor> loginAndRegistrationInteractorProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ErrorHandlerManager> errorHandlerProvider) {
    this.loginAndRegistrationInteractorProvider = loginAndRegistrationInteractorProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.loginRegisterModelDataMapperProvider = loginRegisterModelDataMapperProvider;
    this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RegistrationWithPhonePresenter get() {
    // Each provider is asked once per call. Whether repeated presenters share, for example, the
    // same timer provider depends on that provider's scoping outside this class.
    return newInstance(loginAndRegistrationInteractorProvider.get(), countDownTimerProvider.get(), loginRegisterModelDataMapperProvider.get(), loginRegisterFlowCoordinatorProvider.get(), changeNetworkNotificationManagerProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static alternative to the public constructor that takes the same six providers in the same
   * order. Each call returns a distinct factory.
   */
  public static RegistrationWithPhonePresenter_Factory create(
      Provider<LoginAndRegistrationInteractor> loginAndRegistrationInteractorProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider,
      Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ErrorHandlerManager> errorHandlerProvider) {
    return new RegistrationWithPhonePresenter_Factory(loginAndRegistrationInteractorProvider, countDownTimerProvider, loginRegisterModelDataMapperProvider, loginRegisterFlowCoordinatorProvider, changeNetworkNotificationManagerProvider, errorHandlerProvider);
  }

  /**
   * newInstance takes resolved values instead of providers, so it can build a presenter without
   * Dagger. The parameter sequence must match the presenter constructor exactly.
   */
  public static RegistrationWithPhonePresenter newInstance(
      LoginAndRegistrationInteractor loginAndRegistrationInteractor,
      CountDownTimerProvider countDownTimerProvider,
      LoginRegisterModelDataMapper loginRegisterModelDataMapper,
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      ErrorHandlerManager errorHandler) {
    return new RegistrationWithPhonePresenter(loginAndRegistrationInteractor, countDownTimerProvider, loginRegisterModelDataMapper, loginRegisterFlowCoordinator, changeNetworkNotificationManager, errorHandler);
  }
}
