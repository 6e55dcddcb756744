/*
 * Creates RootFlowCoordinator instances from four providers: a Router, the login/register and main
 * flow coordinators, and SharedPreferencesManager. get() resolves all four providers and passes
 * the results to newInstance, which calls the constructor, while create wraps the providers in a
 * new factory. Both child coordinators are therefore obtained on every get(), even though start
 * later uses only one of them, depending on the authorisation flag.
 */
package com.norsadex.talritro.navigation.coordinators;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootFlowCoordinator_Factory implements Factory<RootFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public RootFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.routerProvider = routerProvider;
    this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public RootFlowCoordinator get() {
    // Resolution follows the constructor order of router, login/register coordinator, main
    // coordinator, then preferences manager, and a provider that throws stops construction before
    // the coordinator exists.
    return newInstance(routerProvider.get(), loginRegisterFlowCoordinatorProvider.get(), mainFlowCoordinatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static RootFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RootFlowCoordinator_Factory(routerProvider, loginRegisterFlowCoordinatorProvider, mainFlowCoordinatorProvider, sharedPreferencesManagerProvider);
  }

  /**
   * This is the direct construction path for callers holding already-resolved dependencies, and
   * its parameter order mirrors the RootFlowCoordinator constructor.
   */
  public static RootFlowCoordinator newInstance(Router router,
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      MainFlowCoordinator mainFlowCoordinator,
      SharedPreferencesManager sharedPreferencesManager) {
    return new RootFlowCoordinator(router, loginRegisterFlowCoordinator, mainFlowCoordinator, sharedPreferencesManager);
  }
}
