/*
 * Fills the two dependency fields of a TalriTroApp instance from providers supplied at creation.
 * create wraps the two providers, and injectMembers asks each provider for a value on every call
 * and hands it to the matching static setter. The static setters write straight to the instance's
 * fields, so they can also be called alone with ready values.
 */
package com.talritro.app;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.presentation.di.LetyWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TalriTroApp_MembersInjector implements MembersInjector<TalriTroApp> {
  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<LetyWorkerFactory> workerFactoryProvider;

  private TalriTroApp_MembersInjector(Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LetyWorkerFactory> workerFactoryProvider) {
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public void injectMembers(TalriTroApp instance) {
    // Each call draws values from the providers again, and the logger is set before the worker
    // factory.
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static MembersInjector<TalriTroApp> create(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LetyWorkerFactory> workerFactoryProvider) {
    return new TalriTroApp_MembersInjector(commonEventLoggerProvider, workerFactoryProvider);
  }

  public static void injectCommonEventLogger(TalriTroApp instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectWorkerFactory(TalriTroApp instance, LetyWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
