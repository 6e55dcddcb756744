/*
 * Dagger factory that builds DetailHelpSectionContactsPresenter; get() pulls a BaseCoordinator
 * from the stored provider on each call and hands it to newInstance, so every call to get() on
 * this factory makes a new presenter.
 */
package com.norsadex.talritro.presenter.help;

import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailHelpSectionContactsPresenter_Factory
    implements Factory<DetailHelpSectionContactsPresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  public DetailHelpSectionContactsPresenter_Factory(Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  @Override
  public DetailHelpSectionContactsPresenter get() {
    return newInstance(baseCoordinatorProvider.get());
  }

  /**
   * Only wraps the provider; the coordinator is not resolved until get() runs.
   */
  public static DetailHelpSectionContactsPresenter_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new DetailHelpSectionContactsPresenter_Factory(baseCoordinatorProvider);
  }

  /**
   * Builds the presenter directly from a coordinator already in hand, with no provider involved.
   */
  public static DetailHelpSectionContactsPresenter newInstance(BaseCoordinator baseCoordinator) {
    return new DetailHelpSectionContactsPresenter(baseCoordinator);
  }
}
