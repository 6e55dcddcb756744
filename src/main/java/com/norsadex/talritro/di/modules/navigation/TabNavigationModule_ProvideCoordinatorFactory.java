/*
 * Creates a new BottomTabsCoordinator on each get call. It pulls a Router and a
 * LocalCiceroneHolder from their providers and passes them, together with the held module, to the
 * module's provideCoordinator. The static create and provideCoordinator methods let component code
 * build the factory or run the provide step directly without an instance.
 */
package com.norsadex.talritro.di.modules.navigation;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.navigation.coordinators.tabs.BottomTabsCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabNavigationModule_ProvideCoordinatorFactory implements Factory<BottomTabsCoordinator> {
  private final TabNavigationModule module;

  private final Provider<Router> routerProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  public TabNavigationModule_ProvideCoordinatorFactory(TabNavigationModule module,
      Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
  }

  @Override
  public BottomTabsCoordinator get() {
    // Both providers are queried again on every call, so each coordinator receives whatever
    // instances those providers return at that moment.
    return provideCoordinator(module, routerProvider.get(), localCiceroneHolderProvider.get());
  }

  public static TabNavigationModule_ProvideCoordinatorFactory create(TabNavigationModule module,
      Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    return new TabNavigationModule_ProvideCoordinatorFactory(module, routerProvider, localCiceroneHolderProvider);
  }

  public static BottomTabsCoordinator provideCoordinator(TabNavigationModule instance,
      Router router, LocalCiceroneHolder ciceroneHolder) {
    // A null coordinator from the module raises an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCoordinator(router, ciceroneHolder));
  }
}
