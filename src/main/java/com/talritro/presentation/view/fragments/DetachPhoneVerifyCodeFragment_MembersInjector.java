/*
 * Supplies DetachPhoneVerifyCodeFragment with its presenter. The private constructor leaves create
 * as the entry point. injectMembers fetches a presenter from the Provider each time it is called
 * and passes it to the static injectDetachPhoneVerifyCodePresenter, which writes the
 * package-private field and replaces whatever it held.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.DetachPhoneVerifyCodePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DetachPhoneVerifyCodeFragment_MembersInjector implements MembersInjector<DetachPhoneVerifyCodeFragment> {
  private final Provider<DetachPhoneVerifyCodePresenter> detachPhoneVerifyCodePresenterProvider;

  private DetachPhoneVerifyCodeFragment_MembersInjector(
      Provider<DetachPhoneVerifyCodePresenter> detachPhoneVerifyCodePresenterProvider) {
    this.detachPhoneVerifyCodePresenterProvider = detachPhoneVerifyCodePresenterProvider;
  }

  public static MembersInjector<DetachPhoneVerifyCodeFragment> create(
      Provider<DetachPhoneVerifyCodePresenter> detachPhoneVerifyCodePresenterProvider) {
    return new DetachPhoneVerifyCodeFragment_MembersInjector(detachPhoneVerifyCodePresenterProvider);
  }

  @Override
  public void injectMembers(DetachPhoneVerifyCodeFragment instance) {
    // The fragment's setupInOnCreateView starts the countdown through this presenter, so injection
    // has to happen before the view is created.
    injectDetachPhoneVerifyCodePresenter(instance, detachPhoneVerifyCodePresenterProvider.get());
  }

  public static void injectDetachPhoneVerifyCodePresenter(DetachPhoneVerifyCodeFragment instance,
      DetachPhoneVerifyCodePresenter detachPhoneVerifyCodePresenter) {
    instance.detachPhoneVerifyCodePresenter = detachPhoneVerifyCodePresenter;
  }
}
