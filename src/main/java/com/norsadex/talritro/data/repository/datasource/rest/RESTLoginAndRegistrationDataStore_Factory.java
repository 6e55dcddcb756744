/*
 * Builds RESTLoginAndRegistrationDataStore for Dagger from eleven dependency providers. The
 * providers are stored at construction; each get() call pulls a value from every provider and
 * passes them to newInstance, which calls the package-private constructor. Whether the same
 * dependency objects come back on repeated calls depends on the providers themselves, not on this
 * factory. The argument order everywhere follows the constructor's parameter order, in which
 * userInfoManager comes after the runtime cache manager and before the database manager.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.user.UserDatabaseManager;
import com.norsadex.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper;
import com.norsadex.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.norsadex.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component can treat it as a Provider of the data store.
 */
public final class RESTLoginAndRegistrationDataStore_Factory
    implements Factory<RESTLoginAndRegistrationDataStore> {
  /**
   * Each provider field mirrors one constructor parameter; adding a constructor parameter requires
   * a new field, constructor argument and get() entry here in the same position.
   */
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private final Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider;

  /**
   * Placed eighth to match the constructor parameter order, although the data store declares its
   * own field for it last.
   */
  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  private final Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

  private final Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

  /**
   * Only stores the providers; no provider is queried until get() is called.
   */
  public RESTLoginAndRegistrationDataStore_Factory(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.authorizationTokenMapperProvider = authorizationTokenMapperProvider;
    this.loginDataToDomainMapperProvider = loginDataToDomainMapperProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.globalRuntimeCacheManagerProvider = globalRuntimeCacheManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
    this.userDataToDomainMapperProvider = userDataToDomainMapperProvider;
    this.userPOJOEntityMapperProvider = userPOJOEntityMapperProvider;
  }

  /**
   * Every call builds a new data store and asks each provider once; any reuse across calls comes
   * from the component's scoping, not from this method.
   */
  @Override
  public RESTLoginAndRegistrationDataStore get() {
    // The eleven values are passed positionally, so swapping two providers of the same type here
    // would compile but wire the wrong object.
    return newInstance(
        serviceGeneratorProvider.get(),
        firebaseRemoteConfigManagerProvider.get(),
        authorizationTokenMapperProvider.get(),
        loginDataToDomainMapperProvider.get(),
        toolsManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        globalRuntimeCacheManagerProvider.get(),
        userInfoManagerProvider.get(),
        userDatabaseManagerProvider.get(),
        userDataToDomainMapperProvider.get(),
        userPOJOEntityMapperProvider.get());
  }

  /**
   * Static entry point the component uses to create the factory; it just forwards the providers to
   * the constructor.
   */
  public static RESTLoginAndRegistrationDataStore_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalRuntimeCacheManager> globalRuntimeCacheManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider) {
    // Argument order must match the constructor above exactly.
    return new RESTLoginAndRegistrationDataStore_Factory(
        serviceGeneratorProvider,
        firebaseRemoteConfigManagerProvider,
        authorizationTokenMapperProvider,
        loginDataToDomainMapperProvider,
        toolsManagerProvider,
        sharedPreferencesManagerProvider,
        globalRuntimeCacheManagerProvider,
        userInfoManagerProvider,
        userDatabaseManagerProvider,
        userDataToDomainMapperProvider,
        userPOJOEntityMapperProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the data store without providers; it is
   * also the single place that calls the constructor.
   */
  public static RESTLoginAndRegistrationDataStore newInstance(
      ServiceGenerator serviceGenerator,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      AuthorizationTokenMapper authorizationTokenMapper,
      LoginDataToDomainMapper loginDataToDomainMapper,
      ToolsManager toolsManager,
      SharedPreferencesManager sharedPreferencesManager,
      GlobalRuntimeCacheManager globalRuntimeCacheManager,
      UserInfoManager userInfoManager,
      UserDatabaseManager userDatabaseManager,
      UserDataToDomainMapper userDataToDomainMapper,
      UserPOJOEntityMapper userPOJOEntityMapper) {
    // Works only because this class shares the data store's package, since the constructor has no
    // access modifier.
    return new RESTLoginAndRegistrationDataStore(
        serviceGenerator,
        firebaseRemoteConfigManager,
        authorizationTokenMapper,
        loginDataToDomainMapper,
        toolsManager,
        sharedPreferencesManager,
        globalRuntimeCacheManager,
        userInfoManager,
        userDatabaseManager,
        userDataToDomainMapper,
        userPOJOEntityMapper);
  }
}
