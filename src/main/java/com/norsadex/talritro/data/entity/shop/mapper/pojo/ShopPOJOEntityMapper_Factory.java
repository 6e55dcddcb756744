/*
 * Dagger factory for ShopPOJOEntityMapper. It holds one provider per constructor dependency and
 * calls the package-private constructor through newInstance, which is why it sits in the same
 * package. Every call to get produces a new mapper.
 */
package com.norsadex.talritro.data.entity.shop.mapper.pojo;

import com.norsadex.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPOJOEntityMapper_Factory implements Factory<ShopPOJOEntityMapper> {
  private final Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  public ShopPOJOEntityMapper_Factory(
      Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.cashbackRatesPOJOMapperProvider = cashbackRatesPOJOMapperProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public ShopPOJOEntityMapper get() {
    // Each call asks all four providers for a value and builds a new mapper. That new mapper reads
    // the remote-config host aliases again for the current delivery country.
    return newInstance(cashbackRatesPOJOMapperProvider.get(), firebaseRemoteConfigManagerProvider.get(), sharedPreferencesManagerProvider.get(), toolsManagerProvider.get());
  }

  public static ShopPOJOEntityMapper_Factory create(
      Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new ShopPOJOEntityMapper_Factory(cashbackRatesPOJOMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider);
  }

  /**
   * Lets generated components build the mapper directly from ready dependencies. The arguments
   * follow the constructor's parameter order.
   */
  public static ShopPOJOEntityMapper newInstance(
      CashbackRatesPOJOMapper cashbackRatesPOJOMapper,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      SharedPreferencesManager sharedPreferencesManager,
      ToolsManager toolsManager) {
    return new ShopPOJOEntityMapper(cashbackRatesPOJOMapper, firebaseRemoteConfigManager, sharedPreferencesManager, toolsManager);
  }
}
