/*
 * Dagger members injector for UserAgreementFragment. injectMembers takes one
 * UserLegalInfoPresenter from the provider on each call and writes it into the fragment's
 * package-private field, which is why this class sits in the fragment's package.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.presenter.UserLegalInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAgreementFragment_MembersInjector implements MembersInjector<UserAgreementFragment> {
  private final Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider;

  public UserAgreementFragment_MembersInjector(
      Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider) {
    this.userLegalInfoPresenterProvider = userLegalInfoPresenterProvider;
  }

  public static MembersInjector<UserAgreementFragment> create(
      Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider) {
    return new UserAgreementFragment_MembersInjector(userLegalInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UserAgreementFragment instance) {
    // A fresh get() is made for every injected instance, so scoping is decided by the provider,
    // not here.
    injectUserLegalInfoPresenter(instance, userLegalInfoPresenterProvider.get());
  }

  public static void injectUserLegalInfoPresenter(UserAgreementFragment instance,
      UserLegalInfoPresenter userLegalInfoPresenter) {
    instance.userLegalInfoPresenter = userLegalInfoPresenter;
  }
}
