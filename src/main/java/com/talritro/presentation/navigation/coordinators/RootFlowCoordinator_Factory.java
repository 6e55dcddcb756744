/*
 * Builds RootFlowCoordinator instances for Dagger from six providers. Besides the router, context,
 * screens and local Cicerone holder, it supplies a login/register flow coordinator and a
 * shared-preferences manager. On each get() all six providers are resolved and their values passed
 * to newInstance in constructor order. create is the only route to a factory, since the
 * constructor is private.
 */
package com.talritro.presentation.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RootFlowCoordinator_Factory implements Factory<RootFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Screens> navProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  /**
   * Each get() asks this provider for a coordinator, so the root coordinator receives whatever
   * instance the provider's scope yields.
   */
  private final Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private RootFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<Screens> navProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.navProvider = navProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public RootFlowCoordinator get() {
    // Providers are resolved left to right; the login/register coordinator is obtained before the
    // preferences manager.
    return newInstance(routerProvider.get(), contextProvider.get(), navProvider.get(), localCiceroneHolderProvider.get(), loginRegisterFlowCoordinatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static RootFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<Screens> navProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RootFlowCoordinator_Factory(routerProvider, contextProvider, navProvider, localCiceroneHolderProvider, loginRegisterFlowCoordinatorProvider, sharedPreferencesManagerProvider);
  }

  public static RootFlowCoordinator newInstance(Router router, Context context, Screens nav,
      LocalCiceroneHolder localCiceroneHolder,
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      SharedPreferencesManager sharedPreferencesManager) {
    // Argument order: router, context, screens, holder, login/register coordinator, preferences
    // manager.
    return new RootFlowCoordinator(router, context, nav, localCiceroneHolder, loginRegisterFlowCoordinator, sharedPreferencesManager);
  }
}
