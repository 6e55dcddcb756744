/*
 * Creates QrTabFlowCoordinator instances for Dagger's Factory interface from providers of router,
 * context and holder. Every get() call reads each provider once and builds a new coordinator
 * through newInstance. create() only stores the providers, and newInstance() takes plain values.
 */
package com.norsadex.talritro.navigation.coordinators.tabs;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrTabFlowCoordinator_Factory implements Factory<QrTabFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  public QrTabFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
  }

  @Override
  public QrTabFlowCoordinator get() {
    // The order here is router, then context, then holder, which differs from the other tab
    // factories because it follows this coordinator's own constructor.
    return newInstance(routerProvider.get(), contextProvider.get(), localCiceroneHolderProvider.get());
  }

  public static QrTabFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    return new QrTabFlowCoordinator_Factory(routerProvider, contextProvider, localCiceroneHolderProvider);
  }

  public static QrTabFlowCoordinator newInstance(Router router, Context context,
      LocalCiceroneHolder localCiceroneHolder) {
    return new QrTabFlowCoordinator(router, context, localCiceroneHolder);
  }
}
