/*
 * Assigns three injected fields of GiftCardCheckPaymentStatusFragment: commonEventLogger,
 * giftCardsEventLogger and toolsManager. create stores one provider per field. injectMembers asks
 * each provider for a value and passes it to a static setter that writes the fragment's field
 * directly, so those fields must stay non-private and in this package.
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
public final class GiftCardCheckPaymentStatusFragment_MembersInjector implements MembersInjector<GiftCardCheckPaymentStatusFragment> {
  // Each provider is consulted freshly on every injectMembers call rather than once at creation.
  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  // Private, so instances come only from create, with providers given in the same order as the
  // fields.
  private GiftCardCheckPaymentStatusFragment_MembersInjector(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  // Writes commonEventLogger, then giftCardsEventLogger, then toolsManager. Each value is fetched
  // just before its setter runs, so a failing provider leaves the later fields unset.
  @Override
  public void injectMembers(GiftCardCheckPaymentStatusFragment instance) {
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  // Static factory for the injector; the argument order must match the private constructor's
  // parameters.
  public static MembersInjector<GiftCardCheckPaymentStatusFragment> create(
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new GiftCardCheckPaymentStatusFragment_MembersInjector(commonEventLoggerProvider, giftCardsEventLoggerProvider, toolsManagerProvider);
  }

  // The string records the fully qualified target field, and the body assigns it without any null
  // check.
  @InjectedFieldSignature("com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusFragment.commonEventLogger")
  public static void injectCommonEventLogger(GiftCardCheckPaymentStatusFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusFragment.giftCardsEventLogger")
  public static void injectGiftCardsEventLogger(GiftCardCheckPaymentStatusFragment instance,
      GiftCardsEventLogger giftCardsEventLogger) {
    instance.giftCardsEventLogger = giftCardsEventLogger;
  }

  // Public and static, so the three fields can also be set one by one without an injector
  // instance.
  @InjectedFieldSignature("com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusFragment.toolsManager")
  public static void injectToolsManager(GiftCardCheckPaymentStatusFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
