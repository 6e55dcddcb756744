/*
 * Dagger members injector for UserAgreementUpdatedFragment. Each injectMembers call takes one
 * AcceptAgreementPresenter from the provider and assigns it straight to the fragment's
 * package-private field.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.presenter.AcceptAgreementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAgreementUpdatedFragment_MembersInjector implements MembersInjector<UserAgreementUpdatedFragment> {
  private final Provider<AcceptAgreementPresenter> acceptAgreementPresenterProvider;

  public UserAgreementUpdatedFragment_MembersInjector(
      Provider<AcceptAgreementPresenter> acceptAgreementPresenterProvider) {
    this.acceptAgreementPresenterProvider = acceptAgreementPresenterProvider;
  }

  public static MembersInjector<UserAgreementUpdatedFragment> create(
      Provider<AcceptAgreementPresenter> acceptAgreementPresenterProvider) {
    return new UserAgreementUpdatedFragment_MembersInjector(acceptAgreementPresenterProvider);
  }

  @Override
  public void injectMembers(UserAgreementUpdatedFragment instance) {
    // Runs from the fragment's inject() through the user component, before the fragment calls
    // getPresenter.
    injectAcceptAgreementPresenter(instance, acceptAgreementPresenterProvider.get());
  }

  public static void injectAcceptAgreementPresenter(UserAgreementUpdatedFragment instance,
      AcceptAgreementPresenter acceptAgreementPresenter) {
    // A direct field write, with no null check on the value.
    instance.acceptAgreementPresenter = acceptAgreementPresenter;
  }
}
