/*
 * Dagger Factory for ChooseCountryFlowCoordinator that takes a router provider and a context
 * provider and builds one coordinator per get call.
 */
package com.norsadex.talritro.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCountryFlowCoordinator_Factory implements Factory<ChooseCountryFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  public ChooseCountryFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChooseCountryFlowCoordinator get() {
    // Both providers are read on every call, in constructor order: router, then context.
    return newInstance(routerProvider.get(), contextProvider.get());
  }

  public static ChooseCountryFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider) {
    return new ChooseCountryFlowCoordinator_Factory(routerProvider, contextProvider);
  }

  /**
   * Direct construction from resolved values; create wraps providers without building anything.
   */
  public static ChooseCountryFlowCoordinator newInstance(Router router, Context context) {
    return new ChooseCountryFlowCoordinator(router, context);
  }
}
