/*
 * Builds RESTUtilDataStore objects for dependency injection. It holds one javax.inject Provider
 * for each of the eleven constructor dependencies and resolves all of them each time get() is
 * called. The static create method wraps a set of providers in a new factory. The static
 * newInstance method is the one place the constructor is called, and get() goes through it. The
 * parameter lists of the constructor, create and newInstance all follow the RESTUtilDataStore
 * constructor's parameter order, so a change to that constructor has to be mirrored in every one
 * of them.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.util.UtilDatabaseManager;
import com.norsadex.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the providers. Because newInstance always calls the constructor, every get()
 * returns a new RESTUtilDataStore. The dependencies inside it may still be shared, depending on
 * what each provider returns.
 */
public final class RESTUtilDataStore_Factory implements Factory<RESTUtilDataStore> {
  /**
   * Each field below feeds exactly one constructor argument of RESTUtilDataStore, in the same
   * position as it appears here.
   */
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<UtilDatabaseManager> utilDatabaseManagerProvider;

  private final Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SpecialSharedPreferencesManager>
      specialSharedPreferencesManagerProvider;

  /**
   * Supplies the ResourcesManager passed as the sixth constructor argument, kept under the name
   * helpResourcesManager all the way through to RESTUtilDataStore.
   */
  private final Provider<ResourcesManager> helpResourcesManagerProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private final Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Supplies the FirebaseRemoteConfigManager passed as the last argument.
   */
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public RESTUtilDataStore_Factory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<UtilDatabaseManager> utilDatabaseManagerProvider,
      Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ResourcesManager> helpResourcesManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.utilDatabaseManagerProvider = utilDatabaseManagerProvider;
    this.utilPOJOEntityMapperProvider = utilPOJOEntityMapperProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.helpResourcesManagerProvider = helpResourcesManagerProvider;
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
    this.authorizationTokenMapperProvider = authorizationTokenMapperProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public RESTUtilDataStore get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. If
    // any provider throws, the remaining providers are not queried and no RESTUtilDataStore is
    // built.
    return newInstance(serviceGeneratorProvider.get(), utilDatabaseManagerProvider.get(), utilPOJOEntityMapperProvider.get(), toolsManagerProvider.get(), specialSharedPreferencesManagerProvider.get(), helpResourcesManagerProvider.get(), globalRuntimeCacheManagerProvider.get(), unauthorizedManagerProvider.get(), authorizationTokenMapperProvider.get(), sharedPreferencesManagerProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  /**
   * Same result as calling the constructor directly. It gives wiring code a static entry point
   * that takes the same eleven providers in the same order.
   */
  public static RESTUtilDataStore_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<UtilDatabaseManager> utilDatabaseManagerProvider,
      Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ResourcesManager> helpResourcesManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new RESTUtilDataStore_Factory(serviceGeneratorProvider, utilDatabaseManagerProvider, utilPOJOEntityMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider, helpResourcesManagerProvider, globalRuntimeCacheManagerProvider, unauthorizedManagerProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider);
  }

  /**
   * Takes already-resolved instances instead of providers, so a caller holding concrete objects
   * can build a RESTUtilDataStore without wrapping them in providers.
   */
  public static RESTUtilDataStore newInstance(ServiceGenerator serviceGenerator,
      UtilDatabaseManager utilDatabaseManager, UtilPOJOEntityMapper utilPOJOEntityMapper,
      ToolsManager toolsManager, SpecialSharedPreferencesManager specialSharedPreferencesManager,
      ResourcesManager helpResourcesManager, GlobalRuntimeCacheManager globalRuntimeCacheManager,
      UnauthorizedManager unauthorizedManager, AuthorizationTokenMapper authorizationTokenMapper,
      SharedPreferencesManager sharedPreferencesManager,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    // Arguments are passed by position, so their order here must match the RESTUtilDataStore
    // constructor.
    return new RESTUtilDataStore(serviceGenerator, utilDatabaseManager, utilPOJOEntityMapper, toolsManager, specialSharedPreferencesManager, helpResourcesManager, globalRuntimeCacheManager, unauthorizedManager, authorizationTokenMapper, sharedPreferencesManager, firebaseRemoteConfigManager);
  }
}
