/*
 * Builds RESTUserDataStore instances for Dagger from fourteen injected dependencies, covering the
 * REST service generator, database and runtime caches, POJO and domain mappers, Rx transformers
 * and shared preferences managers. The factory keeps one Provider per constructor argument and
 * resolves none of them until get() runs, so building the factory triggers no dependency creation.
 * create() wraps the providers into a factory, get() pulls a fresh value from each provider and
 * hands them to newInstance(), which calls the store's constructor directly. Each argument list
 * keeps the same fixed order, which must match the RESTUserDataStore constructor parameter for
 * parameter.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.user.UserDatabaseManager;
import com.norsadex.talritro.data.database.user.UserRuntimeCacheManager;
import com.norsadex.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.norsadex.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
import com.norsadex.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.norsadex.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.pojo.WithdrawPOJOEntityMapper;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, itself a javax.inject.Provider, so the graph can hand this object
 * to anything needing a Provider of RESTUserDataStore; it holds no built store, and every get()
 * call constructs a new one.
 */
public final class RESTUserDataStore_Factory implements Factory<RESTUserDataStore> {
  /**
   * Each provider field below corresponds to one RESTUserDataStore constructor parameter, in the
   * same position they hold in that constructor.
   */
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  /**
   * Feeds the sixth constructor argument, typed UserRuntimeCacheManager, and is kept separate from
   * the global runtime cache provider above.
   */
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
   * Stores the providers without calling them or checking them for null, so a null provider only
   * surfaces as a NullPointerException on the first get() call.
   */
  public RESTUserDataStore_Factory(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider,
      Provider<UserRuntimeCacheManager> userRuntimeCashManagerProvider,
      Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider,
      Provider<WithdrawPOJOEntityMapper> withdrawPOJOEntityMapperProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    // Assignments only; all resolution work is deferred to get().
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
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
  }

  /**
   * Asks every provider for a value on each call, so whether two stores share a dependency such as
   * the database manager depends entirely on how that provider is scoped, not on this factory.
   */
  @Override
  public RESTUserDataStore get() {
    // Java evaluates these arguments left to right, so providers are queried in the listed order;
    // if one throws, the later providers are never called and no store is created.
    return newInstance(
        serviceGeneratorProvider.get(),
        resourcesManagerProvider.get(),
        userInfoManagerProvider.get(),
        userDatabaseManagerProvider.get(),
        globalRuntimeCacheManagerProvider.get(),
        userRuntimeCashManagerProvider.get(),
        userPOJOEntityMapperProvider.get(),
        userDataToDomainMapperProvider.get(),
        cashbackRatesPOJOMapperProvider.get(),
        withdrawPOJOEntityMapperProvider.get(),
        rxTransformersProvider.get(),
        shopPOJOEntityMapperProvider.get(),
        sharedPreferencesManagerProvider.get(),
        specialSharedPreferencesManagerProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the providers and, like the
   * constructor, resolves nothing until get() is invoked.
   */
  public static RESTUserDataStore_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider,
      Provider<UserRuntimeCacheManager> userRuntimeCashManagerProvider,
      Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider,
      Provider<WithdrawPOJOEntityMapper> withdrawPOJOEntityMapperProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    // Passes the providers through in the exact parameter order, since swapping two of them would
    // wire the wrong dependency into a slot.
    return new RESTUserDataStore_Factory(
        serviceGeneratorProvider,
        resourcesManagerProvider,
        userInfoManagerProvider,
        userDatabaseManagerProvider,
        globalRuntimeCacheManagerProvider,
        userRuntimeCashManagerProvider,
        userPOJOEntityMapperProvider,
        userDataToDomainMapperProvider,
        cashbackRatesPOJOMapperProvider,
        withdrawPOJOEntityMapperProvider,
        rxTransformersProvider,
        shopPOJOEntityMapperProvider,
        sharedPreferencesManagerProvider,
        specialSharedPreferencesManagerProvider);
  }

  /**
   * Builds a store from already resolved values, bypassing providers entirely, so callers that
   * hold concrete instances can construct a RESTUserDataStore with the same argument order get()
   * uses.
   */
  public static RESTUserDataStore newInstance(
      ServiceGenerator serviceGenerator,
      ResourcesManager resourcesManager,
      UserInfoManager userInfoManager,
      UserDatabaseManager userDatabaseManager,
      GlobalRuntimeCacheManager globalRuntimeCacheManager,
      UserRuntimeCacheManager userRuntimeCashManager,
      UserPOJOEntityMapper userPOJOEntityMapper,
      UserDataToDomainMapper userDataToDomainMapper,
      CashbackRatesPOJOMapper cashbackRatesPOJOMapper,
      WithdrawPOJOEntityMapper withdrawPOJOEntityMapper,
      RxTransformers rxTransformers,
      ShopPOJOEntityMapper shopPOJOEntityMapper,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    // Argument order here must match the RESTUserDataStore constructor; if that constructor gains,
    // drops or reorders a parameter, this call, the provider fields, the constructor, create() and
    // get() all need the matching change.
    return new RESTUserDataStore(
        serviceGenerator,
        resourcesManager,
        userInfoManager,
        userDatabaseManager,
        globalRuntimeCacheManager,
        userRuntimeCashManager,
        userPOJOEntityMapper,
        userDataToDomainMapper,
        cashbackRatesPOJOMapper,
        withdrawPOJOEntityMapper,
        rxTransformers,
        shopPOJOEntityMapper,
        sharedPreferencesManager,
        specialSharedPreferencesManager);
  }
}
