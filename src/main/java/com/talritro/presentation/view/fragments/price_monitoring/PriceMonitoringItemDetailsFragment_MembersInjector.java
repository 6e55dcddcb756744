/*
 * Fills a PriceMonitoringItemDetailsFragment's presenter and ToolsManager fields. create keeps one
 * Provider for each. injectMembers resolves the presenter first and then the tools manager,
 * passing each value to its static setter, which assigns the fragment's field directly. The
 * setters can also be used alone to replace one dependency without touching the other.
 */
package com.talritro.presentation.view.fragments.price_monitoring;

import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringItemDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PriceMonitoringItemDetailsFragment_MembersInjector implements MembersInjector<PriceMonitoringItemDetailsFragment> {
  /**
   * Providers are kept rather than values, so each injection gets the provider's current result.
   */
  private final Provider<PriceMonitoringItemDetailsPresenter> presenterProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private PriceMonitoringItemDetailsFragment_MembersInjector(
      Provider<PriceMonitoringItemDetailsPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  public static MembersInjector<PriceMonitoringItemDetailsFragment> create(
      Provider<PriceMonitoringItemDetailsPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new PriceMonitoringItemDetailsFragment_MembersInjector(presenterProvider, toolsManagerProvider);
  }

  @Override
  public void injectMembers(PriceMonitoringItemDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static void injectPresenter(PriceMonitoringItemDetailsFragment instance,
      PriceMonitoringItemDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The value is assigned as given, with no null check.
   */
  public static void injectToolsManager(PriceMonitoringItemDetailsFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
