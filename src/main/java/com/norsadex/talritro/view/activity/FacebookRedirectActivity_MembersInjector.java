/*
 * Dagger members injector for FacebookRedirectActivity. It holds one provider per injected field.
 * On injectMembers it first fills the tools manager and navigator holder inherited from
 * UXBaseActivity, then the activity's own toolsManager.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacebookRedirectActivity_MembersInjector implements MembersInjector<FacebookRedirectActivity> {
  // Feeds the UXBaseActivity copy of ToolsManager. It is separate from toolsManagerProvider,
  // although both yield ToolsManager.
  private final Provider<ToolsManager> baseToolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  public FacebookRedirectActivity_MembersInjector(
      Provider<ToolsManager> baseToolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.baseToolsManagerProvider = baseToolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  public static MembersInjector<FacebookRedirectActivity> create(
      Provider<ToolsManager> baseToolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new FacebookRedirectActivity_MembersInjector(baseToolsManagerProvider, navigatorHolderProvider, toolsManagerProvider);
  }

  @Override
  public void injectMembers(FacebookRedirectActivity instance) {
    // Each provider's get is called once per injection. Whether the inherited and own ToolsManager
    // fields end up as the same instance depends on how ToolsManager is bound.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, baseToolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static void injectToolsManager(FacebookRedirectActivity instance,
      ToolsManager toolsManager) {
    // Writes the field directly, so toolsManager in the activity must stay non-private.
    instance.toolsManager = toolsManager;
  }
}
