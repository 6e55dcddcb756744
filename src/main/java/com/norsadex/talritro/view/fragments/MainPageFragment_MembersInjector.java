/*
 * Fills MainPageFragment's two @Inject fields from providers. injectMembers takes one value from
 * each provider and writes it straight into the fragment field, first the main page presenter and
 * then the notification presenter.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.NotificationItemPresenter;
import com.norsadex.talritro.presenter.shops.MainPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPageFragment_MembersInjector implements MembersInjector<MainPageFragment> {
  private final Provider<MainPagePresenter> mainPagePresenterProvider;

  private final Provider<NotificationItemPresenter> notificationItemPresenterProvider;

  public MainPageFragment_MembersInjector(
      Provider<MainPagePresenter> mainPagePresenterProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider) {
    this.mainPagePresenterProvider = mainPagePresenterProvider;
    this.notificationItemPresenterProvider = notificationItemPresenterProvider;
  }

  public static MembersInjector<MainPageFragment> create(
      Provider<MainPagePresenter> mainPagePresenterProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider) {
    return new MainPageFragment_MembersInjector(mainPagePresenterProvider, notificationItemPresenterProvider);
  }

  @Override
  public void injectMembers(MainPageFragment instance) {
    // get() is called on every injectMembers call, so the provider decides whether instances are
    // shared.
    injectMainPagePresenter(instance, mainPagePresenterProvider.get());
    injectNotificationItemPresenter(instance, notificationItemPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why mainPagePresenter in MainPageFragment is
   * package-visible rather than private.
   */
  public static void injectMainPagePresenter(MainPageFragment instance,
      MainPagePresenter mainPagePresenter) {
    instance.mainPagePresenter = mainPagePresenter;
  }

  public static void injectNotificationItemPresenter(MainPageFragment instance,
      NotificationItemPresenter notificationItemPresenter) {
    instance.notificationItemPresenter = notificationItemPresenter;
  }
}
