/*
 * Fills a SplashActivity's injectable fields from five providers held as fields. create stores the
 * providers, and injectMembers calls get() on each one in order. The first three values are handed
 * to UXBaseActivity_MembersInjector for the base-activity fields, and the last two go through this
 * class's static setters. Two providers share the CommonEventLogger type: the first feeds the base
 * field and the second feeds SplashActivity's own commonEventLogger field.
 */
package com.talritro.presentation.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.SplashActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<SplashActivityPresenter> splashActivityPresenterProvider;

  /**
   * Kept separate from commonEventLoggerProvider because its value goes to SplashActivity's own
   * field rather than the base one.
   */
  private final Provider<CommonEventLogger> commonEventLoggerProvider2;

  /**
   * Private, so instances come only from create, which passes the providers through in field
   * order.
   */
  private SplashActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<SplashActivityPresenter> splashActivityPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider2) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.splashActivityPresenterProvider = splashActivityPresenterProvider;
    this.commonEventLoggerProvider2 = commonEventLoggerProvider2;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<SplashActivityPresenter> splashActivityPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider2) {
    return new SplashActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, commonEventLoggerProvider, splashActivityPresenterProvider, commonEventLoggerProvider2);
  }

  /**
   * Base fields are set first, then the presenter, then the activity's own logger; each provider
   * is asked for a value on every call.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectSplashActivityPresenter(instance, splashActivityPresenterProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider2.get());
  }

  /**
   * Plain assignment with no null check; the field must be reachable from this class, so it cannot
   * be private.
   */
  public static void injectSplashActivityPresenter(SplashActivity instance,
      SplashActivityPresenter splashActivityPresenter) {
    instance.splashActivityPresenter = splashActivityPresenter;
  }

  /**
   * Writes SplashActivity's commonEventLogger, not the base-activity field filled through
   * UXBaseActivity_MembersInjector.
   */
  public static void injectCommonEventLogger(SplashActivity instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }
}
