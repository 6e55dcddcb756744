/*
 * Puts the presenter into the phone fragment's package-visible field. Each injectMembers call
 * takes one instance from the provider and assigns it directly, which requires the field to be
 * non-private.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.EditUserPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserPhoneFragment_MembersInjector implements MembersInjector<EditUserPhoneFragment> {
  /**
   * The provider is asked on every injection, so whether a fragment gets a shared or a fresh
   * presenter depends on the provider.
   */
  private final Provider<EditUserPhonePresenter> editUserPhonePresenterProvider;

  public EditUserPhoneFragment_MembersInjector(
      Provider<EditUserPhonePresenter> editUserPhonePresenterProvider) {
    this.editUserPhonePresenterProvider = editUserPhonePresenterProvider;
  }

  public static MembersInjector<EditUserPhoneFragment> create(
      Provider<EditUserPhonePresenter> editUserPhonePresenterProvider) {
    return new EditUserPhoneFragment_MembersInjector(editUserPhonePresenterProvider);
  }

  @Override
  public void injectMembers(EditUserPhoneFragment instance) {
    injectEditUserPhonePresenter(instance, editUserPhonePresenterProvider.get());
  }

  public static void injectEditUserPhonePresenter(EditUserPhoneFragment instance,
      EditUserPhonePresenter editUserPhonePresenter) {
    // The field is written directly, with no null check.
    instance.editUserPhonePresenter = editUserPhonePresenter;
  }
}
