/*
 * Dagger factory for AccountFlowCoordinator. create() stores the three providers. get() reads each
 * one once per call, in router, holder, context order, and passes the values to newInstance, which
 * calls the constructor directly.
 */
package com.norsadex.talritro.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFlowCoordinator_Factory implements Factory<AccountFlowCoordinator> {
  /**
   * Provider fields are only read in get(), not at construction.
   */
  private final Provider<Router> routerProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<Context> contextProvider;

  public AccountFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached: every call builds a new coordinator from fresh provider values, and any
   * scoping happens outside this factory.
   */
  @Override
  public AccountFlowCoordinator get() {
    return newInstance(routerProvider.get(), localCiceroneHolderProvider.get(), contextProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only wraps the providers and builds no coordinator
   * yet.
   */
  public static AccountFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<Context> contextProvider) {
    return new AccountFlowCoordinator_Factory(routerProvider, localCiceroneHolderProvider, contextProvider);
  }

  /** Proxies {@link AccountFlowCoordinator#AccountFlowCoordinator(Router, LocalCiceroneHolder, Context)} */
  public static AccountFlowCoordinator newInstance(Router router,
      LocalCiceroneHolder localCiceroneHolder, Context context) {
    return new AccountFlowCoordinator(router, localCiceroneHolder, context);
  }
}
