/*
 * Fills a ShopTransactionBrowser's injected fields from five providers kept since construction.
 * When injectMembers is called, it resolves each provider once. It first sets the three fields
 * shared with UXBaseActivity through UXBaseActivity_MembersInjector, then sets the presenter, then
 * the screen-specific event logger. Both own-field setters are public and static, so they can be
 * called without an instance of this class.
 */
package com.talritro.presentation.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.ShopTransactionBrowserEventLogger;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.ShopTransactionBrowserPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopTransactionBrowser_MembersInjector implements MembersInjector<ShopTransactionBrowser> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<ShopTransactionBrowserPresenter> presenterProvider;

  // Kept separate from the common logger, which goes to the base class; this one is written to the
  // browser's own shopTransactionBrowserEventLogger field.
  private final Provider<ShopTransactionBrowserEventLogger> shopTransactionBrowserEventLoggerProvider;

  private ShopTransactionBrowser_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<ShopTransactionBrowserPresenter> presenterProvider,
      Provider<ShopTransactionBrowserEventLogger> shopTransactionBrowserEventLoggerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.presenterProvider = presenterProvider;
    this.shopTransactionBrowserEventLoggerProvider = shopTransactionBrowserEventLoggerProvider;
  }

  // Factory that stands in for the private constructor; dependencies are created later, when
  // injectMembers calls get().
  public static MembersInjector<ShopTransactionBrowser> create(
      Provider<ToolsManager> toolsManagerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<ShopTransactionBrowserPresenter> presenterProvider,
      Provider<ShopTransactionBrowserEventLogger> shopTransactionBrowserEventLoggerProvider) {
    return new ShopTransactionBrowser_MembersInjector(toolsManagerProvider, navigatorHolderProvider, commonEventLoggerProvider, presenterProvider, shopTransactionBrowserEventLoggerProvider);
  }

  @Override
  public void injectMembers(ShopTransactionBrowser instance) {
    // Base-class fields are filled before the browser's own fields.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    // The presenter is assigned before the event logger; both are plain field writes, each from
    // its own provider.
    injectPresenter(instance, presenterProvider.get());
    injectShopTransactionBrowserEventLogger(instance, shopTransactionBrowserEventLoggerProvider.get());
  }

  public static void injectPresenter(ShopTransactionBrowser instance,
      ShopTransactionBrowserPresenter presenter) {
    instance.presenter = presenter;
  }

  // Assigns the field directly, so the field must be reachable from this package.
  public static void injectShopTransactionBrowserEventLogger(ShopTransactionBrowser instance,
      ShopTransactionBrowserEventLogger shopTransactionBrowserEventLogger) {
    instance.shopTransactionBrowserEventLogger = shopTransactionBrowserEventLogger;
  }
}
