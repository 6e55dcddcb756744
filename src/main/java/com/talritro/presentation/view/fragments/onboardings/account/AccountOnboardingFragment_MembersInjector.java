/*
 * Sets the presenter field of an AccountOnboardingFragment through Dagger's MembersInjector
 * contract. injectMembers takes one presenter from the held Provider and passes it to the static
 * setter, which writes the fragment's field directly.
 */
package com.talritro.presentation.view.fragments.onboardings.account;

import com.talritro.presentation.presenter.onboardings.AccountOnboardingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountOnboardingFragment_MembersInjector implements MembersInjector<AccountOnboardingFragment> {
  private final Provider<AccountOnboardingPresenter> accountOnboardingPresenterProvider;

  public AccountOnboardingFragment_MembersInjector(
      Provider<AccountOnboardingPresenter> accountOnboardingPresenterProvider) {
    this.accountOnboardingPresenterProvider = accountOnboardingPresenterProvider;
  }

  public static MembersInjector<AccountOnboardingFragment> create(
      Provider<AccountOnboardingPresenter> accountOnboardingPresenterProvider) {
    return new AccountOnboardingFragment_MembersInjector(accountOnboardingPresenterProvider);
  }

  @Override
  public void injectMembers(AccountOnboardingFragment instance) {
    // Each injection calls get() again, so whether fragments share one presenter depends on how
    // the provider is scoped.
    injectAccountOnboardingPresenter(instance, accountOnboardingPresenterProvider.get());
  }

  public static void injectAccountOnboardingPresenter(
      AccountOnboardingFragment instance,
      AccountOnboardingPresenter accountOnboardingPresenter) {
    // This is a plain field assignment, so the field cannot be private; the static form also lets
    // a caller inject a chosen presenter without going through a provider.
    instance.accountOnboardingPresenter = accountOnboardingPresenter;
  }
}
