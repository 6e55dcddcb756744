/*
 * Dagger members injector for AboutStatusesFragment. It stores a coordinator provider and, in
 * injectMembers, asks it for a value and assigns that value to the fragment's baseCoordinator
 * field.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutStatusesFragment_MembersInjector implements MembersInjector<AboutStatusesFragment> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  public AboutStatusesFragment_MembersInjector(Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  public static MembersInjector<AboutStatusesFragment> create(
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new AboutStatusesFragment_MembersInjector(baseCoordinatorProvider);
  }

  @Override
  public void injectMembers(AboutStatusesFragment instance) {
    // The provider is called once per injection.
    injectBaseCoordinator(instance, baseCoordinatorProvider.get());
  }

  public static void injectBaseCoordinator(AboutStatusesFragment instance,
      BaseCoordinator baseCoordinator) {
    // Assigns the field directly, which is why baseCoordinator is declared package-visible rather
    // than private.
    instance.baseCoordinator = baseCoordinator;
  }
}
