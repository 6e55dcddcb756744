/*
 * Implements Dagger's MembersInjector for RecoverAccessSmsConfirmCodeFragment. The provider, field
 * and setter carry the name recoverAccessSocialPresenter, but the value they hold is a
 * RecoverAccessSmsConfirmCodePresenter. injectMembers fetches one presenter per call and assigns
 * it to that field.
 */
package com.norsadex.talritro.view.fragments.login.recovery;

import com.norsadex.talritro.presenter.RecoverAccessSmsConfirmCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverAccessSmsConfirmCodeFragment_MembersInjector implements MembersInjector<RecoverAccessSmsConfirmCodeFragment> {
  private final Provider<RecoverAccessSmsConfirmCodePresenter> recoverAccessSocialPresenterProvider;

  public RecoverAccessSmsConfirmCodeFragment_MembersInjector(
      Provider<RecoverAccessSmsConfirmCodePresenter> recoverAccessSocialPresenterProvider) {
    this.recoverAccessSocialPresenterProvider = recoverAccessSocialPresenterProvider;
  }

  public static MembersInjector<RecoverAccessSmsConfirmCodeFragment> create(
      Provider<RecoverAccessSmsConfirmCodePresenter> recoverAccessSocialPresenterProvider) {
    return new RecoverAccessSmsConfirmCodeFragment_MembersInjector(recoverAccessSocialPresenterProvider);
  }

  @Override
  public void injectMembers(RecoverAccessSmsConfirmCodeFragment instance) {
    injectRecoverAccessSocialPresenter(instance, recoverAccessSocialPresenterProvider.get());
  }

  /**
   * Plain assignment of the given presenter, replacing any earlier value. It can be used without
   * an injector instance.
   */
  public static void injectRecoverAccessSocialPresenter(RecoverAccessSmsConfirmCodeFragment instance,
      RecoverAccessSmsConfirmCodePresenter recoverAccessSocialPresenter) {
    instance.recoverAccessSocialPresenter = recoverAccessSocialPresenter;
  }
}
