/*
 * Fills the detachPhonePresenter field of a DetachPhoneFragment. create is the only way to build
 * one. injectMembers pulls a presenter from the stored Provider on every call and writes it
 * through injectDetachPhonePresenter, which overwrites any earlier value.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.DetachPhonePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DetachPhoneFragment_MembersInjector implements MembersInjector<DetachPhoneFragment> {
  private final Provider<DetachPhonePresenter> detachPhonePresenterProvider;

  private DetachPhoneFragment_MembersInjector(
      Provider<DetachPhonePresenter> detachPhonePresenterProvider) {
    this.detachPhonePresenterProvider = detachPhonePresenterProvider;
  }

  public static MembersInjector<DetachPhoneFragment> create(
      Provider<DetachPhonePresenter> detachPhonePresenterProvider) {
    return new DetachPhoneFragment_MembersInjector(detachPhonePresenterProvider);
  }

  @Override
  public void injectMembers(DetachPhoneFragment instance) {
    injectDetachPhonePresenter(instance, detachPhonePresenterProvider.get());
  }

  public static void injectDetachPhonePresenter(DetachPhoneFragment instance,
      DetachPhonePresenter detachPhonePresenter) {
    // Assigns directly with no null check, so a null presenter is stored as is.
    instance.detachPhonePresenter = detachPhonePresenter;
  }
}
