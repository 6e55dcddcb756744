/*
 * Builds LoginRegisterFlowCoordinator instances for Dagger from five providers. Alongside the
 * router, context, screens and local Cicerone holder, it also supplies a special
 * shared-preferences manager. get() pulls one value from each provider and passes them, in
 * constructor order, to newInstance. create wraps the providers in a new factory, since the
 * constructor is private.
 */
package com.talritro.presentation.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginRegisterFlowCoordinator_Factory implements Factory<LoginRegisterFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Screens> navProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  /**
   * This provider is the one input that sets this coordinator apart from the simpler flow
   * factories.
   */
  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private LoginRegisterFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<Screens> navProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.navProvider = navProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  @Override
  public LoginRegisterFlowCoordinator get() {
    // Every call yields a new coordinator; whether the preferences manager and the holder are
    // shared depends on the providers' scope.
    return newInstance(routerProvider.get(), contextProvider.get(), navProvider.get(), localCiceroneHolderProvider.get(), specialSharedPreferencesManagerProvider.get());
  }

  public static LoginRegisterFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<Screens> navProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new LoginRegisterFlowCoordinator_Factory(routerProvider, contextProvider, navProvider, localCiceroneHolderProvider, specialSharedPreferencesManagerProvider);
  }

  public static LoginRegisterFlowCoordinator newInstance(Router router, Context context,
      Screens nav, LocalCiceroneHolder localCiceroneHolder,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    // Argument order: router, context, screens, holder, preferences manager.
    return new LoginRegisterFlowCoordinator(router, context, nav, localCiceroneHolder, specialSharedPreferencesManager);
  }
}
