/*
 * Writes the two event loggers into GiftCardShopsListPresenter's fields after the presenter has
 * been constructed. injectMembers reads each provider once per call and delegates to the two
 * static inject methods. The factory also calls those static methods directly, with loggers it has
 * already resolved. The assignments compile only because the presenter's fields are not private
 * and this class sits in the same package.
 */
package com.talritro.presentation.presenter.gift_cards;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GiftCardShopsListPresenter_MembersInjector implements MembersInjector<GiftCardShopsListPresenter> {
  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  /**
   * Private, so instances come only from create, which returns them typed as MembersInjector.
   */
  private GiftCardShopsListPresenter_MembersInjector(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
  }

  public static MembersInjector<GiftCardShopsListPresenter> create(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    return new GiftCardShopsListPresenter_MembersInjector(commonEventLoggerProvider, giftCardsEventLoggerProvider);
  }

  @Override
  public void injectMembers(GiftCardShopsListPresenter instance) {
    // Every call fetches fresh provider values and overwrites any loggers the instance already
    // held.
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
  }

  public static void injectCommonEventLogger(GiftCardShopsListPresenter instance,
      CommonEventLogger commonEventLogger) {
    // A plain assignment with no null check, so a null logger is stored as given.
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectGiftCardsEventLogger(GiftCardShopsListPresenter instance,
      GiftCardsEventLogger giftCardsEventLogger) {
    // Likewise stores the value unchecked. Reusing an instance here replaces its previous logger.
    instance.giftCardsEventLogger = giftCardsEventLogger;
  }
}
