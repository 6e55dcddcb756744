/*
 * Builds DepartureDateSelectorPresenter instances: create() stores providers for ToolsManager and
 * BaseCoordinator, and each get() resolves both and hands them to newInstance, which calls the
 * presenter's constructor. newInstance can also be called directly with ready values.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DepartureDateSelectorPresenter_Factory implements Factory<DepartureDateSelectorPresenter> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private DepartureDateSelectorPresenter_Factory(Provider<ToolsManager> toolsManagerProvider, Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  @Override
  public DepartureDateSelectorPresenter get() {
    // ToolsManager comes first, matching the presenter constructor's parameter order.
    return newInstance(toolsManagerProvider.get(), baseCoordinatorProvider.get());
  }

  public static DepartureDateSelectorPresenter_Factory create(
      Provider<ToolsManager> toolsManagerProvider, Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new DepartureDateSelectorPresenter_Factory(toolsManagerProvider, baseCoordinatorProvider);
  }

  public static DepartureDateSelectorPresenter newInstance(ToolsManager toolsManager,
      BaseCoordinator baseCoordinator) {
    return new DepartureDateSelectorPresenter(toolsManager, baseCoordinator);
  }
}
