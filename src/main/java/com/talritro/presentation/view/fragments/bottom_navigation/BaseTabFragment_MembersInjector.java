/*
 * Writes a Screens instance into BaseTabFragment.nav. create wraps a provider, and injectMembers
 * takes one value from it per call and hands it to injectNav.
 */
package com.talritro.presentation.view.fragments.bottom_navigation;

import com.talritro.presentation.navigation.screens.Screens;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected nav field of BaseTabFragment.
 */
public final class BaseTabFragment_MembersInjector implements MembersInjector<BaseTabFragment> {
  private final Provider<Screens> navProvider;

  private BaseTabFragment_MembersInjector(Provider<Screens> navProvider) {
    this.navProvider = navProvider;
  }

  public static MembersInjector<BaseTabFragment> create(Provider<Screens> navProvider) {
    return new BaseTabFragment_MembersInjector(navProvider);
  }

  @Override
  public void injectMembers(BaseTabFragment instance) {
    // Each call asks the provider again and overwrites nav with the result.
    injectNav(instance, navProvider.get());
  }

  public static void injectNav(BaseTabFragment instance, Screens nav) {
    instance.nav = nav;
  }
}
