/*
 * Assigns the one injected field, giftCardsEventLogger, of GiftCardCheckPaymentStatusViewModel.
 * GiftCardCheckPaymentStatusViewModel_Factory.get calls the static injectGiftCardsEventLogger
 * directly, right after the constructor returns. That means the field is still null while the
 * constructor runs and must not be used there.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import com.talritro.analytics.loggers.GiftCardsEventLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftCardCheckPaymentStatusViewModel_MembersInjector implements MembersInjector<GiftCardCheckPaymentStatusViewModel> {
  // Read on every injectMembers call.
  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  private GiftCardCheckPaymentStatusViewModel_MembersInjector(
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
  }

  // Delegates to the static setter with a freshly fetched logger.
  @Override
  public void injectMembers(GiftCardCheckPaymentStatusViewModel instance) {
    injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
  }

  public static MembersInjector<GiftCardCheckPaymentStatusViewModel> create(
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    return new GiftCardCheckPaymentStatusViewModel_MembersInjector(giftCardsEventLoggerProvider);
  }

  // The annotation names the target field by its full path, and the assignment has no null check.
  @InjectedFieldSignature("com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusViewModel.giftCardsEventLogger")
  public static void injectGiftCardsEventLogger(GiftCardCheckPaymentStatusViewModel instance,
      GiftCardsEventLogger giftCardsEventLogger) {
    instance.giftCardsEventLogger = giftCardsEventLogger;
  }
}
