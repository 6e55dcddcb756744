/*
 * Dagger Factory for DepartureDateSelectorPresenter, built from a ToolsManager and a
 * BaseCoordinator. get() resolves both providers and calls newInstance, producing a new presenter
 * on each call.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartureDateSelectorPresenter_Factory implements Factory<DepartureDateSelectorPresenter> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  public DepartureDateSelectorPresenter_Factory(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  @Override
  public DepartureDateSelectorPresenter get() {
    // The tools manager is resolved first, matching the order of the presenter's constructor
    // parameters.
    return newInstance(toolsManagerProvider.get(), baseCoordinatorProvider.get());
  }

  public static DepartureDateSelectorPresenter_Factory create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new DepartureDateSelectorPresenter_Factory(toolsManagerProvider, baseCoordinatorProvider);
  }

  /**
   * Builds the presenter directly from resolved dependencies, without using any provider.
   */
  public static DepartureDateSelectorPresenter newInstance(
      ToolsManager toolsManager, BaseCoordinator baseCoordinator) {
    return new DepartureDateSelectorPresenter(toolsManager, baseCoordinator);
  }
}
