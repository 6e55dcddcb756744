/*
 * Assigns three injected fields of GiftCardCheckoutFragment: toolsManager, commonEventLogger and
 * giftCardsEventLogger. create keeps one provider per field. injectMembers fetches a value from
 * each and hands it to a static setter that writes the fragment field directly, which requires
 * those fields to stay accessible from this package.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.data.manager.ToolsManager;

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
public final class GiftCardCheckoutFragment_MembersInjector implements MembersInjector<GiftCardCheckoutFragment> {
  // Each of the three providers is asked for a value on every injectMembers call.
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  // Private constructor; create is the sole entry, with parameters in field order.
  private GiftCardCheckoutFragment_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
  }

  // Writes toolsManager, then commonEventLogger, then giftCardsEventLogger. If a provider throws,
  // the fields after it stay unassigned.
  @Override
  public void injectMembers(GiftCardCheckoutFragment instance) {
    injectToolsManager(instance, toolsManagerProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
  }

  // Builds a new injector on each call; the providers are stored as given.
  public static MembersInjector<GiftCardCheckoutFragment> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    return new GiftCardCheckoutFragment_MembersInjector(toolsManagerProvider, commonEventLoggerProvider, giftCardsEventLoggerProvider);
  }

  // The annotation string must match the real field name for this direct assignment to stay
  // correct.
  @InjectedFieldSignature("com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutFragment.toolsManager")
  public static void injectToolsManager(GiftCardCheckoutFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutFragment.commonEventLogger")
  public static void injectCommonEventLogger(GiftCardCheckoutFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  // Like the other setters, this assigns the value without a null check, so a null from the
  // provider ends up in the field.
  @InjectedFieldSignature("com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutFragment.giftCardsEventLogger")
  public static void injectGiftCardsEventLogger(GiftCardCheckoutFragment instance,
      GiftCardsEventLogger giftCardsEventLogger) {
    instance.giftCardsEventLogger = giftCardsEventLogger;
  }
}
