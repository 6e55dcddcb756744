/*
 * Injects the presenter field of AccountSecurityDialogContainerFragment. create keeps a provider,
 * and injectMembers pulls one presenter from it on each call. It passes that presenter to the
 * static injectDialogsPresenter, which writes the field directly.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.AccountSecurityDialogContainerPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSecurityDialogContainerFragment_MembersInjector implements MembersInjector<AccountSecurityDialogContainerFragment> {
  private final Provider<AccountSecurityDialogContainerPresenter> dialogsPresenterProvider;

  private AccountSecurityDialogContainerFragment_MembersInjector(
      Provider<AccountSecurityDialogContainerPresenter> dialogsPresenterProvider) {
    this.dialogsPresenterProvider = dialogsPresenterProvider;
  }

  public static MembersInjector<AccountSecurityDialogContainerFragment> create(
      Provider<AccountSecurityDialogContainerPresenter> dialogsPresenterProvider) {
    return new AccountSecurityDialogContainerFragment_MembersInjector(dialogsPresenterProvider);
  }

  @Override
  public void injectMembers(AccountSecurityDialogContainerFragment instance) {
    // The fragment calls this presenter in onViewCreated and returns it from getPresenter, so
    // injection has to be complete before the view is created.
    injectDialogsPresenter(instance, dialogsPresenterProvider.get());
  }

  public static void injectDialogsPresenter(AccountSecurityDialogContainerFragment instance,
      AccountSecurityDialogContainerPresenter dialogsPresenter) {
    // The field has package-level visibility, which is what lets this class assign it directly.
    instance.dialogsPresenter = dialogsPresenter;
  }
}
