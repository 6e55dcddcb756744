/*
 * Dagger members injector for AboutStatusTypeFragment. It holds a provider for the coordinator
 * and, in injectMembers, writes the value the provider returns into the fragment's package-visible
 * field.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutStatusTypeFragment_MembersInjector implements MembersInjector<AboutStatusTypeFragment> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  public AboutStatusTypeFragment_MembersInjector(Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  public static MembersInjector<AboutStatusTypeFragment> create(
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new AboutStatusTypeFragment_MembersInjector(baseCoordinatorProvider);
  }

  @Override
  public void injectMembers(AboutStatusTypeFragment instance) {
    injectBaseCoordinator(instance, baseCoordinatorProvider.get());
  }

  /**
   * Static setter used by injectMembers. It assigns the field directly, so the field must stay
   * non-private and in this package.
   */
  public static void injectBaseCoordinator(AboutStatusTypeFragment instance,
      BaseCoordinator baseCoordinator) {
    instance.baseCoordinator = baseCoordinator;
  }
}
