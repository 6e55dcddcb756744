/*
 * Dagger members injector for ShopTransactionBrowser. injectMembers asks each of its three
 * providers for a value and writes it into the activity. The base-class ToolsManager and
 * NavigatorHolder are set first through UXBaseActivity_MembersInjector, then the activity's own
 * presenter field through injectPresenter.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.ShopTransactionBrowserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopTransactionBrowser_MembersInjector
    implements MembersInjector<ShopTransactionBrowser> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Supplies the presenter field declared on ShopTransactionBrowser itself.
   */
  private final Provider<ShopTransactionBrowserPresenter> presenterProvider;

  public ShopTransactionBrowser_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ShopTransactionBrowserPresenter> presenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopTransactionBrowser> create(
      Provider<ToolsManager> toolsManagerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ShopTransactionBrowserPresenter> presenterProvider) {
    return new ShopTransactionBrowser_MembersInjector(toolsManagerProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShopTransactionBrowser instance) {
    // Base-class fields are filled first, using the setters generated for UXBaseActivity.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setter that writes the field directly, so presenter must be visible from this package.
   */
  public static void injectPresenter(ShopTransactionBrowser instance,
      ShopTransactionBrowserPresenter presenter) {
    instance.presenter = presenter;
  }
}
