/*
 * Fills the presenter and two event-logger fields of a GiftCardShopsListFragment from Dagger
 * providers. create captures the three providers once in final fields. Each injectMembers call
 * then takes one value from every provider and passes it to the matching static inject method,
 * which writes the fragment field directly. The static setters can also be called on their own to
 * set one field without going through a provider.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.presentation.presenter.gift_cards.GiftCardShopsListPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GiftCardShopsListFragment_MembersInjector implements MembersInjector<GiftCardShopsListFragment> {
  private final Provider<GiftCardShopsListPresenter> presenterProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  private GiftCardShopsListFragment_MembersInjector(
      Provider<GiftCardShopsListPresenter> presenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
  }

  public static MembersInjector<GiftCardShopsListFragment> create(
      Provider<GiftCardShopsListPresenter> presenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    return new GiftCardShopsListFragment_MembersInjector(presenterProvider, commonEventLoggerProvider, giftCardsEventLoggerProvider);
  }

  @Override
  public void injectMembers(GiftCardShopsListFragment instance) {
    // Fields are set in declaration order: presenter, then common logger, then gift-card logger.
    // Whether get() returns a new or a shared object depends on how each provider is bound, not on
    // this class.
    injectPresenter(instance, presenterProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
  }

  public static void injectPresenter(GiftCardShopsListFragment instance,
      GiftCardShopsListPresenter presenter) {
    // Plain field assignment, so the fragment's presenter field must be reachable from this
    // package. No null check is made, so whatever the provider returns is stored as is.
    instance.presenter = presenter;
  }

  public static void injectCommonEventLogger(GiftCardShopsListFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectGiftCardsEventLogger(GiftCardShopsListFragment instance,
      GiftCardsEventLogger giftCardsEventLogger) {
    instance.giftCardsEventLogger = giftCardsEventLogger;
  }
}
