/*
 * Builds CountriesPresenter instances for the dependency-injection graph. The nine providers are
 * captured once through create(), and each call to get() asks every provider for a value and hands
 * the values to newInstance, which calls the presenter's constructor directly. newInstance can
 * also be called on its own when a caller already holds all nine dependencies. The only state is
 * the final provider fields, so get() can be called repeatedly, and each call yields a new
 * presenter.
 */
package com.talritro.presentation.presenter;

import android.content.Context;

import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.navigation.coordinators.ChooseCountryFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountriesPresenter_Factory implements Factory<CountriesPresenter> {
  /**
   * Providers are held rather than the values themselves, so each dependency is looked up again on
   * every get(); whether a dependency is shared or fresh depends on that provider.
   */
  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<Screens> navProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<ChooseCountryFlowCoordinator> chooseCountryFlowCoordinatorProvider;

  private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private CountriesPresenter_Factory(Provider<UtilInteractor> utilInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<Screens> navProvider, Provider<Context> contextProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider, Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider, Provider<ChooseCountryFlowCoordinator> chooseCountryFlowCoordinatorProvider, Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.utilInteractorProvider = utilInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.navProvider = navProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.chooseCountryFlowCoordinatorProvider = chooseCountryFlowCoordinatorProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  @Override
  public CountriesPresenter get() {
    // Values are pulled in the same order as the CountriesPresenter constructor parameters;
    // reordering them here without matching newInstance would pass dependencies into the wrong
    // slots.
    return newInstance(utilInteractorProvider.get(), userInteractorProvider.get(), navProvider.get(), contextProvider.get(), sharedPreferencesManagerProvider.get(), specialSharedPreferencesManagerProvider.get(), changeNetworkNotificationManagerProvider.get(), chooseCountryFlowCoordinatorProvider.get(), loginRegisterEventLoggerProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers without calling any of them, so no dependency
   * is resolved until get() runs.
   */
  public static CountriesPresenter_Factory create(Provider<UtilInteractor> utilInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<Screens> navProvider, Provider<Context> contextProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider, Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider, Provider<ChooseCountryFlowCoordinator> chooseCountryFlowCoordinatorProvider, Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new CountriesPresenter_Factory(utilInteractorProvider, userInteractorProvider, navProvider, contextProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, changeNetworkNotificationManagerProvider, chooseCountryFlowCoordinatorProvider, loginRegisterEventLoggerProvider);
  }

  /**
   * Bypasses the providers entirely and constructs the presenter from ready-made values, which
   * suits callers that already have the dependencies in hand.
   */
  public static CountriesPresenter newInstance(UtilInteractor utilInteractor,
      UserInteractor userInteractor, Screens nav, Context context,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      ChooseCountryFlowCoordinator chooseCountryFlowCoordinator,
      LoginRegisterEventLogger loginRegisterEventLogger) {
    return new CountriesPresenter(utilInteractor, userInteractor, nav, context, sharedPreferencesManager, specialSharedPreferencesManager, changeNetworkNotificationManager, chooseCountryFlowCoordinator, loginRegisterEventLogger);
  }
}
