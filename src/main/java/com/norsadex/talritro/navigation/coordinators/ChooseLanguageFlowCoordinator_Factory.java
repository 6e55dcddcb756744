/*
 * Dagger Factory that builds a ChooseLanguageFlowCoordinator from a single router provider.
 */
package com.norsadex.talritro.navigation.coordinators;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseLanguageFlowCoordinator_Factory implements Factory<ChooseLanguageFlowCoordinator> {
  private final Provider<Router> routerProvider;

  public ChooseLanguageFlowCoordinator_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ChooseLanguageFlowCoordinator get() {
    // The provider is read on each call and a new coordinator is made every time.
    return newInstance(routerProvider.get());
  }

  /**
   * create only stores the provider; newInstance builds from a ready router.
   */
  public static ChooseLanguageFlowCoordinator_Factory create(Provider<Router> routerProvider) {
    return new ChooseLanguageFlowCoordinator_Factory(routerProvider);
  }

  public static ChooseLanguageFlowCoordinator newInstance(Router router) {
    return new ChooseLanguageFlowCoordinator(router);
  }
}
