/*
 * Gives a RegistrationWithEmailStep2Fragment its RegistrationPresenter: the provider passed to
 * create or the constructor is kept, and each injectMembers call takes a value from it and assigns
 * it through injectRegistrationPresenter.
 */
package com.norsadex.talritro.view.fragments.registration;

import com.norsadex.talritro.presenter.RegistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationWithEmailStep2Fragment_MembersInjector implements MembersInjector<RegistrationWithEmailStep2Fragment> {
  private final Provider<RegistrationPresenter> registrationPresenterProvider;

  public RegistrationWithEmailStep2Fragment_MembersInjector(
      Provider<RegistrationPresenter> registrationPresenterProvider) {
    this.registrationPresenterProvider = registrationPresenterProvider;
  }

  public static MembersInjector<RegistrationWithEmailStep2Fragment> create(
      Provider<RegistrationPresenter> registrationPresenterProvider) {
    return new RegistrationWithEmailStep2Fragment_MembersInjector(registrationPresenterProvider);
  }

  @Override
  public void injectMembers(RegistrationWithEmailStep2Fragment instance) {
    injectRegistrationPresenter(instance, registrationPresenterProvider.get());
  }

  /**
   * Injects the {@code registrationPresenter} of the target instance with the value supplied by
   * {@code registrationPresenterProvider}
   */
  public static void injectRegistrationPresenter(
      RegistrationWithEmailStep2Fragment instance, RegistrationPresenter registrationPresenter) {
    // The field is written directly and the argument is stored as it is, including null, so this
    // static method can set the presenter without going through a provider.
    instance.registrationPresenter = registrationPresenter;
  }
}
