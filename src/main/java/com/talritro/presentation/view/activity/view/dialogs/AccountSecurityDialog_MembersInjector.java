/*
 * Dagger-generated injector that sets the dialog's presenter field. The static create factory
 * wraps a single presenter provider. Each injectMembers call asks that provider for a value and
 * assigns it through a static helper, which other generated code can also call directly with a
 * presenter it already has.
 */
package com.talritro.presentation.view.activity.view.dialogs;

import com.talritro.presentation.presenter.AccountSecurityDialogPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSecurityDialog_MembersInjector implements MembersInjector<AccountSecurityDialog> {
  private final Provider<AccountSecurityDialogPresenter> accountSecurityDialogPresenterProvider;

  private AccountSecurityDialog_MembersInjector(
      Provider<AccountSecurityDialogPresenter> accountSecurityDialogPresenterProvider) {
    this.accountSecurityDialogPresenterProvider = accountSecurityDialogPresenterProvider;
  }

  public static MembersInjector<AccountSecurityDialog> create(
      Provider<AccountSecurityDialogPresenter> accountSecurityDialogPresenterProvider) {
    return new AccountSecurityDialog_MembersInjector(accountSecurityDialogPresenterProvider);
  }

  @Override
  public void injectMembers(AccountSecurityDialog instance) {
    // The provider is only queried here, at injection time, so building the injector creates no
    // presenter.
    injectAccountSecurityDialogPresenter(instance, accountSecurityDialogPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talritro.presentation.view.activity.view.dialogs.AccountSecurityDialog.accountSecurityDialogPresenter")
  public static void injectAccountSecurityDialogPresenter(AccountSecurityDialog instance,
      AccountSecurityDialogPresenter accountSecurityDialogPresenter) {
    // The field has no access modifier, so this direct assignment compiles only from the dialog's
    // own package.
    instance.accountSecurityDialogPresenter = accountSecurityDialogPresenter;
  }
}
