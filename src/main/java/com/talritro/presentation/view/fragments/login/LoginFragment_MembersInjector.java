/*
 * Sets four fields of a LoginFragment: its presenter, a LoginRegisterLauncher and two event
 * loggers. create stores one Provider for each field. injectMembers then pulls a value from each
 * provider and hands it to the matching static setter, which writes that field on the fragment.
 * The setters are public, so a caller that already holds the objects can fill one field at a time
 * without providers.
 */
package com.talritro.presentation.view.fragments.login;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.manager.social.LoginRegisterLauncher;
import com.talritro.presentation.presenter.LoginPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<LoginRegisterLauncher> launcherProvider;

  private final Provider<LoginRegisterEventLogger> loginEventLoggerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private LoginFragment_MembersInjector(Provider<LoginPresenter> loginPresenterProvider,
      Provider<LoginRegisterLauncher> launcherProvider,
      Provider<LoginRegisterEventLogger> loginEventLoggerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.launcherProvider = launcherProvider;
    this.loginEventLoggerProvider = loginEventLoggerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Providers are queried in declaration order, presenter first and common logger last. get()
    // runs on every injectMembers call, so injecting the same fragment twice replaces all four
    // fields with whatever the providers return at that moment.
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectLoginEventLogger(instance, loginEventLoggerProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<LoginRegisterLauncher> launcherProvider,
      Provider<LoginRegisterEventLogger> loginEventLoggerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new LoginFragment_MembersInjector(loginPresenterProvider, launcherProvider, loginEventLoggerProvider, commonEventLoggerProvider);
  }

  /**
   * A plain field write with no check: a null loginPresenter is stored as it is, and a null
   * instance throws NullPointerException here after the provider has already been called.
   */
  public static void injectLoginPresenter(LoginFragment instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectLauncher(LoginFragment instance, LoginRegisterLauncher launcher) {
    instance.launcher = launcher;
  }

  public static void injectLoginEventLogger(LoginFragment instance,
      LoginRegisterEventLogger loginEventLogger) {
    instance.loginEventLogger = loginEventLogger;
  }

  public static void injectCommonEventLogger(LoginFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }
}
