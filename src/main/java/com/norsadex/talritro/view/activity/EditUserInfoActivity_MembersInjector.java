/*
 * Dagger members injector for EditUserInfoActivity. It holds three providers and, on each
 * injectMembers call, takes one instance from each. It sets the tools manager and navigator holder
 * through the UXBaseActivity injector, then assigns the presenter field.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.EditUserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserInfoActivity_MembersInjector implements MembersInjector<EditUserInfoActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<EditUserInfoPresenter> presenterProvider;

  public EditUserInfoActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<EditUserInfoPresenter> presenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditUserInfoActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<EditUserInfoPresenter> presenterProvider) {
    return new EditUserInfoActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditUserInfoActivity instance) {
    // Base-class fields are filled before the subclass presenter.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditUserInfoActivity instance,
      EditUserInfoPresenter presenter) {
    // Writes the package-private field directly, so presenter in the activity cannot be made
    // private without breaking this.
    instance.presenter = presenter;
  }
}
