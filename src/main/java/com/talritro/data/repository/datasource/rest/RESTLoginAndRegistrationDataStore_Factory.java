/*
 * Supplies RESTLoginAndRegistrationDataStore instances through Dagger's Factory interface. The
 * factory holds one Provider for each of the store's eleven constructor dependencies. get() asks
 * every Provider for a value and passes the values to newInstance, which calls the store's
 * package-private constructor. Because the factory's own constructor is private, instances come
 * only from create(). newInstance can also be called directly when the dependencies are already at
 * hand.
 */
package com.talritro.data.repository.datasource.rest;

import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.entity.user.experiment.ExperimentPOJOEntityMapper;
import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() call builds a new store, and that store's constructor creates its own LoginService
 * and UserService through the supplied ServiceGenerator.
 */
public final class RESTLoginAndRegistrationDataStore_Factory implements Factory<RESTLoginAndRegistrationDataStore> {
  /**
   * The eleven Provider fields follow the store constructor's parameter order, from
   * ServiceGenerator first to ExperimentPOJOEntityMapper last.
   */
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

  private final Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

  private final Provider<ExperimentPOJOEntityMapper> experimentMapperProvider;

  /**
   * Only stores the providers; none is queried until get() is called.
   */
  private RESTLoginAndRegistrationDataStore_Factory(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider,
      Provider<ExperimentPOJOEntityMapper> experimentMapperProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.authorizationTokenMapperProvider = authorizationTokenMapperProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.userDataToDomainMapperProvider = userDataToDomainMapperProvider;
    this.userPOJOEntityMapperProvider = userPOJOEntityMapperProvider;
    this.experimentMapperProvider = experimentMapperProvider;
  }

  @Override
  public RESTLoginAndRegistrationDataStore get() {
    // Each provider is queried on every call, so a dependency whose provider returns new objects
    // gives each store its own copy. The argument order must match newInstance exactly.
    return newInstance(
        serviceGeneratorProvider.get(),
        firebaseRemoteConfigManagerProvider.get(),
        authorizationTokenMapperProvider.get(),
        toolsManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        specialSharedPreferencesManagerProvider.get(),
        globalRuntimeCacheManagerProvider.get(),
        userInfoManagerProvider.get(),
        userDataToDomainMapperProvider.get(),
        userPOJOEntityMapperProvider.get(),
        experimentMapperProvider.get());
  }

  /**
   * The static entry point for building the factory, since the constructor is private. It takes
   * the providers in the same order as the store constructor.
   */
  public static RESTLoginAndRegistrationDataStore_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider,
      Provider<ExperimentPOJOEntityMapper> experimentMapperProvider) {
    return new RESTLoginAndRegistrationDataStore_Factory(
        serviceGeneratorProvider,
        firebaseRemoteConfigManagerProvider,
        authorizationTokenMapperProvider,
        toolsManagerProvider,
        sharedPreferencesManagerProvider,
        specialSharedPreferencesManagerProvider,
        globalRuntimeCacheManagerProvider,
        userInfoManagerProvider,
        userDataToDomainMapperProvider,
        userPOJOEntityMapperProvider,
        experimentMapperProvider);
  }

  /**
   * Builds a store straight from resolved dependencies, without providers. get() also goes through
   * this method, so any change to the store's constructor has to be made here.
   */
  public static RESTLoginAndRegistrationDataStore newInstance(
      ServiceGenerator serviceGenerator,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      AuthorizationTokenMapper authorizationTokenMapper,
      ToolsManager toolsManager,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      GlobalRuntimeCacheManager globalRuntimeCacheManager,
      UserInfoManager userInfoManager,
      UserDataToDomainMapper userDataToDomainMapper,
      UserPOJOEntityMapper userPOJOEntityMapper,
      ExperimentPOJOEntityMapper experimentMapper) {
    // Passes the arguments through unchanged, in the order the store's @Inject constructor
    // declares them.
    return new RESTLoginAndRegistrationDataStore(
        serviceGenerator,
        firebaseRemoteConfigManager,
        authorizationTokenMapper,
        toolsManager,
        sharedPreferencesManager,
        specialSharedPreferencesManager,
        globalRuntimeCacheManager,
        userInfoManager,
        userDataToDomainMapper,
        userPOJOEntityMapper,
        experimentMapper);
  }
}
