/*
 * Dagger factory for BottomTabsCoordinator. get() asks each of the three providers for a value on
 * every call and passes the values through newInstance to the constructor, so each call yields a
 * new coordinator.
 */
package com.norsadex.talritro.navigation.coordinators.tabs;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomTabsCoordinator_Factory implements Factory<BottomTabsCoordinator> {
  /**
   * Both router providers have the same type, so only argument position tells the tab router from
   * the main router. Swapping them would still compile but would route to the wrong stack.
   */
  private final Provider<Router> tabRouterProvider;

  private final Provider<Router> mainRouterProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  public BottomTabsCoordinator_Factory(Provider<Router> tabRouterProvider,
      Provider<Router> mainRouterProvider, Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    this.tabRouterProvider = tabRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
  }

  @Override
  public BottomTabsCoordinator get() {
    return newInstance(tabRouterProvider.get(), mainRouterProvider.get(), localCiceroneHolderProvider.get());
  }

  /**
   * Only wraps the providers; no coordinator is built until get().
   */
  public static BottomTabsCoordinator_Factory create(Provider<Router> tabRouterProvider,
      Provider<Router> mainRouterProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    return new BottomTabsCoordinator_Factory(tabRouterProvider, mainRouterProvider, localCiceroneHolderProvider);
  }

  /** Proxies {@link BottomTabsCoordinator#BottomTabsCoordinator(Router, Router, LocalCiceroneHolder)} */
  public static BottomTabsCoordinator newInstance(Router tabRouter, Router mainRouter,
      LocalCiceroneHolder localCiceroneHolder) {
    return new BottomTabsCoordinator(tabRouter, mainRouter, localCiceroneHolder);
  }
}
