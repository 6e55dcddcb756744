/*
 * Sets the event logger on an existing RegistrationWithSocialPresenter. injectMembers pulls a
 * logger from the stored provider and passes it to the static injectLoginRegisterEventLogger,
 * which RegistrationWithSocialPresenter_Factory also calls right after building the presenter.
 */
package com.talritro.presentation.presenter.registration;

import com.talritro.analytics.loggers.LoginRegisterEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RegistrationWithSocialPresenter_MembersInjector
    implements MembersInjector<RegistrationWithSocialPresenter> {
  private final Provider<LoginRegisterEventLogger>
      loginRegisterEventLoggerProvider;

  private RegistrationWithSocialPresenter_MembersInjector(
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  public static MembersInjector<RegistrationWithSocialPresenter> create(
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new RegistrationWithSocialPresenter_MembersInjector(
        loginRegisterEventLoggerProvider);
  }

  /**
   * Asks the provider for a logger on each call and overwrites any value the field already had.
   */
  @Override
  public void injectMembers(RegistrationWithSocialPresenter instance) {
    injectLoginRegisterEventLogger(
        instance, loginRegisterEventLoggerProvider.get());
  }

  public static void injectLoginRegisterEventLogger(
      RegistrationWithSocialPresenter instance,
      LoginRegisterEventLogger loginRegisterEventLogger) {
    // A plain field assignment that relies on the shared package; passing a null instance throws
    // NullPointerException, and a null logger is stored without any check.
    instance.loginRegisterEventLogger = loginRegisterEventLogger;
  }
}
