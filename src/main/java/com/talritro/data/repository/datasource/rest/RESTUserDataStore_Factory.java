/*
 * Builds RESTUserDataStore objects for Dagger by holding one Provider for each of its thirteen
 * constructor dependencies and resolving them only when asked. Callers get the factory through the
 * static create method, which passes the providers to a private constructor. Each later get() asks
 * every provider for a value and hands the results to newInstance, which calls the
 * RESTUserDataStore constructor. The providers are set once and never reassigned, and the factory
 * holds no other state. newInstance can also be called directly with dependencies the caller
 * already has, skipping the providers entirely.
 */
package com.talritro.data.repository.datasource.rest;

import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.user.UserRuntimeCacheManager;
import com.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper;
import com.talritro.data.entity.withdraw.mapper.pojo.WithdrawPOJOEntityMapper;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so a component can request a RESTUserDataStore through get(); being
 * final, the class cannot be subclassed to change how the store is wired.
 */
public final class RESTUserDataStore_Factory implements Factory<RESTUserDataStore> {
  /**
   * Every field is final and set only in the constructor; the fields are declared in the same
   * order as the parameters of every method below, which keeps the long positional argument lists
   * easy to compare.
   */
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  private final Provider<UserRuntimeCacheManager> userRuntimeCashManagerProvider;

  private final Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

  private final Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

  private final Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

  private final Provider<WithdrawPOJOEntityMapper> withdrawPOJOEntityMapperProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  /**
   * Last dependency in every list; a new dependency needs a field here plus a matching parameter
   * in the constructor, create and newInstance, at the same position each time.
   */
  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  /**
   * Private, so instances come only from create; it stores the providers and calls none of them,
   * so no dependency is resolved until get() runs.
   */
  private RESTUserDataStore_Factory(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider,
      Provider<UserRuntimeCacheManager> userRuntimeCashManagerProvider,
      Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider,
      Provider<WithdrawPOJOEntityMapper> withdrawPOJOEntityMapperProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    // Only assignments happen here, with each provider kept as given, so an error raised by a
    // provider shows up later, when get() calls it, not when the factory is built.
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
    this.userRuntimeCashManagerProvider = userRuntimeCashManagerProvider;
    this.userPOJOEntityMapperProvider = userPOJOEntityMapperProvider;
    this.userDataToDomainMapperProvider = userDataToDomainMapperProvider;
    this.cashbackRatesPOJOMapperProvider = cashbackRatesPOJOMapperProvider;
    this.withdrawPOJOEntityMapperProvider = withdrawPOJOEntityMapperProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.shopPOJOEntityMapperProvider = shopPOJOEntityMapperProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
  }

  @Override
  public RESTUserDataStore get() {
    // Calls each provider's get() once per invocation, in declaration order, and returns a new
    // RESTUserDataStore every time; whether two stores share a dependency depends on what each
    // provider hands back.
    return newInstance(
        serviceGeneratorProvider.get(),
        userInfoManagerProvider.get(),
        globalRuntimeCacheManagerProvider.get(),
        userRuntimeCashManagerProvider.get(),
        userPOJOEntityMapperProvider.get(),
        userDataToDomainMapperProvider.get(),
        cashbackRatesPOJOMapperProvider.get(),
        withdrawPOJOEntityMapperProvider.get(),
        rxTransformersProvider.get(),
        shopPOJOEntityMapperProvider.get(),
        sharedPreferencesManagerProvider.get(),
        specialSharedPreferencesManagerProvider.get(),
        shopsEventLoggerProvider.get());
  }

  /**
   * Static entry point that stands in for the private constructor; it passes the providers through
   * unchanged and does not check any of them.
   */
  public static RESTUserDataStore_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider,
      Provider<UserRuntimeCacheManager> userRuntimeCashManagerProvider,
      Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider,
      Provider<WithdrawPOJOEntityMapper> withdrawPOJOEntityMapperProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    return new RESTUserDataStore_Factory(
        serviceGeneratorProvider,
        userInfoManagerProvider,
        globalRuntimeCacheManagerProvider,
        userRuntimeCashManagerProvider,
        userPOJOEntityMapperProvider,
        userDataToDomainMapperProvider,
        cashbackRatesPOJOMapperProvider,
        withdrawPOJOEntityMapperProvider,
        rxTransformersProvider,
        shopPOJOEntityMapperProvider,
        sharedPreferencesManagerProvider,
        specialSharedPreferencesManagerProvider,
        shopsEventLoggerProvider);
  }

  /**
   * Builds a store from dependencies that are already resolved; get() delegates here, so the
   * single call to the RESTUserDataStore constructor lives in one place.
   */
  public static RESTUserDataStore newInstance(
      ServiceGenerator serviceGenerator,
      UserInfoManager userInfoManager,
      GlobalRuntimeCacheManager globalRuntimeCacheManager,
      UserRuntimeCacheManager userRuntimeCashManager,
      UserPOJOEntityMapper userPOJOEntityMapper,
      UserDataToDomainMapper userDataToDomainMapper,
      CashbackRatesPOJOMapper cashbackRatesPOJOMapper,
      WithdrawPOJOEntityMapper withdrawPOJOEntityMapper,
      RxTransformers rxTransformers,
      ShopPOJOEntityMapper shopPOJOEntityMapper,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      ShopsEventLogger shopsEventLogger) {
    // Arguments go positionally to the RESTUserDataStore constructor; each of the thirteen
    // parameters has a distinct type, so a misordered argument fails to compile rather than
    // quietly wiring the wrong object.
    return new RESTUserDataStore(
        serviceGenerator,
        userInfoManager,
        globalRuntimeCacheManager,
        userRuntimeCashManager,
        userPOJOEntityMapper,
        userDataToDomainMapper,
        cashbackRatesPOJOMapper,
        withdrawPOJOEntityMapper,
        rxTransformers,
        shopPOJOEntityMapper,
        sharedPreferencesManager,
        specialSharedPreferencesManager,
        shopsEventLogger);
  }
}
