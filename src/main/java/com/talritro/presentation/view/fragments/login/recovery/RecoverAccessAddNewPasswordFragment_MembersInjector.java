/*
 * Sets three fields of a RecoverAccessAddNewPasswordFragment: a CommonEventLogger, a
 * LoginRegisterEventLogger and its presenter. create stores a Provider for each. Every
 * injectMembers call draws one value from each provider in turn and passes it to the matching
 * public static setter, which assigns the fragment field. Those setters also let a caller assign
 * one dependency without going through providers.
 */
package com.talritro.presentation.view.fragments.login.recovery;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.presentation.presenter.RecoverAccessAddNewPasswordPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecoverAccessAddNewPasswordFragment_MembersInjector implements MembersInjector<RecoverAccessAddNewPasswordFragment> {
  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;

  /**
   * Supplies the presenter that injectRecoverAccessAddNewPasswordPresenter stores on the fragment,
   * fetched anew on each injectMembers call.
   */
  private final Provider<RecoverAccessAddNewPasswordPresenter> recoverAccessAddNewPasswordPresenterProvider;

  private RecoverAccessAddNewPasswordFragment_MembersInjector(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider,
      Provider<RecoverAccessAddNewPasswordPresenter> recoverAccessAddNewPasswordPresenterProvider) {
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
    this.recoverAccessAddNewPasswordPresenterProvider = recoverAccessAddNewPasswordPresenterProvider;
  }

  @Override
  public void injectMembers(RecoverAccessAddNewPasswordFragment instance) {
    // Fields are filled in this order: common logger, register logger, presenter. get() is called
    // on every run, so a second injection overwrites all three. If a provider throws partway
    // through, the fields already assigned keep their new values and the rest keep their old ones.
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerProvider.get());
    injectRecoverAccessAddNewPasswordPresenter(instance, recoverAccessAddNewPasswordPresenterProvider.get());
  }

  public static MembersInjector<RecoverAccessAddNewPasswordFragment> create(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider,
      Provider<RecoverAccessAddNewPasswordPresenter> recoverAccessAddNewPasswordPresenterProvider) {
    return new RecoverAccessAddNewPasswordFragment_MembersInjector(commonEventLoggerProvider, loginRegisterEventLoggerProvider, recoverAccessAddNewPasswordPresenterProvider);
  }

  public static void injectCommonEventLogger(RecoverAccessAddNewPasswordFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectLoginRegisterEventLogger(RecoverAccessAddNewPasswordFragment instance,
      LoginRegisterEventLogger loginRegisterEventLogger) {
    instance.loginRegisterEventLogger = loginRegisterEventLogger;
  }

  /**
   * A direct field write with no null check on either argument; a null instance fails with
   * NullPointerException at the assignment.
   */
  public static void injectRecoverAccessAddNewPasswordPresenter(
      RecoverAccessAddNewPasswordFragment instance,
      RecoverAccessAddNewPasswordPresenter recoverAccessAddNewPasswordPresenter) {
    instance.recoverAccessAddNewPasswordPresenter = recoverAccessAddNewPasswordPresenter;
  }
}
