/*
 * Gives a RegistrationWithPhoneFragment its phone presenter: the provider passed to create or the
 * constructor is kept, and each injectMembers call takes a value from it and assigns it through
 * injectRegistrationPresenter.
 */
package com.norsadex.talritro.view.fragments.registration;

import com.norsadex.talritro.presenter.RegistrationWithPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationWithPhoneFragment_MembersInjector implements MembersInjector<RegistrationWithPhoneFragment> {
  /**
   * Supplies a RegistrationWithPhonePresenter, though the fragment field it fills is named
   * registrationPresenter, the same name the email fragments use for a different presenter type.
   */
  private final Provider<RegistrationWithPhonePresenter> registrationPresenterProvider;

  public RegistrationWithPhoneFragment_MembersInjector(
      Provider<RegistrationWithPhonePresenter> registrationPresenterProvider) {
    this.registrationPresenterProvider = registrationPresenterProvider;
  }

  public static MembersInjector<RegistrationWithPhoneFragment> create(
      Provider<RegistrationWithPhonePresenter> registrationPresenterProvider) {
    return new RegistrationWithPhoneFragment_MembersInjector(registrationPresenterProvider);
  }

  @Override
  public void injectMembers(RegistrationWithPhoneFragment instance) {
    injectRegistrationPresenter(instance, registrationPresenterProvider.get());
  }

  /**
   * Injects the {@code registrationPresenter} of the target instance with the value supplied by
   * {@code registrationPresenterProvider}
   */
  public static void injectRegistrationPresenter(
      RegistrationWithPhoneFragment instance, RegistrationWithPhonePresenter registrationPresenter) {
    instance.registrationPresenter = registrationPresenter;
  }
}
