/*
 * Fills the RegistrationPresenter and CommonEventLogger fields of a
 * RegistrationWithEmailStep2Fragment from Dagger providers. create keeps both providers. On each
 * injectMembers call, the injector takes one value from each provider and hands it to a static
 * setter that writes the field. The setters also work alone with values already in hand.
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
public final class RegistrationWithEmailStep2Fragment_MembersInjector implements MembersInjector<RegistrationWithEmailStep2Fragment> {
  // Stored as a provider, so the value is fetched at injection time and not when the injector is
  // built.
  private final Provider<RegistrationPresenter> registrationPresenterProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private RegistrationWithEmailStep2Fragment_MembersInjector(
      Provider<RegistrationPresenter> registrationPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.registrationPresenterProvider = registrationPresenterProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  // The private constructor makes this the single entry point for building the injector.
  public static MembersInjector<RegistrationWithEmailStep2Fragment> create(
      Provider<RegistrationPresenter> registrationPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new RegistrationWithEmailStep2Fragment_MembersInjector(registrationPresenterProvider, commonEventLoggerProvider);
  }

  @Override
  public void injectMembers(RegistrationWithEmailStep2Fragment instance) {
    // The order matters only on failure: a presenter provider that throws leaves the logger unset.
    injectRegistrationPresenter(instance, registrationPresenterProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
  }

  public static void injectRegistrationPresenter(RegistrationWithEmailStep2Fragment instance,
      RegistrationPresenter registrationPresenter) {
    instance.registrationPresenter = registrationPresenter;
  }

  public static void injectCommonEventLogger(RegistrationWithEmailStep2Fragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }
}
