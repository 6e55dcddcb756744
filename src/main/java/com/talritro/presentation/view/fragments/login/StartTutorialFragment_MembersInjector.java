/*
 * Sets a StartTutorialFragment's CommonEventLogger and StartTutorialPresenter. create keeps one
 * Provider for each dependency. Each injectMembers call takes one value from each provider and
 * passes it to the matching public static setter. The setters can also be used alone to fill a
 * single field.
 */
package com.talritro.presentation.view.fragments.login;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.presentation.presenter.login.StartTutorialPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StartTutorialFragment_MembersInjector implements MembersInjector<StartTutorialFragment> {
  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<StartTutorialPresenter> startTutorialPresenterProvider;

  private StartTutorialFragment_MembersInjector(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<StartTutorialPresenter> startTutorialPresenterProvider) {
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.startTutorialPresenterProvider = startTutorialPresenterProvider;
  }

  @Override
  public void injectMembers(StartTutorialFragment instance) {
    // The logger is fetched and assigned before the presenter. If a provider throws, the fields
    // after it keep their previous values.
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectStartTutorialPresenter(instance, startTutorialPresenterProvider.get());
  }

  public static MembersInjector<StartTutorialFragment> create(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<StartTutorialPresenter> startTutorialPresenterProvider) {
    return new StartTutorialFragment_MembersInjector(commonEventLoggerProvider, startTutorialPresenterProvider);
  }

  /**
   * Writes the field directly; a null logger is stored without a check.
   */
  public static void injectCommonEventLogger(StartTutorialFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectStartTutorialPresenter(StartTutorialFragment instance,
      StartTutorialPresenter startTutorialPresenter) {
    instance.startTutorialPresenter = startTutorialPresenter;
  }
}
