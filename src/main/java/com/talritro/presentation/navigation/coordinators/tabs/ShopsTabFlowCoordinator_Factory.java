/*
 * Creates ShopsTabFlowCoordinator objects for Dagger from providers for Router,
 * LocalCiceroneHolder, Context and Screens. They are resolved in that order on every get() call,
 * and the new coordinator is returned without field injection.
 */
package com.talritro.presentation.navigation.coordinators.tabs;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopsTabFlowCoordinator_Factory implements Factory<ShopsTabFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Screens> navProvider;

  private ShopsTabFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider, Provider<Context> contextProvider,
      Provider<Screens> navProvider) {
    this.routerProvider = routerProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.contextProvider = contextProvider;
    this.navProvider = navProvider;
  }

  @Override
  public ShopsTabFlowCoordinator get() {
    // Here the order is router, holder, context, nav, which differs from the product factory. Each
    // factory's order must follow its own coordinator's constructor.
    return newInstance(routerProvider.get(), localCiceroneHolderProvider.get(), contextProvider.get(), navProvider.get());
  }

  public static ShopsTabFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider, Provider<Context> contextProvider,
      Provider<Screens> navProvider) {
    // The constructor is private, so this is the only way to get the factory.
    return new ShopsTabFlowCoordinator_Factory(routerProvider, localCiceroneHolderProvider, contextProvider, navProvider);
  }

  /**
   * Builds a coordinator directly from resolved values, in the same argument order as get().
   */
  public static ShopsTabFlowCoordinator newInstance(Router router,
      LocalCiceroneHolder localCiceroneHolder, Context context, Screens nav) {
    return new ShopsTabFlowCoordinator(router, localCiceroneHolder, context, nav);
  }
}
