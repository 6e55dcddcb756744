/*
 * Supplies ShopsTabFlowCoordinator instances from providers of router, holder and context held as
 * fields. get() asks each provider for a value on every call and builds a new coordinator through
 * newInstance, so nothing is cached. create() only wraps the providers, and newInstance() lets
 * callers pass values directly.
 */
package com.norsadex.talritro.navigation.coordinators.tabs;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopsTabFlowCoordinator_Factory implements Factory<ShopsTabFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<Context> contextProvider;

  public ShopsTabFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopsTabFlowCoordinator get() {
    // Arguments follow the constructor's order: router, holder, context. The constructor passes
    // them on to the base class as router, context, holder.
    return newInstance(routerProvider.get(), localCiceroneHolderProvider.get(), contextProvider.get());
  }

  public static ShopsTabFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<Context> contextProvider) {
    return new ShopsTabFlowCoordinator_Factory(routerProvider, localCiceroneHolderProvider, contextProvider);
  }

  public static ShopsTabFlowCoordinator newInstance(Router router,
      LocalCiceroneHolder localCiceroneHolder, Context context) {
    return new ShopsTabFlowCoordinator(router, localCiceroneHolder, context);
  }
}
