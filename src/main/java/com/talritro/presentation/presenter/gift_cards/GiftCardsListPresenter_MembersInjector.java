/*
 * Sets the GiftCardsEventLogger field on an existing GiftCardsListPresenter. injectMembers takes
 * the logger from a held provider, while the static injectGiftCardsEventLogger takes one that is
 * passed in, which is the form GiftCardsListPresenter_Factory calls.
 */
package com.talritro.presentation.presenter.gift_cards;

import com.talritro.analytics.loggers.GiftCardsEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardsListPresenter_MembersInjector implements MembersInjector<GiftCardsListPresenter> {
  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  public GiftCardsListPresenter_MembersInjector(
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
  }

  public static MembersInjector<GiftCardsListPresenter> create(
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    return new GiftCardsListPresenter_MembersInjector(giftCardsEventLoggerProvider);
  }

  @Override
  public void injectMembers(GiftCardsListPresenter instance) {
    // Resolves the provider on every call, so injecting the same presenter twice replaces its
    // logger with whatever the provider returns at that time.
    injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
  }

  public static void injectGiftCardsEventLogger(GiftCardsListPresenter instance,
      GiftCardsEventLogger giftCardsEventLogger) {
    // Writes the field directly, so the field has to stay visible to this package.
    instance.giftCardsEventLogger = giftCardsEventLogger;
  }
}
