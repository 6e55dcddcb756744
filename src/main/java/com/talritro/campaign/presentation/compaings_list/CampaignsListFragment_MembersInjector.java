/*
 * Fills the three dependency fields of a CampaignsListFragment that already exists, rather than
 * constructing it. create keeps one provider per field, and injectMembers fetches a value from
 * each and writes it through the matching static inject method. Those static methods can also be
 * called on their own to set a single field.
 */
package com.talritro.campaign.presentation.compaings_list;

import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.NotificationItemPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CampaignsListFragment_MembersInjector implements MembersInjector<CampaignsListFragment> {
  private final Provider<CampaignsListPresenter> campaignsListPresenterProvider;

  private final Provider<NotificationItemPresenter> notificationItemPresenterProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private CampaignsListFragment_MembersInjector(
      Provider<CampaignsListPresenter> campaignsListPresenterProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.campaignsListPresenterProvider = campaignsListPresenterProvider;
    this.notificationItemPresenterProvider = notificationItemPresenterProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  public static MembersInjector<CampaignsListFragment> create(
      Provider<CampaignsListPresenter> campaignsListPresenterProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new CampaignsListFragment_MembersInjector(campaignsListPresenterProvider, notificationItemPresenterProvider, toolsManagerProvider);
  }

  /**
   * Sets the fields in a fixed order: list presenter, then notification presenter, then tools
   * manager. Each provider is asked once per call, so injecting the same fragment twice replaces
   * all three fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(CampaignsListFragment instance) {
    injectCampaignsListPresenter(instance, campaignsListPresenterProvider.get());
    injectNotificationItemPresenter(instance, notificationItemPresenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null; the
   * field has to be visible from this package for this assignment to compile.
   */
  public static void injectCampaignsListPresenter(CampaignsListFragment instance,
      CampaignsListPresenter campaignsListPresenter) {
    instance.campaignsListPresenter = campaignsListPresenter;
  }

  public static void injectNotificationItemPresenter(CampaignsListFragment instance,
      NotificationItemPresenter notificationItemPresenter) {
    instance.notificationItemPresenter = notificationItemPresenter;
  }

  public static void injectToolsManager(CampaignsListFragment instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
