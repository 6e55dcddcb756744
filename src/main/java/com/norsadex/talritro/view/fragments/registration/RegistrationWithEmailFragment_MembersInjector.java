/*
 * Gives a RegistrationWithEmailFragment its RegistrationPresenter: the provider passed to create
 * or the constructor is kept, and each injectMembers call takes a value from it and assigns it
 * through injectRegistrationPresenter, which can also be used alone to set the field.
 */
package com.norsadex.talritro.view.fragments.registration;

import com.norsadex.talritro.presenter.RegistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationWithEmailFragment_MembersInjector implements MembersInjector<RegistrationWithEmailFragment> {
  private final Provider<RegistrationPresenter> registrationPresenterProvider;

  public RegistrationWithEmailFragment_MembersInjector(
      Provider<RegistrationPresenter> registrationPresenterProvider) {
    this.registrationPresenterProvider = registrationPresenterProvider;
  }

  public static MembersInjector<RegistrationWithEmailFragment> create(
      Provider<RegistrationPresenter> registrationPresenterProvider) {
    return new RegistrationWithEmailFragment_MembersInjector(registrationPresenterProvider);
  }

  @Override
  public void injectMembers(RegistrationWithEmailFragment instance) {
    // get() runs on every injection, so injecting the same fragment twice replaces the field with
    // whatever the provider returns the second time.
    injectRegistrationPresenter(instance, registrationPresenterProvider.get());
  }

  /**
   * Injects the {@code registrationPresenter} of the target instance with the value supplied by
   * {@code registrationPresenterProvider}
   */
  public static void injectRegistrationPresenter(
      RegistrationWithEmailFragment instance, RegistrationPresenter registrationPresenter) {
    instance.registrationPresenter = registrationPresenter;
  }
}
