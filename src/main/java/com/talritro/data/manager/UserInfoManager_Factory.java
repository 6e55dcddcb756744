/*
 * Builds a UserInfoManager for Dagger in two steps: newInstance runs the no-argument constructor,
 * then get fills the two public logger fields through UserInfoManager_MembersInjector. The loggers
 * are null between those steps. A UserInfoManager built directly through newInstance therefore
 * needs both loggers assigned before userInfoUpdate, doLogout or a replaying addObserver uses
 * them.
 */
package com.talritro.data.manager;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.LoginRegisterEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserInfoManager_Factory implements Factory<UserInfoManager> {
  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;

  private UserInfoManager_Factory(Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  @Override
  public UserInfoManager get() {
    // The constructor does not touch the loggers, so assigning them right after construction is
    // enough.
    UserInfoManager instance = newInstance();
    UserInfoManager_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    UserInfoManager_MembersInjector.injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerProvider.get());
    return instance;
  }

  public static UserInfoManager_Factory create(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new UserInfoManager_Factory(commonEventLoggerProvider, loginRegisterEventLoggerProvider);
  }

  public static UserInfoManager newInstance() {
    return new UserInfoManager();
  }
}
