/*
 * Assigns the common and gift-card event loggers to a GiftCardsHowItWorksPresenter that already
 * exists. injectMembers pulls one value from each provider and hands it to the matching static
 * method. The factory calls the same static methods with loggers it resolved itself. Direct field
 * writes work because the fields are not private and both classes share a package.
 */
package com.talritro.presentation.presenter.gift_cards;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GiftCardsHowItWorksPresenter_MembersInjector implements MembersInjector<GiftCardsHowItWorksPresenter> {
  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  /**
   * Private, so the only route to an instance is create.
   */
  private GiftCardsHowItWorksPresenter_MembersInjector(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
  }

  public static MembersInjector<GiftCardsHowItWorksPresenter> create(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    return new GiftCardsHowItWorksPresenter_MembersInjector(commonEventLoggerProvider, giftCardsEventLoggerProvider);
  }

  @Override
  public void injectMembers(GiftCardsHowItWorksPresenter instance) {
    // Each call takes new provider values and replaces any loggers already on the instance.
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
  }

  public static void injectCommonEventLogger(GiftCardsHowItWorksPresenter instance,
      CommonEventLogger commonEventLogger) {
    // The value is assigned without validation, so a null argument leaves the field null.
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectGiftCardsEventLogger(GiftCardsHowItWorksPresenter instance,
      GiftCardsEventLogger giftCardsEventLogger) {
    // Repeated calls simply overwrite the earlier logger. No cleanup of the previous value happens
    // here.
    instance.giftCardsEventLogger = giftCardsEventLogger;
  }
}
