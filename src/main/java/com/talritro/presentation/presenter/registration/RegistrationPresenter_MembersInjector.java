/*
 * Sets the event logger on an existing RegistrationPresenter. injectMembers takes a logger from
 * the stored provider and passes it to the static injectLoginRegisterEventLogger, which
 * RegistrationPresenter_Factory also calls directly after construction.
 */
package com.talritro.presentation.presenter.registration;

import com.talritro.analytics.loggers.LoginRegisterEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RegistrationPresenter_MembersInjector
    implements MembersInjector<RegistrationPresenter> {
  private final Provider<LoginRegisterEventLogger>
      loginRegisterEventLoggerProvider;

  private RegistrationPresenter_MembersInjector(
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  public static MembersInjector<RegistrationPresenter> create(
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new RegistrationPresenter_MembersInjector(
        loginRegisterEventLoggerProvider);
  }

  /**
   * Each call fetches a value from the provider again and overwrites any logger already on the
   * instance.
   */
  @Override
  public void injectMembers(RegistrationPresenter instance) {
    injectLoginRegisterEventLogger(
        instance, loginRegisterEventLoggerProvider.get());
  }

  public static void injectLoginRegisterEventLogger(
      RegistrationPresenter instance,
      LoginRegisterEventLogger loginRegisterEventLogger) {
    // Direct field write, possible because this class shares the presenter's package; a null
    // instance throws NullPointerException, while a null logger is stored as is.
    instance.loginRegisterEventLogger = loginRegisterEventLogger;
  }
}
