/*
 * Sets UserAgreementUpdatedFragment's AcceptAgreementPresenter field from a provider once the
 * fragment exists. create wraps the provider. injectMembers takes one presenter from the provider
 * per call and hands it to the static setter, which writes the package-visible field. The
 * fragment's getPresenter and click handlers read that field afterwards.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.AcceptAgreementPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserAgreementUpdatedFragment_MembersInjector implements MembersInjector<UserAgreementUpdatedFragment> {
  /**
   * Asked for a presenter each time injectMembers runs. Whether instances are shared depends on
   * the binding.
   */
  private final Provider<AcceptAgreementPresenter> acceptAgreementPresenterProvider;

  private UserAgreementUpdatedFragment_MembersInjector(
      Provider<AcceptAgreementPresenter> acceptAgreementPresenterProvider) {
    this.acceptAgreementPresenterProvider = acceptAgreementPresenterProvider;
  }

  public static MembersInjector<UserAgreementUpdatedFragment> create(
      Provider<AcceptAgreementPresenter> acceptAgreementPresenterProvider) {
    return new UserAgreementUpdatedFragment_MembersInjector(acceptAgreementPresenterProvider);
  }

  @Override
  public void injectMembers(UserAgreementUpdatedFragment instance) {
    injectAcceptAgreementPresenter(instance, acceptAgreementPresenterProvider.get());
  }

  /**
   * Usable without an injector instance. It assigns whatever it receives, including null.
   */
  public static void injectAcceptAgreementPresenter(UserAgreementUpdatedFragment instance,
      AcceptAgreementPresenter acceptAgreementPresenter) {
    instance.acceptAgreementPresenter = acceptAgreementPresenter;
  }
}
