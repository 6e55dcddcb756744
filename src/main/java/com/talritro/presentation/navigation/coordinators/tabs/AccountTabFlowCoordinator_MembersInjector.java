/*
 * Assigns a CommonEventLogger to the commonEventLogger field of an AccountTabFlowCoordinator that
 * already exists. The logger comes either from a held provider through injectMembers, or directly
 * through the static helper that the factory also calls after construction.
 */
package com.talritro.presentation.navigation.coordinators.tabs;

import com.talritro.analytics.loggers.CommonEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountTabFlowCoordinator_MembersInjector implements MembersInjector<AccountTabFlowCoordinator> {
  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private AccountTabFlowCoordinator_MembersInjector(
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  public static MembersInjector<AccountTabFlowCoordinator> create(
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new AccountTabFlowCoordinator_MembersInjector(commonEventLoggerProvider);
  }

  @Override
  public void injectMembers(AccountTabFlowCoordinator instance) {
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
  }

  /**
   * This is a plain field write, so the field must stay visible to this package rather than
   * private. A null argument is stored as it is.
   */
  public static void injectCommonEventLogger(AccountTabFlowCoordinator instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }
}
