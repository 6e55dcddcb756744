/*
 * Sets the three injected fields of an existing GiftCardDetailsViewModel: the gift-card logger,
 * the common logger and the tools manager. The injectMembers method reads each provider once per
 * call and passes the value to a static setter. The view model's factory calls the same static
 * setters right after construction. Each setter is a plain field write, so the view model's fields
 * must stay accessible from this package, and a null from a provider is stored unchanged.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.data.manager.ToolsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GiftCardDetailsViewModel_MembersInjector implements MembersInjector<GiftCardDetailsViewModel> {
  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private GiftCardDetailsViewModel_MembersInjector(
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  /**
   * The only way to build this injector, because the constructor is private. The provider order
   * must match the fields.
   */
  public static MembersInjector<GiftCardDetailsViewModel> create(
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new GiftCardDetailsViewModel_MembersInjector(giftCardsEventLoggerProvider, commonEventLoggerProvider, toolsManagerProvider);
  }

  /**
   * Order here matches the factory's order: gift-card logger, then common logger, then tools
   * manager. Calling it again overwrites all three with fresh provider values.
   */
  @Override
  public void injectMembers(GiftCardDetailsViewModel instance) {
    injectGiftCardsEventLogger(instance, giftCardsEventLoggerProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static void injectGiftCardsEventLogger(GiftCardDetailsViewModel instance,
      GiftCardsEventLogger giftCardsEventLogger) {
    instance.giftCardsEventLogger = giftCardsEventLogger;
  }

  public static void injectCommonEventLogger(GiftCardDetailsViewModel instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  /**
   * Direct write to the view model's toolsManager field. Renaming that field or making it private
   * breaks this setter and the factory that calls it.
   */
  public static void injectToolsManager(GiftCardDetailsViewModel instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
