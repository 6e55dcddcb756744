/*
 * Sets a RecoverAccessPhoneStartFragment's RecoverAccessPresenter and CommonEventLogger. create
 * holds one Provider for each field. Each injectMembers call takes a fresh get() from both
 * providers and hands the results to the public static setters, which assign the fragment fields.
 * The setters also work alone when the caller already holds the objects.
 */
package com.talritro.presentation.view.fragments.login.recovery;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.presentation.presenter.RecoverAccessPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecoverAccessPhoneStartFragment_MembersInjector implements MembersInjector<RecoverAccessPhoneStartFragment> {
  private final Provider<RecoverAccessPresenter> recoverAccessPresenterProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private RecoverAccessPhoneStartFragment_MembersInjector(
      Provider<RecoverAccessPresenter> recoverAccessPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.recoverAccessPresenterProvider = recoverAccessPresenterProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  @Override
  public void injectMembers(RecoverAccessPhoneStartFragment instance) {
    // The presenter is assigned before the logger. If the presenter provider throws, the logger
    // field is left as it was.
    injectRecoverAccessPresenter(instance, recoverAccessPresenterProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
  }

  public static MembersInjector<RecoverAccessPhoneStartFragment> create(
      Provider<RecoverAccessPresenter> recoverAccessPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new RecoverAccessPhoneStartFragment_MembersInjector(recoverAccessPresenterProvider, commonEventLoggerProvider);
  }

  /**
   * A direct field write with no checks: a null presenter is stored, and a null instance throws
   * NullPointerException.
   */
  public static void injectRecoverAccessPresenter(RecoverAccessPhoneStartFragment instance,
      RecoverAccessPresenter recoverAccessPresenter) {
    instance.recoverAccessPresenter = recoverAccessPresenter;
  }

  public static void injectCommonEventLogger(RecoverAccessPhoneStartFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }
}
