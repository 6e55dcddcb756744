/*
 * Builds CashbackActivationPresenter objects for Dagger. It gathers eight dependencies: the
 * activation data mapper, the activation and after-shopping interactors, an Android Context, the
 * shared-preferences manager, the main flow coordinator, the network-change notification manager
 * and the countdown timer provider. create and the constructor only store the eight providers. get
 * asks each provider once and passes the results to newInstance, which calls the presenter
 * constructor. The mapper and interactor providers can be ActivationDataMapper_Factory,
 * CashbackActivationInteractor_Factory and AfterShoppingPopUpInteractor_Factory, because a Dagger
 * Factory is a Provider. So one presenter get can build those objects too.
 */
package com.talritro.cashback.presentation.presenters;

import android.content.Context;

import com.talritro.cashback.domain.interactors.AfterShoppingPopUpInteractor;
import com.talritro.cashback.domain.interactors.CashbackActivationInteractor;
import com.talritro.cashback.presentation.di.mapper.ActivationDataMapper;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackActivationPresenter_Factory implements Factory<CashbackActivationPresenter> {
  private final Provider<ActivationDataMapper> activationDataMapperProvider;

  private final Provider<CashbackActivationInteractor> cashbackActivationInteractorProvider;

  private final Provider<AfterShoppingPopUpInteractor> afterShoppingPopUpInteractorProvider;

  /**
   * Whether this yields an Activity, Application or other Context is decided by whoever supplies
   * the provider. The presenter receives it as given.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  /**
   * The name repeats the type. This field is a Provider of CountDownTimerProvider, and its get
   * returns the CountDownTimerProvider object that the presenter receives.
   */
  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  public CashbackActivationPresenter_Factory(
      Provider<ActivationDataMapper> activationDataMapperProvider,
      Provider<CashbackActivationInteractor> cashbackActivationInteractorProvider,
      Provider<AfterShoppingPopUpInteractor> afterShoppingPopUpInteractorProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider) {
    this.activationDataMapperProvider = activationDataMapperProvider;
    this.cashbackActivationInteractorProvider = cashbackActivationInteractorProvider;
    this.afterShoppingPopUpInteractorProvider = afterShoppingPopUpInteractorProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.countDownTimerProvider = countDownTimerProvider;
  }

  @Override
  public CashbackActivationPresenter get() {
    // Resolves all eight providers in constructor-parameter order, starting with the data mapper
    // and ending with the countdown timer provider. A throwing provider stops the build, but the
    // providers before it have already run, and any objects they built are dropped. Each call
    // produces a separate presenter, and the factory keeps no reference to it.
    return newInstance(activationDataMapperProvider.get(), cashbackActivationInteractorProvider.get(), afterShoppingPopUpInteractorProvider.get(), contextProvider.get(), sharedPreferencesManagerProvider.get(), mainFlowCoordinatorProvider.get(), changeNetworkNotificationManagerProvider.get(), countDownTimerProvider.get());
  }

  public static CashbackActivationPresenter_Factory create(
      Provider<ActivationDataMapper> activationDataMapperProvider,
      Provider<CashbackActivationInteractor> cashbackActivationInteractorProvider,
      Provider<AfterShoppingPopUpInteractor> afterShoppingPopUpInteractorProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider) {
    // No provider is read here, so building the factory has no side effects on the dependencies.
    return new CashbackActivationPresenter_Factory(activationDataMapperProvider, cashbackActivationInteractorProvider, afterShoppingPopUpInteractorProvider, contextProvider, sharedPreferencesManagerProvider, mainFlowCoordinatorProvider, changeNetworkNotificationManagerProvider, countDownTimerProvider);
  }

  public static CashbackActivationPresenter newInstance(
      ActivationDataMapper activationDataMapper,
      CashbackActivationInteractor cashbackActivationInteractor,
      AfterShoppingPopUpInteractor afterShoppingPopUpInteractor, Context context,
      SharedPreferencesManager sharedPreferencesManager, MainFlowCoordinator mainFlowCoordinator,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      CountDownTimerProvider countDownTimerProvider) {
    // The argument order must match the CashbackActivationPresenter constructor exactly. Every
    // parameter type is different, so a reordering is caught at compile time rather than at run
    // time.
    return new CashbackActivationPresenter(activationDataMapper, cashbackActivationInteractor, afterShoppingPopUpInteractor, context, sharedPreferencesManager, mainFlowCoordinator, changeNetworkNotificationManager, countDownTimerProvider);
  }
}
