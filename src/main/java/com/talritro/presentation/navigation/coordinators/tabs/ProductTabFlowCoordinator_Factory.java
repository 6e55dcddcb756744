/*
 * Creates ProductTabFlowCoordinator objects for Dagger from four providers: Router, Screens,
 * LocalCiceroneHolder and Context. Each provider is queried only when get() runs. The constructed
 * object is returned without any further field injection.
 */
package com.talritro.presentation.navigation.coordinators.tabs;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductTabFlowCoordinator_Factory implements Factory<ProductTabFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<Screens> navProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<Context> contextProvider;

  private ProductTabFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<Screens> navProvider, Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.navProvider = navProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductTabFlowCoordinator get() {
    // The argument order is router, nav, holder, context, and it must match the coordinator's
    // constructor. The sibling tab factories use different orders, so parameter lists cannot be
    // copied between them.
    return newInstance(routerProvider.get(), navProvider.get(), localCiceroneHolderProvider.get(), contextProvider.get());
  }

  public static ProductTabFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<Screens> navProvider, Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<Context> contextProvider) {
    // The constructor is private, so create() is the only way to get this factory.
    return new ProductTabFlowCoordinator_Factory(routerProvider, navProvider, localCiceroneHolderProvider, contextProvider);
  }

  /**
   * Builds a coordinator from values already resolved, with no providers involved.
   */
  public static ProductTabFlowCoordinator newInstance(Router router, Screens nav,
      LocalCiceroneHolder localCiceroneHolder, Context context) {
    return new ProductTabFlowCoordinator(router, nav, localCiceroneHolder, context);
  }
}
