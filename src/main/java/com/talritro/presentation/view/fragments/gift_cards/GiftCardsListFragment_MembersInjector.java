/*
 * Injects a GiftCardsListFragment with two event loggers and a NotificationItemPresenter. Unlike
 * the other fragment injectors here, it has no presenter typed to its own screen. The three
 * providers are fixed at create time. injectMembers draws one value from each and routes it
 * through a static setter that assigns the matching fragment field. The setters can be used alone
 * when the caller already has the object and needs no provider.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.presentation.presenter.NotificationItemPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GiftCardsListFragment_MembersInjector implements MembersInjector<GiftCardsListFragment> {
  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  private final Provider<NotificationItemPresenter> notificationItemPresenterProvider;

  private GiftCardsListFragment_MembersInjector(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider) {
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
    this.notificationItemPresenterProvider = notificationItemPresenterProvider;
  }

  public static MembersInjector<GiftCardsListFragment> create(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider) {
    return new GiftCardsListFragment_MembersInjector(commonEventLoggerProvider, giftCardsEventLoggerProvider, notificationItemPresenterProvider);
  }

  @Override
  public void injectMembers(GiftCardsListFragment instance) {
    // Loggers are assigned before the notification presenter. No setter reads an earlier field, so
    // the sequence has no effect beyond the order in which the providers' get() calls run.
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
    injectNotificationItemPresenter(instance, notificationItemPresenterProvider.get());
  }

  public static void injectCommonEventLogger(GiftCardsListFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectGiftCardsEventLogger(GiftCardsListFragment instance,
      GiftCardsEventLogger giftCardsEventLogger) {
    instance.giftCardsEventLogger = giftCardsEventLogger;
  }

  public static void injectNotificationItemPresenter(GiftCardsListFragment instance,
      NotificationItemPresenter notificationItemPresenter) {
    // Stores the presenter without a null check. A null result from the provider leaves the
    // fragment with a null field rather than failing here.
    instance.notificationItemPresenter = notificationItemPresenter;
  }
}
