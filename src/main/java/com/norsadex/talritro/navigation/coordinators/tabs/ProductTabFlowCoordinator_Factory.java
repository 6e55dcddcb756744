/*
 * Supplies ProductTabFlowCoordinator instances through Dagger's Factory interface from three
 * stored providers. get() asks each provider for a value on every call and passes them to
 * newInstance, so no instance is kept here. create() only wraps the providers, and newInstance()
 * calls the constructor with plain values.
 */
package com.norsadex.talritro.navigation.coordinators.tabs;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductTabFlowCoordinator_Factory implements Factory<ProductTabFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<Context> contextProvider;

  public ProductTabFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductTabFlowCoordinator get() {
    // Order here is router, holder, context, matching this constructor. The constructor then hands
    // the values to the base class as router, context, holder.
    return newInstance(routerProvider.get(), localCiceroneHolderProvider.get(), contextProvider.get());
  }

  public static ProductTabFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<Context> contextProvider) {
    return new ProductTabFlowCoordinator_Factory(routerProvider, localCiceroneHolderProvider, contextProvider);
  }

  public static ProductTabFlowCoordinator newInstance(Router router,
      LocalCiceroneHolder localCiceroneHolder, Context context) {
    return new ProductTabFlowCoordinator(router, localCiceroneHolder, context);
  }
}
