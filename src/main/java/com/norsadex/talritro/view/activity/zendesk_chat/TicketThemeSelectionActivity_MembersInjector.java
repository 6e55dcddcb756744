/*
 * Sets the injected members of a TicketThemeSelectionActivity from three providers. The tools
 * manager and navigator holder go through the base UX activity's injector, then the activity's own
 * presenter field is set. create builds the injector from the providers. The static presenter
 * setter lets the assignment be made without an injector instance.
 */
package com.norsadex.talritro.view.activity.zendesk_chat;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.zendesk.ZendeskMyTicketsPresenter;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketThemeSelectionActivity_MembersInjector implements MembersInjector<TicketThemeSelectionActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Feeds the package-private presenter field. TicketThemeSelectionActivity.onCreate requests
   * forms through it, so it must be set before that call.
   */
  private final Provider<ZendeskMyTicketsPresenter> zendeskMyTicketsPresenterProvider;

  public TicketThemeSelectionActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ZendeskMyTicketsPresenter> zendeskMyTicketsPresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.zendeskMyTicketsPresenterProvider = zendeskMyTicketsPresenterProvider;
  }

  public static MembersInjector<TicketThemeSelectionActivity> create(
      Provider<ToolsManager> toolsManagerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ZendeskMyTicketsPresenter> zendeskMyTicketsPresenterProvider) {
    return new TicketThemeSelectionActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, zendeskMyTicketsPresenterProvider);
  }

  /**
   * Base-class fields are set before the subclass field, and each provider's get() is called once
   * per injection.
   */
  @Override
  public void injectMembers(TicketThemeSelectionActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance,
        toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance,
        navigatorHolderProvider.get());
    injectZendeskMyTicketsPresenter(instance, zendeskMyTicketsPresenterProvider.get());
  }

  public static void injectZendeskMyTicketsPresenter(TicketThemeSelectionActivity instance,
      ZendeskMyTicketsPresenter zendeskMyTicketsPresenter) {
    instance.zendeskMyTicketsPresenter = zendeskMyTicketsPresenter;
  }
}
