/*
 * Dagger Factory that builds ResponsibilityDenialDialogPresenter from a BaseCoordinator provider,
 * resolving the coordinator only when get() is called.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponsibilityDenialDialogPresenter_Factory implements Factory<ResponsibilityDenialDialogPresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  public ResponsibilityDenialDialogPresenter_Factory(Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  @Override
  public ResponsibilityDenialDialogPresenter get() {
    // Each call builds a new presenter object with whatever coordinator the provider returns at
    // that moment.
    return newInstance(baseCoordinatorProvider.get());
  }

  public static ResponsibilityDenialDialogPresenter_Factory create(Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new ResponsibilityDenialDialogPresenter_Factory(baseCoordinatorProvider);
  }

  /**
   * Direct construction path shared by get(), which callers already holding a coordinator can use
   * without a provider.
   */
  public static ResponsibilityDenialDialogPresenter newInstance(BaseCoordinator baseCoordinator) {
    return new ResponsibilityDenialDialogPresenter(baseCoordinator);
  }
}
