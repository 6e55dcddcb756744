/*
 * Sets a RecoverAccessEmailSentFragment's RecoverAccessCoordinator and CommonEventLogger. create
 * keeps one Provider for each. injectMembers fetches one value from each provider and passes it to
 * the matching public static setter. A caller can also use a setter directly to fill a single
 * field.
 */
package com.talritro.presentation.view.fragments.login.recovery;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.presentation.navigation.coordinators.RecoverAccessCoordinator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecoverAccessEmailSentFragment_MembersInjector implements MembersInjector<RecoverAccessEmailSentFragment> {
  private final Provider<RecoverAccessCoordinator> coordinatorProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private RecoverAccessEmailSentFragment_MembersInjector(
      Provider<RecoverAccessCoordinator> coordinatorProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  @Override
  public void injectMembers(RecoverAccessEmailSentFragment instance) {
    // The coordinator is fetched and assigned before the logger. Both providers are queried again
    // on each call, so reinjection replaces both fields.
    injectCoordinator(instance, coordinatorProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
  }

  public static MembersInjector<RecoverAccessEmailSentFragment> create(
      Provider<RecoverAccessCoordinator> coordinatorProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new RecoverAccessEmailSentFragment_MembersInjector(coordinatorProvider, commonEventLoggerProvider);
  }

  /**
   * Writes the coordinator field as given; null is stored unchanged.
   */
  public static void injectCoordinator(RecoverAccessEmailSentFragment instance,
      RecoverAccessCoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectCommonEventLogger(RecoverAccessEmailSentFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }
}
