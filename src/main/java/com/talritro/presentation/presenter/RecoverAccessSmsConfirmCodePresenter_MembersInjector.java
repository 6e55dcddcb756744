/*
 * Sets the event logger field on an existing RecoverAccessSmsConfirmCodePresenter. injectMembers
 * pulls a logger from the stored provider and delegates to the static
 * injectLoginRegisterEventLogger. That static method is also called directly by the presenter's
 * factory right after construction.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.loggers.LoginRegisterEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecoverAccessSmsConfirmCodePresenter_MembersInjector implements MembersInjector<RecoverAccessSmsConfirmCodePresenter> {
  private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;

  private RecoverAccessSmsConfirmCodePresenter_MembersInjector(
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  public static MembersInjector<RecoverAccessSmsConfirmCodePresenter> create(
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new RecoverAccessSmsConfirmCodePresenter_MembersInjector(loginRegisterEventLoggerProvider);
  }

  @Override
  public void injectMembers(RecoverAccessSmsConfirmCodePresenter instance) {
    // Asks the provider for a logger on each call, so injecting the same presenter twice may
    // replace the logger with a different instance.
    injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerProvider.get());
  }

  public static void injectLoginRegisterEventLogger(RecoverAccessSmsConfirmCodePresenter instance,
      LoginRegisterEventLogger loginRegisterEventLogger) {
    // Direct field write, so the presenter's field must stay accessible from this package. Any
    // value, including null, is stored as given.
    instance.loginRegisterEventLogger = loginRegisterEventLogger;
  }
}
