/*
 * Supplies RESTRecoverAccessDataStore instances through Dagger's Factory interface. The factory
 * keeps a Provider for each of seven dependencies. get() resolves each of them and passes the
 * results to newInstance, which calls the store's constructor. create() is the only way to build
 * the factory, since its constructor is private.
 */
package com.talritro.data.repository.datasource.rest;

import com.talritro.data.entity.login.mapper.pojo.LoginPOJOEntityMapper;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The fields' order, starting with FirebaseRemoteConfigManager and ServiceGenerator, matches the
 * store constructor's parameters. This differs from the login factory, where ServiceGenerator
 * comes first.
 */
public final class RESTRecoverAccessDataStore_Factory implements Factory<RESTRecoverAccessDataStore> {
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<LoginPOJOEntityMapper> loginPOJOEntityMapperProvider;

  private final Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * Stores the providers without querying them.
   */
  private RESTRecoverAccessDataStore_Factory(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<LoginPOJOEntityMapper> loginPOJOEntityMapperProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.loginPOJOEntityMapperProvider = loginPOJOEntityMapperProvider;
    this.authorizationTokenMapperProvider = authorizationTokenMapperProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public RESTRecoverAccessDataStore get() {
    // Each provider is asked for a value on every call, and every call yields a new store.
    return newInstance(
        firebaseRemoteConfigManagerProvider.get(),
        serviceGeneratorProvider.get(),
        loginPOJOEntityMapperProvider.get(),
        authorizationTokenMapperProvider.get(),
        sharedPreferencesManagerProvider.get(),
        specialSharedPreferencesManagerProvider.get(),
        toolsManagerProvider.get());
  }

  /**
   * Takes the seven providers in the store constructor's order and wraps them in a new factory.
   */
  public static RESTRecoverAccessDataStore_Factory create(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<LoginPOJOEntityMapper> loginPOJOEntityMapperProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new RESTRecoverAccessDataStore_Factory(
        firebaseRemoteConfigManagerProvider,
        serviceGeneratorProvider,
        loginPOJOEntityMapperProvider,
        authorizationTokenMapperProvider,
        sharedPreferencesManagerProvider,
        specialSharedPreferencesManagerProvider,
        toolsManagerProvider);
  }

  /**
   * Builds a store from already resolved dependencies, and get() goes through here too. Any change
   * to the store constructor's parameter list has to be mirrored here and in get().
   */
  public static RESTRecoverAccessDataStore newInstance(
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      ServiceGenerator serviceGenerator,
      LoginPOJOEntityMapper loginPOJOEntityMapper,
      AuthorizationTokenMapper authorizationTokenMapper,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      ToolsManager toolsManager) {
    return new RESTRecoverAccessDataStore(
        firebaseRemoteConfigManager,
        serviceGenerator,
        loginPOJOEntityMapper,
        authorizationTokenMapper,
        sharedPreferencesManager,
        specialSharedPreferencesManager,
        toolsManager);
  }
}
