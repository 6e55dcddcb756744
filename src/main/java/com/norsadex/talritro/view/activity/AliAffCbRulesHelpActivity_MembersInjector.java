/*
 * Fills the injectable fields of AliAffCbRulesHelpActivity from three Dagger providers: the two
 * inherited fields go through UXBaseActivity_MembersInjector and the presenter through
 * injectPresenter. create builds the injector from the providers, and injectMembers must run
 * before the activity touches any of these fields.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AliAffCbRulesHelpActivity_MembersInjector implements MembersInjector<AliAffCbRulesHelpActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<EmptyPresenter> presenterProvider;

  public AliAffCbRulesHelpActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<EmptyPresenter> presenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AliAffCbRulesHelpActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<EmptyPresenter> presenterProvider) {
    return new AliAffCbRulesHelpActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AliAffCbRulesHelpActivity instance) {
    // Each provider is asked anew on every injection, so provider scoping decides whether
    // instances are shared; base-class fields are set before the subclass presenter.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which is why presenter in the activity cannot be private.
   */
  public static void injectPresenter(AliAffCbRulesHelpActivity instance,
      EmptyPresenter presenter) {
    instance.presenter = presenter;
  }
}
