/*
 * Supplies ChooseCountryFlowCoordinator instances to Dagger. The factory keeps providers for the
 * router, the context, the local Cicerone holder and the screens. get() resolves all four and
 * passes them to newInstance, which calls the coordinator's constructor in that same order.
 * Instances of the factory come only from create, because its constructor is private.
 */
package com.talritro.presentation.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChooseCountryFlowCoordinator_Factory implements Factory<ChooseCountryFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<Screens> navProvider;

  private ChooseCountryFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider, Provider<Screens> navProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.navProvider = navProvider;
  }

  @Override
  public ChooseCountryFlowCoordinator get() {
    // The providers are asked for their values in argument order on every call, so each call
    // returns a separate coordinator.
    return newInstance(routerProvider.get(), contextProvider.get(), localCiceroneHolderProvider.get(), navProvider.get());
  }

  public static ChooseCountryFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider, Provider<Screens> navProvider) {
    return new ChooseCountryFlowCoordinator_Factory(routerProvider, contextProvider, localCiceroneHolderProvider, navProvider);
  }

  public static ChooseCountryFlowCoordinator newInstance(Router router, Context context,
      LocalCiceroneHolder localCiceroneHolder, Screens nav) {
    // The argument order here must match the coordinator constructor: router, context, holder,
    // screens.
    return new ChooseCountryFlowCoordinator(router, context, localCiceroneHolder, nav);
  }
}
