/*
 * Sets the event logger on an existing RegistrationWithPhonePresenter. injectMembers takes a
 * logger from the stored provider and hands it to the static injectLoginRegisterEventLogger, the
 * same method RegistrationWithPhonePresenter_Factory calls right after construction.
 */
package com.talritro.presentation.presenter.registration;

import com.talritro.analytics.loggers.LoginRegisterEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RegistrationWithPhonePresenter_MembersInjector
    implements MembersInjector<RegistrationWithPhonePresenter> {
  private final Provider<LoginRegisterEventLogger>
      loginRegisterEventLoggerProvider;

  private RegistrationWithPhonePresenter_MembersInjector(
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  public static MembersInjector<RegistrationWithPhonePresenter> create(
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new RegistrationWithPhonePresenter_MembersInjector(
        loginRegisterEventLoggerProvider);
  }

  /**
   * Fetches a logger from the provider on every call and replaces whatever the field held.
   */
  @Override
  public void injectMembers(RegistrationWithPhonePresenter instance) {
    injectLoginRegisterEventLogger(
        instance, loginRegisterEventLoggerProvider.get());
  }

  public static void injectLoginRegisterEventLogger(
      RegistrationWithPhonePresenter instance,
      LoginRegisterEventLogger loginRegisterEventLogger) {
    // Writes the field directly, which needs the shared package; a null instance throws
    // NullPointerException and a null logger is stored unchanged.
    instance.loginRegisterEventLogger = loginRegisterEventLogger;
  }
}
