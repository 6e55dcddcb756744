/*
 * Builds OnboardingFlowCoordinator instances for dependency injection from three providers: a
 * Router, a Context and a LocalCiceroneHolder. get() pulls one value from each provider and passes
 * them to newInstance, which calls the coordinator constructor directly, while create wraps the
 * providers in a new factory. Each get() call constructs a new coordinator, so any sharing between
 * callers depends on how the providers or the enclosing scope are set up.
 */
package com.norsadex.talritro.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingFlowCoordinator_Factory implements Factory<OnboardingFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  public OnboardingFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
  }

  @Override
  public OnboardingFlowCoordinator get() {
    // Providers are read in constructor order: router, context, then holder.
    return newInstance(routerProvider.get(), contextProvider.get(), localCiceroneHolderProvider.get());
  }

  public static OnboardingFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    return new OnboardingFlowCoordinator_Factory(routerProvider, contextProvider, localCiceroneHolderProvider);
  }

  public static OnboardingFlowCoordinator newInstance(Router router, Context context,
      LocalCiceroneHolder localCiceroneHolder) {
    return new OnboardingFlowCoordinator(router, context, localCiceroneHolder);
  }
}
