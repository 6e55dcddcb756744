/*
 * Fills the four injectable fields of a RecoverAccessSocialFragment that already exists, following
 * Dagger's MembersInjector contract. create stores one Provider per dependency. injectMembers then
 * asks each provider for a value in a fixed order: login presenter, recovery presenter, launcher,
 * then event logger. Each value goes to the matching static setter, which writes straight into the
 * fragment's field. Those fields must therefore be reachable from this package, and any setter can
 * be called alone to set one field without touching the rest.
 */
package com.talritro.presentation.view.fragments.login.recovery;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.manager.social.LoginRegisterLauncher;
import com.talritro.presentation.presenter.LoginPresenter;
import com.talritro.presentation.presenter.RecoverAccessPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecoverAccessSocialFragment_MembersInjector implements MembersInjector<RecoverAccessSocialFragment> {
  /**
   * Providers are held rather than resolved values, and get runs on every injection, so whether
   * two fragments share an instance depends on each provider.
   */
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<RecoverAccessPresenter> recoverAccessPresenterProvider;

  private final Provider<LoginRegisterLauncher> launcherProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  /**
   * Private, so instances come only through create.
   */
  private RecoverAccessSocialFragment_MembersInjector(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<RecoverAccessPresenter> recoverAccessPresenterProvider,
      Provider<LoginRegisterLauncher> launcherProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.recoverAccessPresenterProvider = recoverAccessPresenterProvider;
    this.launcherProvider = launcherProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  public static MembersInjector<RecoverAccessSocialFragment> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<RecoverAccessPresenter> recoverAccessPresenterProvider,
      Provider<LoginRegisterLauncher> launcherProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new RecoverAccessSocialFragment_MembersInjector(loginPresenterProvider, recoverAccessPresenterProvider, launcherProvider, commonEventLoggerProvider);
  }

  @Override
  public void injectMembers(RecoverAccessSocialFragment instance) {
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectRecoverAccessPresenter(instance, recoverAccessPresenterProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
  }

  /**
   * This is a plain field write with no null check, so passing null leaves the field null.
   */
  public static void injectLoginPresenter(RecoverAccessSocialFragment instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectRecoverAccessPresenter(RecoverAccessSocialFragment instance,
      RecoverAccessPresenter recoverAccessPresenter) {
    instance.recoverAccessPresenter = recoverAccessPresenter;
  }

  public static void injectLauncher(RecoverAccessSocialFragment instance,
      LoginRegisterLauncher launcher) {
    instance.launcher = launcher;
  }

  public static void injectCommonEventLogger(RecoverAccessSocialFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }
}
