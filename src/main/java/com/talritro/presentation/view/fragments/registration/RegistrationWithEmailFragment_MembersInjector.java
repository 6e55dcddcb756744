/*
 * Fills two fields of a RegistrationWithEmailFragment from Dagger providers: its
 * RegistrationPresenter and a CommonEventLogger. create stores the providers. injectMembers pulls
 * one value from each and passes it to a static setter that assigns the matching field. The
 * setters can be called on their own to place ready values.
 */
package com.talritro.presentation.view.fragments.registration;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.presentation.presenter.registration.RegistrationPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationWithEmailFragment_MembersInjector implements MembersInjector<RegistrationWithEmailFragment> {
  // Providers are kept instead of values, so each injectMembers call asks them again.
  private final Provider<RegistrationPresenter> registrationPresenterProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private RegistrationWithEmailFragment_MembersInjector(
      Provider<RegistrationPresenter> registrationPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.registrationPresenterProvider = registrationPresenterProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  // This is the only way to build the injector, because the constructor is private.
  public static MembersInjector<RegistrationWithEmailFragment> create(
      Provider<RegistrationPresenter> registrationPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new RegistrationWithEmailFragment_MembersInjector(registrationPresenterProvider, commonEventLoggerProvider);
  }

  @Override
  public void injectMembers(RegistrationWithEmailFragment instance) {
    // The presenter is set first, then the logger. If the presenter provider throws, the logger
    // field stays unset.
    injectRegistrationPresenter(instance, registrationPresenterProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
  }

  public static void injectRegistrationPresenter(RegistrationWithEmailFragment instance,
      RegistrationPresenter registrationPresenter) {
    instance.registrationPresenter = registrationPresenter;
  }

  public static void injectCommonEventLogger(RegistrationWithEmailFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }
}
