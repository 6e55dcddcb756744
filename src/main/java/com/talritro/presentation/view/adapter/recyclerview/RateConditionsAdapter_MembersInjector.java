/*
 * Sets RateConditionsAdapter's package-visible MainFlowCoordinator field for Dagger. create wraps
 * a provider. injectMembers asks that provider for a coordinator on each call and passes it to
 * injectMainFlowCoordinator, which callers can also use directly. The adapter's non-shop link
 * clicks rely on this having run first.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RateConditionsAdapter_MembersInjector implements MembersInjector<RateConditionsAdapter> {
  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private RateConditionsAdapter_MembersInjector(
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
  }

  public static MembersInjector<RateConditionsAdapter> create(
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    return new RateConditionsAdapter_MembersInjector(mainFlowCoordinatorProvider);
  }

  @Override
  public void injectMembers(RateConditionsAdapter instance) {
    injectMainFlowCoordinator(instance, mainFlowCoordinatorProvider.get());
  }

  public static void injectMainFlowCoordinator(
      RateConditionsAdapter instance, MainFlowCoordinator mainFlowCoordinator) {
    instance.mainFlowCoordinator = mainFlowCoordinator;
  }
}
