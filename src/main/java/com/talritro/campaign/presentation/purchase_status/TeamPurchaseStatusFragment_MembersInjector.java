/*
 * Assigns a TeamPurchaseStatusFragment's presenter and toolsManager fields from two providers.
 * create wraps the providers, and injectMembers asks each one for a value, presenter first, then
 * passes it to a static setter; those setters can also be called directly with ready objects.
 */
package com.talritro.campaign.presentation.purchase_status;

import com.talritro.data.manager.ToolsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TeamPurchaseStatusFragment_MembersInjector implements MembersInjector<TeamPurchaseStatusFragment> {
  private final Provider<TeamPurchaseStatusPresenter> presenterProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private TeamPurchaseStatusFragment_MembersInjector(
      Provider<TeamPurchaseStatusPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  public static MembersInjector<TeamPurchaseStatusFragment> create(
      Provider<TeamPurchaseStatusPresenter> presenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new TeamPurchaseStatusFragment_MembersInjector(presenterProvider, toolsManagerProvider);
  }

  @Override
  public void injectMembers(TeamPurchaseStatusFragment instance) {
    // Values are fetched anew on every injectMembers call, so whether the fragment gets a shared
    // object depends on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static void injectPresenter(TeamPurchaseStatusFragment instance,
      TeamPurchaseStatusPresenter presenter) {
    // This is a direct field write, so the fragment must keep presenter and toolsManager visible
    // to this package rather than private.
    instance.presenter = presenter;
  }

  public static void injectToolsManager(TeamPurchaseStatusFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
