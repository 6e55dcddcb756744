/*
 * Fills the dependency fields of a LoginRegisterActivity from seven Dagger providers. A component
 * builds one injector through create, then calls injectMembers on each activity; that call pulls
 * one value from each provider and passes it to either UXBaseActivity_MembersInjector's static
 * setters or this class's own, which write straight into the activity's fields. The injector keeps
 * only providers, so one injector can serve many activities.
 */
package com.talritro.presentation.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.LoginRegisterPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginRegisterActivity_MembersInjector implements MembersInjector<LoginRegisterActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Screens> navProvider;

  private final Provider<LoginRegisterPresenter> loginRegisterPresenterProvider;

  /**
   * Second CommonEventLogger provider, separate from commonEventLoggerProvider: its value goes to
   * this class's setter, the first one's to UXBaseActivity_MembersInjector's setter.
   */
  private final Provider<CommonEventLogger> commonEventLoggerProvider2;

  private LoginRegisterActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider, Provider<Router> routerProvider,
      Provider<Screens> navProvider, Provider<LoginRegisterPresenter> loginRegisterPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider2) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.routerProvider = routerProvider;
    this.navProvider = navProvider;
    this.loginRegisterPresenterProvider = loginRegisterPresenterProvider;
    this.commonEventLoggerProvider2 = commonEventLoggerProvider2;
  }

  /**
   * Argument order must match the constructor's; the two CommonEventLogger providers share a type,
   * so swapping them still compiles but routes each logger to the other setter.
   */
  public static MembersInjector<LoginRegisterActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider, Provider<Router> routerProvider,
      Provider<Screens> navProvider, Provider<LoginRegisterPresenter> loginRegisterPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider2) {
    return new LoginRegisterActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, commonEventLoggerProvider, routerProvider, navProvider, loginRegisterPresenterProvider, commonEventLoggerProvider2);
  }

  @Override
  public void injectMembers(LoginRegisterActivity instance) {
    // The three UXBaseActivity_MembersInjector setters run before this class's own, and each
    // provider's get is called once per injectMembers call.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNav(instance, navProvider.get());
    injectLoginRegisterPresenter(instance, loginRegisterPresenterProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider2.get());
  }

  /**
   * Public and static, so other code can set this one field without an injector; there is no null
   * check, so a null router is stored as is.
   */
  public static void injectRouter(LoginRegisterActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectNav(LoginRegisterActivity instance, Screens nav) {
    instance.nav = nav;
  }

  public static void injectLoginRegisterPresenter(LoginRegisterActivity instance,
      LoginRegisterPresenter loginRegisterPresenter) {
    instance.loginRegisterPresenter = loginRegisterPresenter;
  }

  /**
   * Assigns the field directly, so commonEventLogger must not be private in LoginRegisterActivity.
   */
  public static void injectCommonEventLogger(LoginRegisterActivity instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }
}
