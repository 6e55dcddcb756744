/*
 * Sets three fields of a RecoverAccessSmsConfirmCodeFragment: its
 * RecoverAccessSmsConfirmCodePresenter and two event loggers. create stores one Provider for each.
 * Each injectMembers call pulls one value from every provider and passes it to the matching public
 * static setter, which assigns the fragment field. A caller holding ready objects can use a single
 * setter without providers.
 */
package com.talritro.presentation.view.fragments.login.recovery;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.presentation.presenter.RecoverAccessSmsConfirmCodePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecoverAccessSmsConfirmCodeFragment_MembersInjector implements MembersInjector<RecoverAccessSmsConfirmCodeFragment> {
  /**
   * Supplies the RecoverAccessSmsConfirmCodePresenter that injectRecoverAccessSocialPresenter
   * stores in the fragment's recoverAccessSocialPresenter field.
   */
  private final Provider<RecoverAccessSmsConfirmCodePresenter> recoverAccessSocialPresenterProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;

  private RecoverAccessSmsConfirmCodeFragment_MembersInjector(
      Provider<RecoverAccessSmsConfirmCodePresenter> recoverAccessSocialPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.recoverAccessSocialPresenterProvider = recoverAccessSocialPresenterProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  @Override
  public void injectMembers(RecoverAccessSmsConfirmCodeFragment instance) {
    // The order is presenter, then common logger, then register logger, and every provider is
    // queried again on each call. If a later provider throws, the fields assigned before it keep
    // their new values.
    injectRecoverAccessSocialPresenter(instance, recoverAccessSocialPresenterProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerProvider.get());
  }

  public static MembersInjector<RecoverAccessSmsConfirmCodeFragment> create(
      Provider<RecoverAccessSmsConfirmCodePresenter> recoverAccessSocialPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new RecoverAccessSmsConfirmCodeFragment_MembersInjector(recoverAccessSocialPresenterProvider, commonEventLoggerProvider, loginRegisterEventLoggerProvider);
  }

  /**
   * Assigns the presenter field directly; a null presenter is stored without a check.
   */
  public static void injectRecoverAccessSocialPresenter(
      RecoverAccessSmsConfirmCodeFragment instance,
      RecoverAccessSmsConfirmCodePresenter recoverAccessSocialPresenter) {
    instance.recoverAccessSocialPresenter = recoverAccessSocialPresenter;
  }

  public static void injectCommonEventLogger(RecoverAccessSmsConfirmCodeFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectLoginRegisterEventLogger(RecoverAccessSmsConfirmCodeFragment instance,
      LoginRegisterEventLogger loginRegisterEventLogger) {
    instance.loginRegisterEventLogger = loginRegisterEventLogger;
  }
}
