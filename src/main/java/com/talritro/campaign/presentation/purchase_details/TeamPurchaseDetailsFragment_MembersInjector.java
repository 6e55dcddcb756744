/*
 * Sets the presenter and tools manager fields of an existing TeamPurchaseDetailsFragment from two
 * providers. injectMembers fetches one value from each provider and writes it through
 * injectPresenter, then injectToolsManager. Both static methods can also be called alone.
 */
package com.talritro.campaign.presentation.purchase_details;

import com.talritro.data.manager.ToolsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TeamPurchaseDetailsFragment_MembersInjector implements MembersInjector<TeamPurchaseDetailsFragment> {
  private final Provider<TeamPurchaseDetailsPresenter> presenterProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private TeamPurchaseDetailsFragment_MembersInjector(
      Provider<TeamPurchaseDetailsPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  public static MembersInjector<TeamPurchaseDetailsFragment> create(
      Provider<TeamPurchaseDetailsPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new TeamPurchaseDetailsFragment_MembersInjector(presenterProvider, toolsManagerProvider);
  }

  @Override
  public void injectMembers(TeamPurchaseDetailsFragment instance) {
    // The presenter is set before the tools manager; each call fetches fresh values from the
    // providers and overwrites whatever the fields held.
    injectPresenter(instance, presenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static void injectPresenter(TeamPurchaseDetailsFragment instance,
      TeamPurchaseDetailsPresenter presenter) {
    // Plain field assignment with no null check, so the fragment's field must be reachable from
    // this package.
    instance.presenter = presenter;
  }

  public static void injectToolsManager(TeamPurchaseDetailsFragment instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
