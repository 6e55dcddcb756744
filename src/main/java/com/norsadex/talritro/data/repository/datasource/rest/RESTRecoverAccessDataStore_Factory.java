/*
 * Builds RESTRecoverAccessDataStore for Dagger from six dependency providers: the remote config
 * manager, service generator, login POJO mapper, authorization token mapper, shared preferences
 * manager and tools manager, in that order. The constructor stores the providers. Each get() call
 * reads every provider once and hands the values to newInstance, which calls the data store
 * constructor with the same positional order. The create method is the static way for the
 * component to build this factory.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

import com.norsadex.talritro.data.entity.login.mapper.pojo.LoginPOJOEntityMapper;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component can supply RESTRecoverAccessDataStore wherever it
 * is injected.
 */
public final class RESTRecoverAccessDataStore_Factory
    implements Factory<RESTRecoverAccessDataStore> {
  /**
   * The remote config provider comes first here, unlike the login factory, where the service
   * generator leads; the order follows this data store's constructor.
   */
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  /**
   * Supplies the LoginPOJOEntityMapper, which is the only dependency here that the login and
   * registration data store does not also take.
   */
  private final Provider<LoginPOJOEntityMapper> loginPOJOEntityMapperProvider;

  private final Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * Stores the providers without reading them, so no dependency is created until get() runs.
   */
  public RESTRecoverAccessDataStore_Factory(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<LoginPOJOEntityMapper> loginPOJOEntityMapperProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.loginPOJOEntityMapperProvider = loginPOJOEntityMapperProvider;
    this.authorizationTokenMapperProvider = authorizationTokenMapperProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  /**
   * Builds a new data store on every call; reuse across calls depends on the providers and
   * component scoping, not on this factory.
   */
  @Override
  public RESTRecoverAccessDataStore get() {
    // Values are passed positionally, and the parameter types all differ, so a reordering here
    // would fail to compile rather than wire the wrong object.
    return newInstance(
        firebaseRemoteConfigManagerProvider.get(),
        serviceGeneratorProvider.get(),
        loginPOJOEntityMapperProvider.get(),
        authorizationTokenMapperProvider.get(),
        sharedPreferencesManagerProvider.get(),
        toolsManagerProvider.get());
  }

  /**
   * Static entry point the component uses; it forwards the six providers unchanged to the
   * constructor.
   */
  public static RESTRecoverAccessDataStore_Factory create(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<LoginPOJOEntityMapper> loginPOJOEntityMapperProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new RESTRecoverAccessDataStore_Factory(
        firebaseRemoteConfigManagerProvider,
        serviceGeneratorProvider,
        loginPOJOEntityMapperProvider,
        authorizationTokenMapperProvider,
        sharedPreferencesManagerProvider,
        toolsManagerProvider);
  }

  /**
   * Lets code that already holds the six dependencies build the data store directly without
   * providers.
   */
  public static RESTRecoverAccessDataStore newInstance(
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      ServiceGenerator serviceGenerator,
      LoginPOJOEntityMapper loginPOJOEntityMapper,
      AuthorizationTokenMapper authorizationTokenMapper,
      SharedPreferencesManager sharedPreferencesManager,
      ToolsManager toolsManager) {
    // The order must match the data store's constructor: config manager, service generator, POJO
    // mapper, token mapper, shared preferences, tools manager.
    return new RESTRecoverAccessDataStore(
        firebaseRemoteConfigManager,
        serviceGenerator,
        loginPOJOEntityMapper,
        authorizationTokenMapper,
        sharedPreferencesManager,
        toolsManager);
  }
}
