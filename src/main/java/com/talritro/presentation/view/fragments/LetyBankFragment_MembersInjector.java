/*
 * Fills the four injected fields of LetyBankFragment for Dagger. It holds a provider for each
 * dependency, and injectMembers pulls one value from each and writes it into the fragment's
 * package-private fields. The static inject methods do a single assignment each, so callers can
 * set one field directly. Whether a provider returns a shared or new object depends on how its
 * binding is scoped.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.presentation.presenter.NotificationItemPresenter;
import com.talritro.presentation.presenter.WebViewAutoLoginPresenter;
import com.talritro.presentation.presenter.letybank.LetyBankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LetyBankFragment_MembersInjector implements MembersInjector<LetyBankFragment> {
  private final Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider;

  private final Provider<LetyBankPresenter> letyBankPresenterProvider;

  private final Provider<NotificationItemPresenter> notificationItemPresenterProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  public LetyBankFragment_MembersInjector(
      Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider,
      Provider<LetyBankPresenter> letyBankPresenterProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.webViewAutoLoginPresenterProvider = webViewAutoLoginPresenterProvider;
    this.letyBankPresenterProvider = letyBankPresenterProvider;
    this.notificationItemPresenterProvider = notificationItemPresenterProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  /**
   * Returns a fresh injector around the given providers; nothing is resolved until injectMembers
   * is called.
   */
  public static MembersInjector<LetyBankFragment> create(
      Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider,
      Provider<LetyBankPresenter> letyBankPresenterProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new LetyBankFragment_MembersInjector(webViewAutoLoginPresenterProvider, letyBankPresenterProvider, notificationItemPresenterProvider, specialSharedPreferencesManagerProvider);
  }

  /**
   * Resolves each provider once per call, in field order, and overwrites any values the fragment
   * already holds. It must run before the fragment touches its presenters, which inject() in the
   * fragment triggers.
   */
  @Override
  public void injectMembers(LetyBankFragment instance) {
    injectWebViewAutoLoginPresenter(instance, webViewAutoLoginPresenterProvider.get());
    injectLetyBankPresenter(instance, letyBankPresenterProvider.get());
    injectNotificationItemPresenter(instance, notificationItemPresenterProvider.get());
    injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-private and this
   * class shares the fragment's package.
   */
  public static void injectWebViewAutoLoginPresenter(LetyBankFragment instance,
      WebViewAutoLoginPresenter webViewAutoLoginPresenter) {
    instance.webViewAutoLoginPresenter = webViewAutoLoginPresenter;
  }

  public static void injectLetyBankPresenter(LetyBankFragment instance,
      LetyBankPresenter letyBankPresenter) {
    instance.letyBankPresenter = letyBankPresenter;
  }

  public static void injectNotificationItemPresenter(LetyBankFragment instance,
      NotificationItemPresenter notificationItemPresenter) {
    instance.notificationItemPresenter = notificationItemPresenter;
  }

  /**
   * Sets the preferences manager that the fragment's WebViewClient uses to record visits when
   * pages finish loading.
   */
  public static void injectSpecialSharedPreferencesManager(LetyBankFragment instance,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    instance.specialSharedPreferencesManager = specialSharedPreferencesManager;
  }
}
