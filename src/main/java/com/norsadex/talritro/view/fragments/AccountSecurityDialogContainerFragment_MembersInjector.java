/*
 * Dagger members injector for AccountSecurityDialogContainerFragment. It keeps a provider for the
 * dialogs presenter and, when injectMembers is called, takes one value from it and stores it in
 * the fragment's dialogsPresenter field.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.AccountSecurityDialogContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSecurityDialogContainerFragment_MembersInjector implements MembersInjector<AccountSecurityDialogContainerFragment> {
  private final Provider<AccountSecurityDialogContainerPresenter> dialogsPresenterProvider;

  public AccountSecurityDialogContainerFragment_MembersInjector(
      Provider<AccountSecurityDialogContainerPresenter> dialogsPresenterProvider) {
    this.dialogsPresenterProvider = dialogsPresenterProvider;
  }

  public static MembersInjector<AccountSecurityDialogContainerFragment> create(
      Provider<AccountSecurityDialogContainerPresenter> dialogsPresenterProvider) {
    return new AccountSecurityDialogContainerFragment_MembersInjector(dialogsPresenterProvider);
  }

  @Override
  public void injectMembers(AccountSecurityDialogContainerFragment instance) {
    injectDialogsPresenter(instance, dialogsPresenterProvider.get());
  }

  /**
   * Writes the field directly, so dialogsPresenter must stay package-visible. Callers can use this
   * method to set the presenter without a provider.
   */
  public static void injectDialogsPresenter(AccountSecurityDialogContainerFragment instance,
      AccountSecurityDialogContainerPresenter dialogsPresenter) {
    instance.dialogsPresenter = dialogsPresenter;
  }
}
