/*
 * Builds DeniedCountriesDialogPresenter instances: create() stores the Screens and BaseCoordinator
 * providers, and each get() resolves both and passes them to newInstance, which constructs a new
 * presenter on every call.
 */
package com.talritro.presentation.presenter;

import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeniedCountriesDialogPresenter_Factory implements Factory<DeniedCountriesDialogPresenter> {
  private final Provider<Screens> navProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private DeniedCountriesDialogPresenter_Factory(Provider<Screens> navProvider, Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.navProvider = navProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  @Override
  public DeniedCountriesDialogPresenter get() {
    // Both providers are asked again on every call, so a new presenter is built each time.
    return newInstance(navProvider.get(), baseCoordinatorProvider.get());
  }

  public static DeniedCountriesDialogPresenter_Factory create(Provider<Screens> navProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new DeniedCountriesDialogPresenter_Factory(navProvider, baseCoordinatorProvider);
  }

  public static DeniedCountriesDialogPresenter newInstance(Screens nav, BaseCoordinator coordinator) {
    return new DeniedCountriesDialogPresenter(nav, coordinator);
  }
}
