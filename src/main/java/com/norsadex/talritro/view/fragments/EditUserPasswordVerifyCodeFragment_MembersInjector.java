/*
 * Puts the presenter into the password verification-code fragment's package-visible field. Each
 * injectMembers call takes one instance from the provider and assigns it directly, which is why
 * the field cannot be private.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.EditUserPasswordVerifyCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserPasswordVerifyCodeFragment_MembersInjector implements MembersInjector<EditUserPasswordVerifyCodeFragment> {
  /**
   * The provider is asked for a presenter on every injection, so whether a fragment gets a shared
   * or a fresh instance depends on the provider.
   */
  private final Provider<EditUserPasswordVerifyCodePresenter> editUserPasswordVerifyCodePresenterProvider;

  public EditUserPasswordVerifyCodeFragment_MembersInjector(
      Provider<EditUserPasswordVerifyCodePresenter> editUserPasswordVerifyCodePresenterProvider) {
    this.editUserPasswordVerifyCodePresenterProvider = editUserPasswordVerifyCodePresenterProvider;
  }

  public static MembersInjector<EditUserPasswordVerifyCodeFragment> create(
      Provider<EditUserPasswordVerifyCodePresenter> editUserPasswordVerifyCodePresenterProvider) {
    return new EditUserPasswordVerifyCodeFragment_MembersInjector(editUserPasswordVerifyCodePresenterProvider);
  }

  @Override
  public void injectMembers(EditUserPasswordVerifyCodeFragment instance) {
    injectEditUserPasswordVerifyCodePresenter(instance, editUserPasswordVerifyCodePresenterProvider.get());
  }

  public static void injectEditUserPasswordVerifyCodePresenter(
      EditUserPasswordVerifyCodeFragment instance,
      EditUserPasswordVerifyCodePresenter editUserPasswordVerifyCodePresenter) {
    // The field is written directly, with no null check on either argument.
    instance.editUserPasswordVerifyCodePresenter = editUserPasswordVerifyCodePresenter;
  }
}
