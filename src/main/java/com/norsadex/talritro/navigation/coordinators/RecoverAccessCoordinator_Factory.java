/*
 * Supplies RecoverAccessCoordinator objects to dependency injection from providers for a Router, a
 * Context and a LocalCiceroneHolder. create builds the factory from those providers, and get()
 * resolves each one at call time and hands the results to newInstance, which invokes the
 * constructor. No instance is cached here, so every get() returns a fresh coordinator.
 */
package com.norsadex.talritro.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverAccessCoordinator_Factory implements Factory<RecoverAccessCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  public RecoverAccessCoordinator_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
  }

  @Override
  public RecoverAccessCoordinator get() {
    return newInstance(routerProvider.get(), contextProvider.get(), localCiceroneHolderProvider.get());
  }

  public static RecoverAccessCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    return new RecoverAccessCoordinator_Factory(routerProvider, contextProvider, localCiceroneHolderProvider);
  }

  /**
   * This is static so callers that already hold resolved dependencies can build a coordinator
   * without a factory, and its argument order must match the constructor.
   */
  public static RecoverAccessCoordinator newInstance(Router router, Context context,
      LocalCiceroneHolder localCiceroneHolder) {
    return new RecoverAccessCoordinator(router, context, localCiceroneHolder);
  }
}
