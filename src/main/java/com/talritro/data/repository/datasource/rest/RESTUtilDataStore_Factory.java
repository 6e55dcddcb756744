/*
 * Builds RESTUtilDataStore instances for Dagger from ten providers, one per constructor argument.
 * The create method only stores the providers in a new factory. Each later get call asks every
 * provider for a value and passes the ten values to newInstance, which calls the RESTUtilDataStore
 * constructor. newInstance can also be called directly with ready objects, which skips the
 * providers. The factory keeps no state besides the final provider references set at construction.
 */
package com.talritro.data.repository.datasource.rest;

import android.content.Context;

import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so graph code can request a RESTUtilDataStore through get without
 * knowing its ten dependencies.
 */
public final class RESTUtilDataStore_Factory implements Factory<RESTUtilDataStore> {
  /**
   * Each provider field matches one RESTUtilDataStore constructor parameter, and the fields are
   * declared in the same order as those parameters. get relies on that order.
   */
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SpecialSharedPreferencesManager>
      specialSharedPreferencesManagerProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private final Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * This constructor is private, so instances come only from create. No argument is checked here,
   * so a null provider only shows up as a NullPointerException when get dereferences it.
   */
  private RESTUtilDataStore_Factory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider,
      Provider<ToolsManager> toolsManagerProvider, Provider<Context> contextProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.utilPOJOEntityMapperProvider = utilPOJOEntityMapperProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.contextProvider = contextProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
    this.authorizationTokenMapperProvider = authorizationTokenMapperProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public RESTUtilDataStore get() {
    // Every call resolves all ten providers again and builds a new RESTUtilDataStore, because
    // newInstance always calls the constructor. Whether the dependencies are shared depends on
    // what each provider returns. Java evaluates arguments left to right, so
    // serviceGeneratorProvider is asked first and firebaseRemoteConfigManagerProvider last. An
    // exception from one provider stops the rest from being asked.
    return newInstance(serviceGeneratorProvider.get(), utilPOJOEntityMapperProvider.get(), toolsManagerProvider.get(), contextProvider.get(), specialSharedPreferencesManagerProvider.get(), globalRuntimeCacheManagerProvider.get(), unauthorizedManagerProvider.get(), authorizationTokenMapperProvider.get(), sharedPreferencesManagerProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  /**
   * This is the static entry point for building the factory. It asks none of the providers for a
   * value, so the dependencies are resolved later, at each get call.
   */
  public static RESTUtilDataStore_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider,
      Provider<ToolsManager> toolsManagerProvider, Provider<Context> contextProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new RESTUtilDataStore_Factory(serviceGeneratorProvider, utilPOJOEntityMapperProvider, toolsManagerProvider, contextProvider, specialSharedPreferencesManagerProvider, globalRuntimeCacheManagerProvider, unauthorizedManagerProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider);
  }

  /**
   * Builds one store directly from ready objects. get uses it after resolving the providers, and
   * other code can call it to wire the store by hand.
   */
  public static RESTUtilDataStore newInstance(ServiceGenerator serviceGenerator,
      UtilPOJOEntityMapper utilPOJOEntityMapper, ToolsManager toolsManager, Context context,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      GlobalRuntimeCacheManager globalRuntimeCacheManager,
      UnauthorizedManager unauthorizedManager, AuthorizationTokenMapper authorizationTokenMapper,
      SharedPreferencesManager sharedPreferencesManager,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    // The ten arguments pass through in the constructor's parameter order, with nothing wrapped or
    // checked on the way.
    return new RESTUtilDataStore(serviceGenerator, utilPOJOEntityMapper, toolsManager, context, specialSharedPreferencesManager, globalRuntimeCacheManager, unauthorizedManager, authorizationTokenMapper, sharedPreferencesManager, firebaseRemoteConfigManager);
  }
}
