/*
 * Implements Dagger's MembersInjector for RecoverAccessAddNewPasswordFragment, filling its single
 * presenter field. The provider is stored at construction and used only inside injectMembers,
 * which fetches one presenter per call and passes it to the static setter.
 */
package com.norsadex.talritro.view.fragments.login.recovery;

import com.norsadex.talritro.presenter.RecoverAccessAddNewPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverAccessAddNewPasswordFragment_MembersInjector implements MembersInjector<RecoverAccessAddNewPasswordFragment> {
  private final Provider<RecoverAccessAddNewPasswordPresenter> recoverAccessAddNewPasswordPresenterProvider;

  public RecoverAccessAddNewPasswordFragment_MembersInjector(
      Provider<RecoverAccessAddNewPasswordPresenter> recoverAccessAddNewPasswordPresenterProvider) {
    this.recoverAccessAddNewPasswordPresenterProvider = recoverAccessAddNewPasswordPresenterProvider;
  }

  /**
   * Does the same as calling the constructor, and returns the result as the MembersInjector
   * interface type.
   */
  public static MembersInjector<RecoverAccessAddNewPasswordFragment> create(
      Provider<RecoverAccessAddNewPasswordPresenter> recoverAccessAddNewPasswordPresenterProvider) {
    return new RecoverAccessAddNewPasswordFragment_MembersInjector(recoverAccessAddNewPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(RecoverAccessAddNewPasswordFragment instance) {
    injectRecoverAccessAddNewPasswordPresenter(instance, recoverAccessAddNewPasswordPresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null presenter is stored as given. It can be
   * used directly with a presenter that is already built.
   */
  public static void injectRecoverAccessAddNewPasswordPresenter(
      RecoverAccessAddNewPasswordFragment instance,
      RecoverAccessAddNewPasswordPresenter recoverAccessAddNewPasswordPresenter) {
    instance.recoverAccessAddNewPasswordPresenter = recoverAccessAddNewPasswordPresenter;
  }
}
