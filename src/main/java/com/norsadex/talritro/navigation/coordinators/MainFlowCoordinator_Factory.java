/*
 * Dagger Factory for MainFlowCoordinator that holds five providers and, on each get, reads them
 * all and builds a new coordinator. The constructor order is router, context, login and register
 * coordinator, Cicerone holder, shops tab coordinator, which differs from the base class's own
 * argument order, so arguments must follow this order rather than the base's.
 */
package com.norsadex.talritro.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFlowCoordinator_Factory implements Factory<MainFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The login and register coordinator from this provider is the one logout later delegates to.
   */
  private final Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

  public MainFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.shopsTabFlowCoordinatorProvider = shopsTabFlowCoordinatorProvider;
  }

  @Override
  public MainFlowCoordinator get() {
    // All five providers are read on every call, in constructor order; the factory itself keeps no
    // instance.
    return newInstance(routerProvider.get(), contextProvider.get(), loginRegisterFlowCoordinatorProvider.get(), localCiceroneHolderProvider.get(), shopsTabFlowCoordinatorProvider.get());
  }

  /**
   * create only stores the providers.
   */
  public static MainFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider) {
    return new MainFlowCoordinator_Factory(routerProvider, contextProvider, loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, shopsTabFlowCoordinatorProvider);
  }

  /**
   * Builds from resolved values; the holder is used by the base constructor to look up the tab
   * routers.
   */
  public static MainFlowCoordinator newInstance(Router router, Context context,
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      LocalCiceroneHolder localCiceroneHolder, ShopsTabFlowCoordinator shopsTabFlowCoordinator) {
    return new MainFlowCoordinator(router, context, loginRegisterFlowCoordinator, localCiceroneHolder, shopsTabFlowCoordinator);
  }
}
