/*
 * Fills WelcomeTourActivity's injected fields from three Dagger providers. injectMembers first
 * sets the tools manager and navigator holder through the base class injector
 * UXBaseActivity_MembersInjector, then sets the presenter through injectPresenter. Each call to
 * injectMembers asks every provider for a value again.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.WelcomeTourPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeTourActivity_MembersInjector implements MembersInjector<WelcomeTourActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<WelcomeTourPresenter> presenterProvider;

  public WelcomeTourActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<WelcomeTourPresenter> presenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeTourActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<WelcomeTourPresenter> presenterProvider) {
    return new WelcomeTourActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeTourActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which is why presenter in the activity is package-visible rather
   * than private.
   */
  public static void injectPresenter(WelcomeTourActivity instance,
      WelcomeTourPresenter presenter) {
    instance.presenter = presenter;
  }
}
