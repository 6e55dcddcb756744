/*
 * Dagger Factory that builds a LoginRegisterFlowCoordinator from providers of a router, a context
 * and a SpecialSharedPreferencesManager, handed to its constructor in that order.
 */
package com.norsadex.talritro.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRegisterFlowCoordinator_Factory implements Factory<LoginRegisterFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the third constructor argument; the coordinator gets whatever instance this provider
   * returns at get time.
   */
  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  public LoginRegisterFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  @Override
  public LoginRegisterFlowCoordinator get() {
    // Each call reads all three providers and creates a new coordinator; the factory keeps no
    // instance.
    return newInstance(routerProvider.get(), contextProvider.get(), specialSharedPreferencesManagerProvider.get());
  }

  /**
   * create only wraps the three providers; nothing is constructed until get runs.
   */
  public static LoginRegisterFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new LoginRegisterFlowCoordinator_Factory(routerProvider, contextProvider, specialSharedPreferencesManagerProvider);
  }

  /**
   * Constructs directly from resolved values; get delegates here after reading the providers.
   */
  public static LoginRegisterFlowCoordinator newInstance(Router router, Context context,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    return new LoginRegisterFlowCoordinator(router, context, specialSharedPreferencesManager);
  }
}
