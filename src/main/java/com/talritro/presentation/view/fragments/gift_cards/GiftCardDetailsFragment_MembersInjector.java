/*
 * Fills the three injected fields of a GiftCardDetailsFragment: the common event logger, the
 * gift-card event logger and the tools manager. The injectMembers method takes one value from each
 * provider in that order and hands it to the matching static setter. Each setter writes a
 * package-visible field directly, so the fragment must keep those fields non-private. Nothing here
 * checks for null, so whatever a provider returns is stored as is.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.data.manager.ToolsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GiftCardDetailsFragment_MembersInjector implements MembersInjector<GiftCardDetailsFragment> {
  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private GiftCardDetailsFragment_MembersInjector(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  /**
   * The only way to build this injector, because the constructor is private. The providers must be
   * passed in the same order as the fields.
   */
  public static MembersInjector<GiftCardDetailsFragment> create(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new GiftCardDetailsFragment_MembersInjector(commonEventLoggerProvider, giftCardsEventLoggerProvider, toolsManagerProvider);
  }

  /**
   * Runs after the fragment object exists. Each call queries all three providers again, so
   * re-injecting the same fragment replaces its fields with whatever the providers return now.
   */
  @Override
  public void injectMembers(GiftCardDetailsFragment instance) {
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static void injectCommonEventLogger(GiftCardDetailsFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectGiftCardsEventLogger(GiftCardDetailsFragment instance,
      GiftCardsEventLogger giftCardsEventLogger) {
    instance.giftCardsEventLogger = giftCardsEventLogger;
  }

  /**
   * Direct field write, so the fragment's toolsManager field must stay accessible from this
   * package.
   */
  public static void injectToolsManager(GiftCardDetailsFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
