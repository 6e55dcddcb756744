/*
 * Dagger Factory that builds a BaseCoordinator from three providers, passing router, context and
 * Cicerone holder in constructor order.
 */
package com.norsadex.talritro.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseCoordinator_Factory implements Factory<BaseCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  public BaseCoordinator_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
  }

  @Override
  public BaseCoordinator get() {
    // Each get reads all three providers and constructs a new coordinator, so the factory caches
    // no instance.
    return newInstance(routerProvider.get(), contextProvider.get(), localCiceroneHolderProvider.get());
  }

  /**
   * create only wraps the providers; nothing is built until get is called.
   */
  public static BaseCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    return new BaseCoordinator_Factory(routerProvider, contextProvider, localCiceroneHolderProvider);
  }

  /**
   * Constructs directly from ready values; get delegates here after reading the providers.
   */
  public static BaseCoordinator newInstance(Router router, Context context,
      LocalCiceroneHolder localCiceroneHolder) {
    return new BaseCoordinator(router, context, localCiceroneHolder);
  }
}
