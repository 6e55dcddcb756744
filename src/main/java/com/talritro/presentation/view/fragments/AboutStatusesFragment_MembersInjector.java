/*
 * Fills the injected field of AboutStatusesFragment. create wraps a BaseCoordinator provider.
 * injectMembers asks that provider for an instance on each call and hands it to the static
 * injectBaseCoordinator, which assigns the package-visible field directly.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.navigation.coordinators.BaseCoordinator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutStatusesFragment_MembersInjector implements MembersInjector<AboutStatusesFragment> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private AboutStatusesFragment_MembersInjector(Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  public static MembersInjector<AboutStatusesFragment> create(
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new AboutStatusesFragment_MembersInjector(baseCoordinatorProvider);
  }

  @Override
  public void injectMembers(AboutStatusesFragment instance) {
    // A new get call happens for each injected fragment. Whether it returns a shared coordinator
    // depends on how the provider is bound.
    injectBaseCoordinator(instance, baseCoordinatorProvider.get());
  }

  public static void injectBaseCoordinator(AboutStatusesFragment instance,
      BaseCoordinator baseCoordinator) {
    instance.baseCoordinator = baseCoordinator;
  }
}
