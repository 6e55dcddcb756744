/*
 * Injects the LocalCiceroneHolder and Router fields of any InnerNavigationFragment for Dagger. It
 * follows the same pattern as the other injectors: create stores two providers, and injectMembers
 * pulls one value from each and assigns it through static helpers that write the fields directly.
 */
package com.talritro.presentation.view.fragments;

import androidx.viewbinding.ViewBinding;

import com.github.terrakok.cicerone.Router;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InnerNavigationFragment_MembersInjector<B extends ViewBinding> implements MembersInjector<InnerNavigationFragment<B>> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<Router> routerProvider;

  private InnerNavigationFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider, Provider<Router> routerProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Generic in B, so one injector class serves subclasses with any binding type.
   */
  public static <B extends ViewBinding> MembersInjector<InnerNavigationFragment<B>> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider, Provider<Router> routerProvider) {
    return new InnerNavigationFragment_MembersInjector<B>(localCiceroneHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(InnerNavigationFragment<B> instance) {
    // The holder is injected before the router; neither field is read during injection, so the
    // order has no effect.
    injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static <B extends ViewBinding> void injectLocalCiceroneHolder(
      InnerNavigationFragment<B> instance, LocalCiceroneHolder localCiceroneHolder) {
    instance.localCiceroneHolder = localCiceroneHolder;
  }

  public static <B extends ViewBinding> void injectRouter(InnerNavigationFragment<B> instance,
      Router router) {
    // This fills the injected router field, which is separate from the local router that getRouter
    // returns.
    instance.router = router;
  }
}
