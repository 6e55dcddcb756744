/*
 * Fills the letyHelpPresenter and notificationItemPresenter fields of a HelpFragment from two
 * Dagger providers.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.LetyHelpPresenter;
import com.norsadex.talritro.presenter.NotificationItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<LetyHelpPresenter> letyHelpPresenterProvider;

  private final Provider<NotificationItemPresenter> notificationItemPresenterProvider;

  /**
   * The providers are fixed at construction and reused for every fragment this injector fills.
   */
  public HelpFragment_MembersInjector(Provider<LetyHelpPresenter> letyHelpPresenterProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider) {
    this.letyHelpPresenterProvider = letyHelpPresenterProvider;
    this.notificationItemPresenterProvider = notificationItemPresenterProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<LetyHelpPresenter> letyHelpPresenterProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider) {
    return new HelpFragment_MembersInjector(letyHelpPresenterProvider, notificationItemPresenterProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // Both providers are asked on each call, help presenter first, and the results are assigned
    // without checks.
    injectLetyHelpPresenter(instance, letyHelpPresenterProvider.get());
    injectNotificationItemPresenter(instance, notificationItemPresenterProvider.get());
  }

  /**
   * The static setters let a component set one field alone; they work only because the fields are
   * package-visible.
   */
  public static void injectLetyHelpPresenter(HelpFragment instance,
      LetyHelpPresenter letyHelpPresenter) {
    instance.letyHelpPresenter = letyHelpPresenter;
  }

  public static void injectNotificationItemPresenter(HelpFragment instance,
      NotificationItemPresenter notificationItemPresenter) {
    instance.notificationItemPresenter = notificationItemPresenter;
  }
}
