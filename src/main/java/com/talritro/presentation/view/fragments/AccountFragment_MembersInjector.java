/*
 * Injects the three package-visible fields of AccountFragment: the account presenter, the
 * notification item presenter and DITools. create stores one provider per field, and injectMembers
 * calls get on each one in a fixed order. Each static inject method assigns a single field, so a
 * caller can also set one dependency on its own.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.data.utils.DITools;
import com.talritro.presentation.presenter.AccountPresenter;
import com.talritro.presentation.presenter.NotificationItemPresenter;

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
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountPresenter> accountPresenterProvider;

  private final Provider<NotificationItemPresenter> notificationItemPresenterProvider;

  private final Provider<DITools> diToolsProvider;

  // The constructor is private, so instances come only from create.
  private AccountFragment_MembersInjector(Provider<AccountPresenter> accountPresenterProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider,
      Provider<DITools> diToolsProvider) {
    this.accountPresenterProvider = accountPresenterProvider;
    this.notificationItemPresenterProvider = notificationItemPresenterProvider;
    this.diToolsProvider = diToolsProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountPresenter> accountPresenterProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider,
      Provider<DITools> diToolsProvider) {
    return new AccountFragment_MembersInjector(accountPresenterProvider, notificationItemPresenterProvider, diToolsProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // If a provider's get throws, the fields after it stay unassigned, because the three
    // assignments run one after another with no handling.
    injectAccountPresenter(instance, accountPresenterProvider.get());
    injectNotificationItemPresenter(instance, notificationItemPresenterProvider.get());
    injectDiTools(instance, diToolsProvider.get());
  }

  public static void injectAccountPresenter(AccountFragment instance,
      AccountPresenter accountPresenter) {
    instance.accountPresenter = accountPresenter;
  }

  public static void injectNotificationItemPresenter(AccountFragment instance,
      NotificationItemPresenter notificationItemPresenter) {
    instance.notificationItemPresenter = notificationItemPresenter;
  }

  // This is a plain field assignment with no null check, so passing null leaves the fragment's
  // diTools null.
  public static void injectDiTools(AccountFragment instance, DITools diTools) {
    instance.diTools = diTools;
  }
}
