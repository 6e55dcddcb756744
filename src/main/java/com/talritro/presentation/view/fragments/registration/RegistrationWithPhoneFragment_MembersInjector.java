/*
 * Fills two fields of a RegistrationWithPhoneFragment from Dagger providers: a
 * RegistrationWithPhonePresenter and a CommonEventLogger. create stores the providers.
 * injectMembers gets a value from each and passes it to a static setter that assigns the field.
 * The setters may also be called directly with ready values.
 */
package com.talritro.presentation.view.fragments.registration;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.presentation.presenter.registration.RegistrationWithPhonePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationWithPhoneFragment_MembersInjector implements MembersInjector<RegistrationWithPhoneFragment> {
  // Yields a RegistrationWithPhonePresenter, which the setter writes to the fragment's
  // registrationPresenter field.
  private final Provider<RegistrationWithPhonePresenter> registrationPresenterProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private RegistrationWithPhoneFragment_MembersInjector(
      Provider<RegistrationWithPhonePresenter> registrationPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.registrationPresenterProvider = registrationPresenterProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  // The private constructor leaves this as the only way to make the injector. The providers are
  // not null-checked here.
  public static MembersInjector<RegistrationWithPhoneFragment> create(
      Provider<RegistrationWithPhonePresenter> registrationPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new RegistrationWithPhoneFragment_MembersInjector(registrationPresenterProvider, commonEventLoggerProvider);
  }

  @Override
  public void injectMembers(RegistrationWithPhoneFragment instance) {
    // Each call fetches from the providers again. A presenter provider that fails leaves the
    // logger field unset.
    injectRegistrationPresenter(instance, registrationPresenterProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
  }

  // Static, so the presenter can be set without an injector instance, using a value from any
  // source.
  public static void injectRegistrationPresenter(RegistrationWithPhoneFragment instance,
      RegistrationWithPhonePresenter registrationPresenter) {
    instance.registrationPresenter = registrationPresenter;
  }

  public static void injectCommonEventLogger(RegistrationWithPhoneFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }
}
