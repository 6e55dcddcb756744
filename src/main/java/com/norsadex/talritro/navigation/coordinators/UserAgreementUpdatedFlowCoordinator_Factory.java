/*
 * Builds UserAgreementUpdatedFlowCoordinator objects for injection from one Router provider.
 * create wraps the provider, and get() resolves the router at call time and forwards it to
 * newInstance, which calls the constructor, so each get() yields a new coordinator rather than a
 * cached one.
 */
package com.norsadex.talritro.navigation.coordinators;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgreementUpdatedFlowCoordinator_Factory implements Factory<UserAgreementUpdatedFlowCoordinator> {
  private final Provider<Router> routerProvider;

  public UserAgreementUpdatedFlowCoordinator_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UserAgreementUpdatedFlowCoordinator get() {
    return newInstance(routerProvider.get());
  }

  public static UserAgreementUpdatedFlowCoordinator_Factory create(
      Provider<Router> routerProvider) {
    return new UserAgreementUpdatedFlowCoordinator_Factory(routerProvider);
  }

  public static UserAgreementUpdatedFlowCoordinator newInstance(Router router) {
    return new UserAgreementUpdatedFlowCoordinator(router);
  }
}
