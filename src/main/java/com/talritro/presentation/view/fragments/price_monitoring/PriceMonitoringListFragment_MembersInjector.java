/*
 * Fills a PriceMonitoringListFragment's presenter and ToolsManager fields. create wraps the two
 * Providers. injectMembers resolves the presenter and then the tools manager, assigning each
 * through its static setter, which writes the fragment's field directly. Either setter can be
 * called on its own to replace one dependency.
 */
package com.talritro.presentation.view.fragments.price_monitoring;

import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringListPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PriceMonitoringListFragment_MembersInjector implements MembersInjector<PriceMonitoringListFragment> {
  private final Provider<PriceMonitoringListPresenter> presenterProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private PriceMonitoringListFragment_MembersInjector(
      Provider<PriceMonitoringListPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  public static MembersInjector<PriceMonitoringListFragment> create(
      Provider<PriceMonitoringListPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new PriceMonitoringListFragment_MembersInjector(presenterProvider, toolsManagerProvider);
  }

  @Override
  public void injectMembers(PriceMonitoringListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static void injectPresenter(PriceMonitoringListFragment instance,
      PriceMonitoringListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The value is assigned as given, with no null check.
   */
  public static void injectToolsManager(PriceMonitoringListFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
