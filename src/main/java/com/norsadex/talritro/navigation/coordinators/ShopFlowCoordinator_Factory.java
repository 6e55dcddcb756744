/*
 * Produces ShopFlowCoordinator objects for injection from a single Router provider. get() resolves
 * the router each time it is called and passes it to newInstance, which constructs a new
 * coordinator, and create wraps the provider in a factory.
 */
package com.norsadex.talritro.navigation.coordinators;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopFlowCoordinator_Factory implements Factory<ShopFlowCoordinator> {
  private final Provider<Router> routerProvider;

  public ShopFlowCoordinator_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ShopFlowCoordinator get() {
    return newInstance(routerProvider.get());
  }

  public static ShopFlowCoordinator_Factory create(Provider<Router> routerProvider) {
    return new ShopFlowCoordinator_Factory(routerProvider);
  }

  public static ShopFlowCoordinator newInstance(Router router) {
    return new ShopFlowCoordinator(router);
  }
}
