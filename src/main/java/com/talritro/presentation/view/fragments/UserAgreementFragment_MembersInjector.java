/*
 * Fills a UserAgreementFragment's presenter field from a provider after the fragment has been
 * constructed. create wraps the provider. Each injectMembers call asks the provider for one
 * presenter and passes it to the static setter, which assigns the field directly.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.UserLegalInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserAgreementFragment_MembersInjector implements MembersInjector<UserAgreementFragment> {
  /**
   * Queried once per injectMembers call. Whether that yields a fresh or a shared presenter depends
   * on how the presenter is bound.
   */
  private final Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider;

  private UserAgreementFragment_MembersInjector(
      Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider) {
    this.userLegalInfoPresenterProvider = userLegalInfoPresenterProvider;
  }

  public static MembersInjector<UserAgreementFragment> create(
      Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider) {
    return new UserAgreementFragment_MembersInjector(userLegalInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UserAgreementFragment instance) {
    injectUserLegalInfoPresenter(instance, userLegalInfoPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without an injector
   * instance. The value is written as given, with no null check.
   */
  public static void injectUserLegalInfoPresenter(UserAgreementFragment instance,
      UserLegalInfoPresenter userLegalInfoPresenter) {
    instance.userLegalInfoPresenter = userLegalInfoPresenter;
  }
}
