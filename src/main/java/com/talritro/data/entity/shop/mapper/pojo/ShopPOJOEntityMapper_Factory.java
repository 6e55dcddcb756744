/*
 * Builds ShopPOJOEntityMapper instances for Dagger dependency injection by holding one Provider
 * for each of the mapper's six constructor dependencies. The graph calls create once with the
 * providers. Each later call to get asks every provider for its current value and passes the
 * results to newInstance, which calls the mapper constructor directly. The six dependencies travel
 * in the same fixed order through create, the private constructor, get and newInstance.
 */
package com.talritro.data.entity.shop.mapper.pojo;

import com.talritro.data.entity.campaign.mapper.CampaignPOJOEntityMapper;
import com.talritro.data.entity.plus.cashback.PlusCashbackPOJOToEntityMapper;
import com.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so the graph can use it as a provider of ShopPOJOEntityMapper. The
 * class is final and its constructor private, so create is the only way to obtain a factory.
 */
public final class ShopPOJOEntityMapper_Factory implements Factory<ShopPOJOEntityMapper> {
  /**
   * The fields keep providers rather than resolved values, so dependencies are looked up only when
   * get runs, not when the factory is built.
   */
  private final Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

  private final Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<PlusCashbackPOJOToEntityMapper> plusCashbackPOJOToEntityMapperProvider;

  private ShopPOJOEntityMapper_Factory(
      Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider,
      Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<PlusCashbackPOJOToEntityMapper> plusCashbackPOJOToEntityMapperProvider) {
    this.cashbackRatesPOJOMapperProvider = cashbackRatesPOJOMapperProvider;
    this.campaignPOJOEntityMapperProvider = campaignPOJOEntityMapperProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.plusCashbackPOJOToEntityMapperProvider = plusCashbackPOJOToEntityMapperProvider;
  }

  @Override
  public ShopPOJOEntityMapper get() {
    // Each call constructs a new ShopPOJOEntityMapper. Whether its dependencies are shared or
    // fresh depends on how each provider is scoped.
    return newInstance(cashbackRatesPOJOMapperProvider.get(), campaignPOJOEntityMapperProvider.get(), firebaseRemoteConfigManagerProvider.get(), sharedPreferencesManagerProvider.get(), toolsManagerProvider.get(), plusCashbackPOJOToEntityMapperProvider.get());
  }

  public static ShopPOJOEntityMapper_Factory create(
      Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider,
      Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<PlusCashbackPOJOToEntityMapper> plusCashbackPOJOToEntityMapperProvider) {
    return new ShopPOJOEntityMapper_Factory(cashbackRatesPOJOMapperProvider, campaignPOJOEntityMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider, plusCashbackPOJOToEntityMapperProvider);
  }

  /**
   * Static path that skips the providers for callers that already hold the dependencies. get
   * delegates here, so both paths build the mapper the same way.
   */
  public static ShopPOJOEntityMapper newInstance(CashbackRatesPOJOMapper cashbackRatesPOJOMapper,
      CampaignPOJOEntityMapper campaignPOJOEntityMapper,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      SharedPreferencesManager sharedPreferencesManager, ToolsManager toolsManager,
      PlusCashbackPOJOToEntityMapper plusCashbackPOJOToEntityMapper) {
    return new ShopPOJOEntityMapper(cashbackRatesPOJOMapper, campaignPOJOEntityMapper, firebaseRemoteConfigManager, sharedPreferencesManager, toolsManager, plusCashbackPOJOToEntityMapper);
  }
}
