/*
 * Builds BaseCoordinator instances for Dagger. The factory holds four providers: router, context,
 * local Cicerone holder and screens. Each get() asks every provider for a value and passes the
 * values in constructor order to the static newInstance. The constructor is private, so create is
 * the only way to obtain the factory.
 */
package com.talritro.presentation.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseCoordinator_Factory implements Factory<BaseCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalCiceroneHolder> holderProvider;

  private final Provider<Screens> navProvider;

  private BaseCoordinator_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<LocalCiceroneHolder> holderProvider,
      Provider<Screens> navProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.holderProvider = holderProvider;
    this.navProvider = navProvider;
  }

  @Override
  public BaseCoordinator get() {
    // Each call builds a new coordinator; whether the router, holder and screens are shared
    // between calls depends on how the providers are scoped.
    return newInstance(routerProvider.get(), contextProvider.get(), holderProvider.get(), navProvider.get());
  }

  public static BaseCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<LocalCiceroneHolder> holderProvider,
      Provider<Screens> navProvider) {
    return new BaseCoordinator_Factory(routerProvider, contextProvider, holderProvider, navProvider);
  }

  /**
   * Lets callers build the coordinator from ready-made values without going through providers.
   */
  public static BaseCoordinator newInstance(Router router, Context context,
      LocalCiceroneHolder holder, Screens nav) {
    return new BaseCoordinator(router, context, holder, nav);
  }
}
