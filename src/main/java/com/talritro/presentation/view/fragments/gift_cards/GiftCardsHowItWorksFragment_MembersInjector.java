/*
 * Sets a GiftCardsHowItWorksFragment's presenter, common event logger and gift-card event logger
 * from providers held since create. injectMembers calls get() once on each provider and hands the
 * result to a static setter that assigns the fragment field. Those setters work without the
 * injector instance, so a caller holding ready objects can set a single field directly. Nothing
 * here checks values or guards against being called twice; a second call simply overwrites the
 * three fields with fresh provider results.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.presentation.presenter.gift_cards.GiftCardsHowItWorksPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GiftCardsHowItWorksFragment_MembersInjector implements MembersInjector<GiftCardsHowItWorksFragment> {
  private final Provider<GiftCardsHowItWorksPresenter> presenterProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  private GiftCardsHowItWorksFragment_MembersInjector(
      Provider<GiftCardsHowItWorksPresenter> presenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
  }

  public static MembersInjector<GiftCardsHowItWorksFragment> create(
      Provider<GiftCardsHowItWorksPresenter> presenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    return new GiftCardsHowItWorksFragment_MembersInjector(presenterProvider, commonEventLoggerProvider, giftCardsEventLoggerProvider);
  }

  @Override
  public void injectMembers(GiftCardsHowItWorksFragment instance) {
    // The order is presenter first, then the two loggers. No step reads another field, so the
    // order only matters if a provider's get() has side effects.
    injectPresenter(instance, presenterProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
  }

  public static void injectPresenter(GiftCardsHowItWorksFragment instance,
      GiftCardsHowItWorksPresenter presenter) {
    // Direct write to a field the fragment exposes at package level; this only works because the
    // injector lives in the same package as the fragment.
    instance.presenter = presenter;
  }

  public static void injectCommonEventLogger(GiftCardsHowItWorksFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectGiftCardsEventLogger(GiftCardsHowItWorksFragment instance,
      GiftCardsEventLogger giftCardsEventLogger) {
    instance.giftCardsEventLogger = giftCardsEventLogger;
  }
}
