/*
 * Dagger members injector for AccountFragment. It holds one provider per injected field and, in
 * injectMembers, fills the account presenter, the DITools helper and the notification presenter in
 * that order. Each static inject method sets one field directly, so those fields in
 * AccountFragment must stay package-visible.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.presenter.AccountPresenter;
import com.norsadex.talritro.presenter.NotificationItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountPresenter> accountPresenterProvider;

  private final Provider<DITools> diToolsProvider;

  private final Provider<NotificationItemPresenter> notificationItemPresenterProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public AccountFragment_MembersInjector(Provider<AccountPresenter> accountPresenterProvider,
      Provider<DITools> diToolsProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider) {
    this.accountPresenterProvider = accountPresenterProvider;
    this.diToolsProvider = diToolsProvider;
    this.notificationItemPresenterProvider = notificationItemPresenterProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AccountFragment> create(
      Provider<AccountPresenter> accountPresenterProvider, Provider<DITools> diToolsProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider) {
    return new AccountFragment_MembersInjector(accountPresenterProvider, diToolsProvider, notificationItemPresenterProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Each provider's get is called once per injection. Whether the fragment receives a shared or
    // a new instance depends on how the component binds that type.
    injectAccountPresenter(instance, accountPresenterProvider.get());
    injectDiTools(instance, diToolsProvider.get());
    injectNotificationItemPresenter(instance, notificationItemPresenterProvider.get());
  }

  public static void injectAccountPresenter(AccountFragment instance,
      AccountPresenter accountPresenter) {
    instance.accountPresenter = accountPresenter;
  }

  public static void injectDiTools(AccountFragment instance, DITools diTools) {
    instance.diTools = diTools;
  }

  public static void injectNotificationItemPresenter(AccountFragment instance,
      NotificationItemPresenter notificationItemPresenter) {
    instance.notificationItemPresenter = notificationItemPresenter;
  }
}
