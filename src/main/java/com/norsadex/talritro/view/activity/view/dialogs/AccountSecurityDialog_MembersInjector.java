/*
 * A Dagger MembersInjector for the account security dialog. It holds a Provider for the presenter
 * and writes the value it supplies into the dialog's package-private field. Being in the same
 * package is what lets the static setter reach that field.
 */
package com.norsadex.talritro.view.activity.view.dialogs;

import com.norsadex.talritro.presenter.AccountSecurityDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSecurityDialog_MembersInjector implements MembersInjector<AccountSecurityDialog> {
  private final Provider<AccountSecurityDialogPresenter> accountSecurityDialogPresenterProvider;

  public AccountSecurityDialog_MembersInjector(
      Provider<AccountSecurityDialogPresenter> accountSecurityDialogPresenterProvider) {
    this.accountSecurityDialogPresenterProvider = accountSecurityDialogPresenterProvider;
  }

  public static MembersInjector<AccountSecurityDialog> create(
      Provider<AccountSecurityDialogPresenter> accountSecurityDialogPresenterProvider) {
    return new AccountSecurityDialog_MembersInjector(accountSecurityDialogPresenterProvider);
  }

  @Override
  public void injectMembers(AccountSecurityDialog instance) {
    // Calls get on the provider once for each injection, so whether dialogs share a presenter
    // depends on how the provider is scoped.
    injectAccountSecurityDialogPresenter(instance, accountSecurityDialogPresenterProvider.get());
  }

  public static void injectAccountSecurityDialogPresenter(AccountSecurityDialog instance,
      AccountSecurityDialogPresenter accountSecurityDialogPresenter) {
    instance.accountSecurityDialogPresenter = accountSecurityDialogPresenter;
  }
}
