/*
 * Fills the two injected members of a BottomNavigationTabFragment: the LocalCiceroneHolder
 * inherited from InnerNavigationFragment and the SpecialSharedPreferencesManager declared on the
 * tab. injectMembers takes one value from each stored provider and assigns them in order,
 * inherited field first. It reuses InnerNavigationFragment_MembersInjector's static setter for the
 * inherited field. create and the constructor only store the providers.
 */
package com.norsadex.talritro.view.fragments.bottom_navigation;

import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.view.fragments.InnerNavigationFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomNavigationTabFragment_MembersInjector implements MembersInjector<BottomNavigationTabFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  public BottomNavigationTabFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  public static MembersInjector<BottomNavigationTabFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new BottomNavigationTabFragment_MembersInjector(localCiceroneHolderProvider, specialSharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(BottomNavigationTabFragment instance) {
    // The inherited field is set through the superclass injector, so the way
    // InnerNavigationFragment receives its holder applies here unchanged.
    InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
    injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
  }

  public static void injectSpecialSharedPreferencesManager(BottomNavigationTabFragment instance,
        SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    // Assigns the field directly; subclasses such as ProductsTab read it once their view is
    // created.
    instance.specialSharedPreferencesManager = specialSharedPreferencesManager;
  }
}
