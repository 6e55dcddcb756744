/*
 * Supplies RecoverAccessCoordinator instances to Dagger. The factory holds providers for the
 * router, the context, the screens and the local Cicerone holder, and on each get() it passes
 * their current values to newInstance. Note that the screens come before the holder here, which
 * matches this coordinator's constructor. The constructor is private, so create is the only way to
 * obtain the factory.
 */
package com.talritro.presentation.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverAccessCoordinator_Factory implements Factory<RecoverAccessCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Screens> navProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private RecoverAccessCoordinator_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<Screens> navProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.navProvider = navProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
  }

  @Override
  public RecoverAccessCoordinator get() {
    // Values are fetched in constructor order: router, context, screens, holder.
    return newInstance(routerProvider.get(), contextProvider.get(), navProvider.get(), localCiceroneHolderProvider.get());
  }

  public static RecoverAccessCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<Screens> navProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    return new RecoverAccessCoordinator_Factory(routerProvider, contextProvider, navProvider, localCiceroneHolderProvider);
  }

  public static RecoverAccessCoordinator newInstance(Router router, Context context, Screens nav,
      LocalCiceroneHolder localCiceroneHolder) {
    // Allows direct construction with explicit values, for example in a test, without providers.
    return new RecoverAccessCoordinator(router, context, nav, localCiceroneHolder);
  }
}
