/*
 * Supplies ZendeskFlowCoordinator objects to dependency injection from providers for a Router, a
 * Context and a LocalCiceroneHolder. get() resolves each provider and passes the values to
 * newInstance, which calls the coordinator constructor and, through it, BaseCoordinator's, while
 * create builds a factory around the three providers. Nothing is cached, so each get() returns a
 * new coordinator.
 */
package com.norsadex.talritro.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskFlowCoordinator_Factory implements Factory<ZendeskFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  public ZendeskFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
  }

  @Override
  public ZendeskFlowCoordinator get() {
    return newInstance(routerProvider.get(), contextProvider.get(), localCiceroneHolderProvider.get());
  }

  public static ZendeskFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    return new ZendeskFlowCoordinator_Factory(routerProvider, contextProvider, localCiceroneHolderProvider);
  }

  /**
   * The argument order of router, context, then holder matches the coordinator constructor, and
   * callers with resolved values can use this without a factory.
   */
  public static ZendeskFlowCoordinator newInstance(Router router, Context context,
      LocalCiceroneHolder localCiceroneHolder) {
    return new ZendeskFlowCoordinator(router, context, localCiceroneHolder);
  }
}
