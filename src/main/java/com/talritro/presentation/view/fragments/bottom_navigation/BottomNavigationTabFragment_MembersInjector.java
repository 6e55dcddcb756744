/*
 * Writes a SpecialSharedPreferencesManager into the protected field of
 * BottomNavigationTabFragment, which BaseTabFragment, and through it each Hilt_ tab base here,
 * extends. injectMembers first takes the value from the stored provider. The static
 * injectSpecialSharedPreferencesManager needs no provider and can be called on its own with a
 * ready value.
 */
package com.talritro.presentation.view.fragments.bottom_navigation;

import com.talritro.data.manager.SpecialSharedPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected field of BottomNavigationTabFragment. The tab classes use these static helpers together with InnerNavigationFragment_MembersInjector and BaseTabFragment_MembersInjector.
 */
public final class BottomNavigationTabFragment_MembersInjector implements MembersInjector<BottomNavigationTabFragment> {
  /**
   * Stored by create; nothing is taken from it until injectMembers runs.
   */
  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private BottomNavigationTabFragment_MembersInjector(Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  public static MembersInjector<BottomNavigationTabFragment> create(Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new BottomNavigationTabFragment_MembersInjector(specialSharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(BottomNavigationTabFragment instance) {
    injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
  }

  /**
   * Assigns directly with no null check. The field is protected, so this class can set it because
   * it is in the same package.
   */
  public static void injectSpecialSharedPreferencesManager(BottomNavigationTabFragment instance, SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    instance.specialSharedPreferencesManager = specialSharedPreferencesManager;
  }
}
