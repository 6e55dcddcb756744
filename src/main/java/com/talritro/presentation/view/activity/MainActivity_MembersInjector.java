/*
 * Fills a MainActivity's injected fields from seven providers. create stores the providers, and
 * injectMembers calls get() on each of them once per injection. The first three values go through
 * UXBaseActivity_MembersInjector into the fields the base activity receives. The last four are
 * written straight into MainActivity's own package-visible fields. No value is checked for null
 * before it is stored.
 */
package com.talritro.presentation.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.presenter.MainPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  /**
   * This is a second CommonEventLogger provider. The first one feeds the base-class setter and
   * this one feeds MainActivity.commonEventLogger, so the two fields are filled by separate get()
   * calls.
   */
  private final Provider<CommonEventLogger> commonEventLoggerProvider2;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  /**
   * The constructor is private, so instances come only from create, which passes the providers
   * through in the same order.
   */
  private MainActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider2,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.commonEventLoggerProvider2 = commonEventLoggerProvider2;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider2,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    return new MainActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, commonEventLoggerProvider, mainPresenterProvider, localCiceroneHolderProvider, commonEventLoggerProvider2, giftCardsEventLoggerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set before the subclass ones. If a provider's get() throws, injection
    // stops there and every later field keeps its previous value.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider2.get());
    injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
  }

  /**
   * These static setters are plain assignments, so they can also be called on their own without a
   * provider. Calling one twice simply replaces the earlier value.
   */
  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectLocalCiceroneHolder(MainActivity instance,
      LocalCiceroneHolder localCiceroneHolder) {
    instance.localCiceroneHolder = localCiceroneHolder;
  }

  public static void injectCommonEventLogger(MainActivity instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectGiftCardsEventLogger(MainActivity instance,
      GiftCardsEventLogger giftCardsEventLogger) {
    instance.giftCardsEventLogger = giftCardsEventLogger;
  }
}
