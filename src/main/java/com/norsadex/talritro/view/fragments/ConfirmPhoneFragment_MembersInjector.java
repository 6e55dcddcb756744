/*
 * Fills the presenter field of ConfirmPhoneFragment. A Provider is captured at construction or
 * through create, and injectMembers asks it for an instance and writes it straight into
 * confirmPhonePresenter, so that field must not be private.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.ConfirmPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPhoneFragment_MembersInjector implements MembersInjector<ConfirmPhoneFragment> {
  private final Provider<ConfirmPhonePresenter> confirmPhonePresenterProvider;

  public ConfirmPhoneFragment_MembersInjector(
      Provider<ConfirmPhonePresenter> confirmPhonePresenterProvider) {
    this.confirmPhonePresenterProvider = confirmPhonePresenterProvider;
  }

  public static MembersInjector<ConfirmPhoneFragment> create(
      Provider<ConfirmPhonePresenter> confirmPhonePresenterProvider) {
    return new ConfirmPhoneFragment_MembersInjector(confirmPhonePresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmPhoneFragment instance) {
    // Whether each call yields a new presenter or a shared one depends on the scope of the
    // Provider's binding.
    injectConfirmPhonePresenter(instance, confirmPhonePresenterProvider.get());
  }

  public static void injectConfirmPhonePresenter(ConfirmPhoneFragment instance,
      ConfirmPhonePresenter confirmPhonePresenter) {
    instance.confirmPhonePresenter = confirmPhonePresenter;
  }
}
