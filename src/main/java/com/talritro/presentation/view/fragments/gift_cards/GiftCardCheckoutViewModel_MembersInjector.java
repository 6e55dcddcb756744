/*
 * Sets the two logger fields on an already built GiftCardCheckoutViewModel. The injectMembers
 * method pulls one value from each held provider and assigns it. The static inject methods each do
 * a single field write, and the view model's factory also calls them directly right after
 * construction.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GiftCardCheckoutViewModel_MembersInjector implements MembersInjector<GiftCardCheckoutViewModel> {
  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private GiftCardCheckoutViewModel_MembersInjector(
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  public static MembersInjector<GiftCardCheckoutViewModel> create(
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new GiftCardCheckoutViewModel_MembersInjector(giftCardsEventLoggerProvider, commonEventLoggerProvider);
  }

  /**
   * The gift-card logger is set before the common logger, and each call fetches new values from
   * the providers.
   */
  @Override
  public void injectMembers(GiftCardCheckoutViewModel instance) {
    injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. Renaming it or
   * making it private stops this class from compiling.
   */
  public static void injectGiftCardsEventLogger(GiftCardCheckoutViewModel instance,
      GiftCardsEventLogger giftCardsEventLogger) {
    instance.giftCardsEventLogger = giftCardsEventLogger;
  }

  public static void injectCommonEventLogger(GiftCardCheckoutViewModel instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }
}
