/*
 * Sets the common event logger field on an existing LoginRegisterPresenter. injectMembers takes
 * the value from the stored provider, while the static injectCommonEventLogger takes a given
 * value; LoginRegisterPresenter_Factory calls the static method right after construction.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.loggers.CommonEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginRegisterPresenter_MembersInjector
    implements MembersInjector<LoginRegisterPresenter> {
  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private LoginRegisterPresenter_MembersInjector(
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  public static MembersInjector<LoginRegisterPresenter> create(
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new LoginRegisterPresenter_MembersInjector(commonEventLoggerProvider);
  }

  @Override
  public void injectMembers(LoginRegisterPresenter instance) {
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
  }

  public static void injectCommonEventLogger(
      LoginRegisterPresenter instance, CommonEventLogger commonEventLogger) {
    // A direct field write that needs the field to be non-private within this package; it replaces
    // any earlier value.
    instance.commonEventLogger = commonEventLogger;
  }
}
