/*
 * Sets the injected fields of a NewTicketCreationActivity from four providers. injectMembers first
 * fills the two fields that belong to the base UX activity, using that class's injector. It then
 * sets the activity's own presenter and tools manager fields, calling get() on each provider once
 * per injection. The static create factory and the per-field static setters let the same
 * assignments be made without keeping this object.
 */
package com.norsadex.talritro.view.activity.zendesk_chat;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.zendesk.ZendeskMyTicketsPresenter;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTicketCreationActivity_MembersInjector implements MembersInjector<NewTicketCreationActivity> {
  /**
   * Feeds the base-class tools manager setter. toolsManagerProvider2 feeds this class's own
   * setter, so both fields get a value, possibly from different bindings.
   */
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ZendeskMyTicketsPresenter> zendeskMyTicketsPresenterProvider;

  private final Provider<ToolsManager> toolsManagerProvider2;

  public NewTicketCreationActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ZendeskMyTicketsPresenter> zendeskMyTicketsPresenterProvider,
      Provider<ToolsManager> toolsManagerProvider2) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.zendeskMyTicketsPresenterProvider = zendeskMyTicketsPresenterProvider;
    this.toolsManagerProvider2 = toolsManagerProvider2;
  }

  public static MembersInjector<NewTicketCreationActivity> create(
      Provider<ToolsManager> toolsManagerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ZendeskMyTicketsPresenter> zendeskMyTicketsPresenterProvider,
      Provider<ToolsManager> toolsManagerProvider2) {
    return new NewTicketCreationActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, zendeskMyTicketsPresenterProvider, toolsManagerProvider2);
  }

  @Override
  public void injectMembers(NewTicketCreationActivity instance) {
    // Base-class members are set before the subclass's own. Whether each get() returns a new or a
    // shared instance depends on how the provider was bound.
    UXBaseActivity_MembersInjector.injectToolsManager(instance,
        toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance,
        navigatorHolderProvider.get());
    injectZendeskMyTicketsPresenter(instance, zendeskMyTicketsPresenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider2.get());
  }

  public static void injectZendeskMyTicketsPresenter(NewTicketCreationActivity instance,
      ZendeskMyTicketsPresenter zendeskMyTicketsPresenter) {
    instance.zendeskMyTicketsPresenter = zendeskMyTicketsPresenter;
  }

  /**
   * Writes the activity's own toolsManager field. A static method of the same name exists on the
   * base injector, so injectMembers calls that one through its class name and this one
   * unqualified.
   */
  public static void injectToolsManager(NewTicketCreationActivity instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
