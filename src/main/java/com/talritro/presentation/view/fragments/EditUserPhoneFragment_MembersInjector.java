/*
 * Supplies an EditUserPhoneFragment with its presenter. create keeps a provider, injectMembers
 * pulls one presenter from it per call, and the static injectEditUserPhonePresenter writes it into
 * the fragment's package-visible field.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.EditUserPhonePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditUserPhoneFragment_MembersInjector implements MembersInjector<EditUserPhoneFragment> {
  private final Provider<EditUserPhonePresenter> editUserPhonePresenterProvider;

  private EditUserPhoneFragment_MembersInjector(
      Provider<EditUserPhonePresenter> editUserPhonePresenterProvider) {
    this.editUserPhonePresenterProvider = editUserPhonePresenterProvider;
  }

  public static MembersInjector<EditUserPhoneFragment> create(
      Provider<EditUserPhonePresenter> editUserPhonePresenterProvider) {
    return new EditUserPhoneFragment_MembersInjector(editUserPhonePresenterProvider);
  }

  @Override
  public void injectMembers(EditUserPhoneFragment instance) {
    // getPresenter returns this field unchecked, so the fragment's presenter stays null until this
    // call has run.
    injectEditUserPhonePresenter(instance, editUserPhonePresenterProvider.get());
  }

  public static void injectEditUserPhonePresenter(EditUserPhoneFragment instance,
      EditUserPhonePresenter editUserPhonePresenter) {
    instance.editUserPhonePresenter = editUserPhonePresenter;
  }
}
