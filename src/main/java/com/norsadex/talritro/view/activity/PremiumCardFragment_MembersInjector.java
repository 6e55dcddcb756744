/*
 * Writes a Router from a provider into a PremiumCardFragment's router field. injectMembers gets a
 * value from the provider on each call. The static injectRouter sets the field directly and stores
 * whatever it is given, null included.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumCardFragment_MembersInjector implements MembersInjector<PremiumCardFragment> {
  private final Provider<Router> routerProvider;

  public PremiumCardFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PremiumCardFragment> create(Provider<Router> routerProvider) {
    return new PremiumCardFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PremiumCardFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(PremiumCardFragment instance, Router router) {
    instance.router = router;
  }
}
