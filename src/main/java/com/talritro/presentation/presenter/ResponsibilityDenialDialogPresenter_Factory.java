/*
 * Builds ResponsibilityDenialDialogPresenter objects from a single coordinator provider.
 */
package com.talritro.presentation.presenter;

import com.talritro.presentation.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResponsibilityDenialDialogPresenter_Factory implements Factory<ResponsibilityDenialDialogPresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private ResponsibilityDenialDialogPresenter_Factory(
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  @Override
  public ResponsibilityDenialDialogPresenter get() {
    // Asks the provider on every call, so each presenter gets the coordinator the provider returns
    // at that moment, and a new presenter is built each time.
    return newInstance(baseCoordinatorProvider.get());
  }

  /**
   * Static entry point returning a new factory for this provider, without checking it.
   */
  public static ResponsibilityDenialDialogPresenter_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new ResponsibilityDenialDialogPresenter_Factory(baseCoordinatorProvider);
  }

  /**
   * Builds the presenter directly from a coordinator the caller already has.
   */
  public static ResponsibilityDenialDialogPresenter newInstance(
      BaseCoordinator baseCoordinator) {
    return new ResponsibilityDenialDialogPresenter(baseCoordinator);
  }
}
