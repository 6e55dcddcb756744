/*
 * Fills the presenter field of an EditUserPasswordVerifyCodeFragment. create stores a provider,
 * and injectMembers takes one presenter from it per call and writes it into the fragment's
 * package-visible field via the static injectEditUserPasswordVerifyCodePresenter, which can also
 * be called directly with an existing presenter.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.EditUserPasswordVerifyCodePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditUserPasswordVerifyCodeFragment_MembersInjector implements MembersInjector<EditUserPasswordVerifyCodeFragment> {
  private final Provider<EditUserPasswordVerifyCodePresenter> editUserPasswordVerifyCodePresenterProvider;

  private EditUserPasswordVerifyCodeFragment_MembersInjector(
      Provider<EditUserPasswordVerifyCodePresenter> editUserPasswordVerifyCodePresenterProvider) {
    this.editUserPasswordVerifyCodePresenterProvider = editUserPasswordVerifyCodePresenterProvider;
  }

  public static MembersInjector<EditUserPasswordVerifyCodeFragment> create(
      Provider<EditUserPasswordVerifyCodePresenter> editUserPasswordVerifyCodePresenterProvider) {
    return new EditUserPasswordVerifyCodeFragment_MembersInjector(editUserPasswordVerifyCodePresenterProvider);
  }

  @Override
  public void injectMembers(EditUserPasswordVerifyCodeFragment instance) {
    // The fragment reads this field in getPresenter and startCounter without a null check, so this
    // must run before its view is set up.
    injectEditUserPasswordVerifyCodePresenter(instance, editUserPasswordVerifyCodePresenterProvider.get());
  }

  public static void injectEditUserPasswordVerifyCodePresenter(
      EditUserPasswordVerifyCodeFragment instance,
      EditUserPasswordVerifyCodePresenter editUserPasswordVerifyCodePresenter) {
    instance.editUserPasswordVerifyCodePresenter = editUserPasswordVerifyCodePresenter;
  }
}
