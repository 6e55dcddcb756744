/*
 * Builds AccountTabFlowCoordinator objects for Dagger. It takes a Router, LocalCiceroneHolder,
 * Screens and Context from their providers, passes them to the constructor, and then sets the
 * commonEventLogger field through AccountTabFlowCoordinator_MembersInjector. The providers are
 * asked for values only when get() runs, and each call creates a new coordinator.
 */
package com.talritro.presentation.navigation.coordinators.tabs;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountTabFlowCoordinator_Factory implements Factory<AccountTabFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<Screens> navProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private AccountTabFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider, Provider<Screens> navProvider,
      Provider<Context> contextProvider, Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.routerProvider = routerProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.navProvider = navProvider;
    this.contextProvider = contextProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  @Override
  public AccountTabFlowCoordinator get() {
    // Constructor arguments are resolved first, and the logger is set only once the object exists.
    // Code that runs inside the coordinator's constructor therefore sees commonEventLogger before
    // this factory has assigned it.
    AccountTabFlowCoordinator instance = newInstance(routerProvider.get(), localCiceroneHolderProvider.get(), navProvider.get(), contextProvider.get());
    AccountTabFlowCoordinator_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so this static method is the only way to get a factory.
   */
  public static AccountTabFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider, Provider<Screens> navProvider,
      Provider<Context> contextProvider, Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new AccountTabFlowCoordinator_Factory(routerProvider, localCiceroneHolderProvider, navProvider, contextProvider, commonEventLoggerProvider);
  }

  /**
   * This skips field injection. Callers that use newInstance directly must set commonEventLogger
   * themselves, for example through
   * AccountTabFlowCoordinator_MembersInjector.injectCommonEventLogger.
   */
  public static AccountTabFlowCoordinator newInstance(Router router,
      LocalCiceroneHolder localCiceroneHolder, Screens nav, Context context) {
    return new AccountTabFlowCoordinator(router, localCiceroneHolder, nav, context);
  }
}
