/*
 * Creates AccountTabFlowCoordinator instances for injection from providers of a Router, a
 * LocalCiceroneHolder and a Context. get() resolves them in that order and passes them to
 * newInstance, which calls the constructor, while create wraps the providers in a new factory. The
 * parameter order here follows the coordinator constructor, not BaseCoordinator's router, context,
 * holder order.
 */
package com.norsadex.talritro.navigation.coordinators.tabs;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountTabFlowCoordinator_Factory implements Factory<AccountTabFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<Context> contextProvider;

  public AccountTabFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountTabFlowCoordinator get() {
    return newInstance(routerProvider.get(), localCiceroneHolderProvider.get(), contextProvider.get());
  }

  public static AccountTabFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<Context> contextProvider) {
    return new AccountTabFlowCoordinator_Factory(routerProvider, localCiceroneHolderProvider, contextProvider);
  }

  /**
   * There is no caching, so each call builds a new coordinator from the given values.
   */
  public static AccountTabFlowCoordinator newInstance(Router router,
      LocalCiceroneHolder localCiceroneHolder, Context context) {
    return new AccountTabFlowCoordinator(router, localCiceroneHolder, context);
  }
}
