/*
 * Assembles ShopModelDataMapper from seven dependencies: a user mapper, a campaign mapper, a
 * Context, ToolsManager and three event loggers. create() stores one provider per dependency, and
 * get() reads all seven and hands the values to newInstance(), which calls the constructor.
 * Nothing is held between calls, so whether two mappers share a dependency depends on how each
 * provider is bound.
 */
package com.talritro.presentation.mapper;

import android.content.Context;

import com.talritro.analytics.loggers.ComboShopsLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.PlusCashbackEventLogger;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for ShopModelDataMapper. Builds a new mapper on each get() without caching.
 */
public final class ShopModelDataMapper_Factory implements Factory<ShopModelDataMapper> {
  /**
   * When this provider is backed by UserModelDataMapper_Factory without a scope, every shop mapper
   * gets its own user mapper, built from that factory's six providers.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<CampaignModelDataMapper> campaignModelDataMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * This and the next two providers supply the mapper's three analytics loggers, one each for
   * combo shops, plus cashback and gift card events.
   */
  private final Provider<ComboShopsLogger> comboShopsLoggerProvider;

  private final Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

  /**
   * Private, so instances come only through create().
   */
  private ShopModelDataMapper_Factory(Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<CampaignModelDataMapper> campaignModelDataMapperProvider,
      Provider<Context> contextProvider, Provider<ToolsManager> toolsManagerProvider,
      Provider<ComboShopsLogger> comboShopsLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.campaignModelDataMapperProvider = campaignModelDataMapperProvider;
    this.contextProvider = contextProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.comboShopsLoggerProvider = comboShopsLoggerProvider;
    this.plusCashbackEventLoggerProvider = plusCashbackEventLoggerProvider;
    this.giftCardsEventLoggerProvider = giftCardsEventLoggerProvider;
  }

  @Override
  public ShopModelDataMapper get() {
    // Providers are read left to right in constructor order; if one throws, the build stops and no
    // mapper is returned.
    return newInstance(userModelDataMapperProvider.get(), campaignModelDataMapperProvider.get(), contextProvider.get(), toolsManagerProvider.get(), comboShopsLoggerProvider.get(), plusCashbackEventLoggerProvider.get(), giftCardsEventLoggerProvider.get());
  }

  public static ShopModelDataMapper_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<CampaignModelDataMapper> campaignModelDataMapperProvider,
      Provider<Context> contextProvider, Provider<ToolsManager> toolsManagerProvider,
      Provider<ComboShopsLogger> comboShopsLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider) {
    return new ShopModelDataMapper_Factory(userModelDataMapperProvider, campaignModelDataMapperProvider, contextProvider, toolsManagerProvider, comboShopsLoggerProvider, plusCashbackEventLoggerProvider, giftCardsEventLoggerProvider);
  }

  /**
   * Takes ready instances instead of providers, so it builds one mapper without going through the
   * graph. The arguments must be passed in the order the ShopModelDataMapper constructor declares.
   */
  public static ShopModelDataMapper newInstance(UserModelDataMapper userModelDataMapper,
      CampaignModelDataMapper campaignModelDataMapper, Context context, ToolsManager toolsManager,
      ComboShopsLogger comboShopsLogger, PlusCashbackEventLogger plusCashbackEventLogger,
      GiftCardsEventLogger giftCardsEventLogger) {
    return new ShopModelDataMapper(userModelDataMapper, campaignModelDataMapper, context, toolsManager, comboShopsLogger, plusCashbackEventLogger, giftCardsEventLogger);
  }
}
