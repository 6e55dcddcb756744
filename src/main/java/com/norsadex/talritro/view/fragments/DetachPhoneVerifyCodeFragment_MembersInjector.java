/*
 * Injects the presenter into a DetachPhoneVerifyCodeFragment. injectMembers asks the stored
 * provider for a presenter on each call and writes it into the fragment's package-private field
 * through the static helper. Other code can also call that helper directly with a presenter it
 * already holds.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.DetachPhoneVerifyCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetachPhoneVerifyCodeFragment_MembersInjector implements MembersInjector<DetachPhoneVerifyCodeFragment> {
  private final Provider<DetachPhoneVerifyCodePresenter> detachPhoneVerifyCodePresenterProvider;

  public DetachPhoneVerifyCodeFragment_MembersInjector(
      Provider<DetachPhoneVerifyCodePresenter> detachPhoneVerifyCodePresenterProvider) {
    this.detachPhoneVerifyCodePresenterProvider = detachPhoneVerifyCodePresenterProvider;
  }

  public static MembersInjector<DetachPhoneVerifyCodeFragment> create(
      Provider<DetachPhoneVerifyCodePresenter> detachPhoneVerifyCodePresenterProvider) {
    return new DetachPhoneVerifyCodeFragment_MembersInjector(detachPhoneVerifyCodePresenterProvider);
  }

  @Override
  public void injectMembers(DetachPhoneVerifyCodeFragment instance) {
    // A fresh get() is made for each injection, so whether fragments share one presenter depends
    // on the provider's scope.
    injectDetachPhoneVerifyCodePresenter(instance, detachPhoneVerifyCodePresenterProvider.get());
  }

  public static void injectDetachPhoneVerifyCodePresenter(
      DetachPhoneVerifyCodeFragment instance,
      DetachPhoneVerifyCodePresenter detachPhoneVerifyCodePresenter) {
    instance.detachPhoneVerifyCodePresenter = detachPhoneVerifyCodePresenter;
  }
}
