/*
 * Assigns the two logger fields of an existing UserInfoManager. injectMembers resolves both
 * providers and writes both fields. The static inject methods each write a single field from a
 * value the caller has already resolved, which is how UserInfoManager_Factory uses them. The
 * fields are public and non-final, so injecting again replaces the loggers on an instance that is
 * already in use.
 */
package com.talritro.data.manager;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.LoginRegisterEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserInfoManager_MembersInjector implements MembersInjector<UserInfoManager> {
  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;

  private UserInfoManager_MembersInjector(Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  public static MembersInjector<UserInfoManager> create(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new UserInfoManager_MembersInjector(commonEventLoggerProvider, loginRegisterEventLoggerProvider);
  }

  /**
   * Sets CommonEventLogger first, then LoginRegisterEventLogger, asking each provider once per
   * call.
   */
  @Override
  public void injectMembers(UserInfoManager instance) {
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerProvider.get());
  }

  /**
   * A plain field assignment, usable without a provider when the logger is already at hand.
   */
  public static void injectCommonEventLogger(UserInfoManager instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectLoginRegisterEventLogger(UserInfoManager instance,
      LoginRegisterEventLogger loginRegisterEventLogger) {
    instance.loginRegisterEventLogger = loginRegisterEventLogger;
  }
}
