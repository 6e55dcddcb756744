/*
 * Populates three fields of an existing RecoverAccessStartFragment: the recovery presenter and two
 * event loggers. create wraps three Providers in a new injector. injectMembers pulls one value
 * from each provider in field order and passes it to the matching static setter, which assigns the
 * fragment's field directly. The setters are public and static, so a single field can be set
 * without building an injector.
 */
package com.talritro.presentation.view.fragments.login.recovery;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.presentation.presenter.RecoverAccessPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecoverAccessStartFragment_MembersInjector implements MembersInjector<RecoverAccessStartFragment> {
  /**
   * Providers are kept instead of values, so each injection receives whatever the provider returns
   * at that moment.
   */
  private final Provider<RecoverAccessPresenter> recoverAccessPresenterProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;

  private RecoverAccessStartFragment_MembersInjector(
      Provider<RecoverAccessPresenter> recoverAccessPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.recoverAccessPresenterProvider = recoverAccessPresenterProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  public static MembersInjector<RecoverAccessStartFragment> create(
      Provider<RecoverAccessPresenter> recoverAccessPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new RecoverAccessStartFragment_MembersInjector(recoverAccessPresenterProvider, commonEventLoggerProvider, loginRegisterEventLoggerProvider);
  }

  @Override
  public void injectMembers(RecoverAccessStartFragment instance) {
    injectRecoverAccessPresenter(instance, recoverAccessPresenterProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerProvider.get());
  }

  public static void injectRecoverAccessPresenter(RecoverAccessStartFragment instance,
      RecoverAccessPresenter recoverAccessPresenter) {
    instance.recoverAccessPresenter = recoverAccessPresenter;
  }

  public static void injectCommonEventLogger(RecoverAccessStartFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  /**
   * The value is assigned without a null check, so a null argument leaves the field null.
   */
  public static void injectLoginRegisterEventLogger(RecoverAccessStartFragment instance,
      LoginRegisterEventLogger loginRegisterEventLogger) {
    instance.loginRegisterEventLogger = loginRegisterEventLogger;
  }
}
