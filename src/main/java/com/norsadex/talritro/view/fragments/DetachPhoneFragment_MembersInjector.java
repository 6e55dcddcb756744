/*
 * Injects the DetachPhonePresenter used by DetachPhoneFragment. The provider passed to the
 * constructor or to create is kept, and each injectMembers call takes one presenter from it and
 * assigns it through the static injectDetachPhonePresenter.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.DetachPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetachPhoneFragment_MembersInjector implements MembersInjector<DetachPhoneFragment> {
  private final Provider<DetachPhonePresenter> detachPhonePresenterProvider;

  public DetachPhoneFragment_MembersInjector(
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

  // A plain field write with no null check, so passing null leaves the fragment with no presenter.
  public static void injectDetachPhonePresenter(DetachPhoneFragment instance,
      DetachPhonePresenter detachPhonePresenter) {
    instance.detachPhonePresenter = detachPhonePresenter;
  }
}
