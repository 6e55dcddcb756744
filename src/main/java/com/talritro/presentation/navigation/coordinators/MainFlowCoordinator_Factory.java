/*
 * Builds MainFlowCoordinator instances for Dagger from six providers. Two of those providers yield
 * other coordinators, a login/register flow coordinator and a shops-tab flow coordinator, and
 * these are passed to the main coordinator alongside the router, context, local Cicerone holder
 * and screens. Each get() resolves all six providers and passes their values to newInstance in
 * constructor order. The factory is obtained only through create.
 */
package com.talritro.presentation.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainFlowCoordinator_Factory implements Factory<MainFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Resolving this provider may itself construct a coordinator, which has its own dependencies,
   * each time get() runs, unless it is scoped.
   */
  private final Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<Screens> navProvider;

  private final Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

  private MainFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider, Provider<Screens> navProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.navProvider = navProvider;
    this.shopsTabFlowCoordinatorProvider = shopsTabFlowCoordinatorProvider;
  }

  @Override
  public MainFlowCoordinator get() {
    // Providers are resolved left to right, so the login/register coordinator is obtained before
    // the holder, the screens and the shops-tab coordinator.
    return newInstance(routerProvider.get(), contextProvider.get(), loginRegisterFlowCoordinatorProvider.get(), localCiceroneHolderProvider.get(), navProvider.get(), shopsTabFlowCoordinatorProvider.get());
  }

  public static MainFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider, Provider<Screens> navProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider) {
    return new MainFlowCoordinator_Factory(routerProvider, contextProvider, loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, navProvider, shopsTabFlowCoordinatorProvider);
  }

  public static MainFlowCoordinator newInstance(Router router, Context context,
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      LocalCiceroneHolder localCiceroneHolder, Screens nav, ShopsTabFlowCoordinator shopsTabFlowCoordinator) {
    // The argument order must match the MainFlowCoordinator constructor: router, context,
    // login/register coordinator, holder, screens, shops-tab coordinator.
    return new MainFlowCoordinator(router, context, loginRegisterFlowCoordinator, localCiceroneHolder, nav, shopsTabFlowCoordinator);
  }
}
