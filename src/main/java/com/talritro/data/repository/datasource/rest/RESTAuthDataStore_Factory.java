/*
 * Supplies RESTAuthDataStore instances through Dagger's Factory interface from three providers: a
 * ServiceGenerator, a FirebaseRemoteConfigManager and an AuthPojoEntityMapper. create captures the
 * providers, and each get call resolves all three in constructor order before passing them to
 * newInstance.
 */
package com.talritro.data.repository.datasource.rest;

import com.talritro.data.entity.auth.AuthPojoEntityMapper;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.service.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RESTAuthDataStore_Factory implements Factory<RESTAuthDataStore> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<AuthPojoEntityMapper> authPojoEntityMapperProvider;

  private RESTAuthDataStore_Factory(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<AuthPojoEntityMapper> authPojoEntityMapperProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.authPojoEntityMapperProvider = authPojoEntityMapperProvider;
  }

  @Override
  public RESTAuthDataStore get() {
    // Every get builds a new RESTAuthDataStore, and because that constructor creates its
    // AuthService through the ServiceGenerator, each get call also invokes createService.
    return newInstance(
        serviceGeneratorProvider.get(),
        firebaseRemoteConfigManagerProvider.get(),
        authPojoEntityMapperProvider.get());
  }

  public static RESTAuthDataStore_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<AuthPojoEntityMapper> authPojoEntityMapperProvider) {
    return new RESTAuthDataStore_Factory(
        serviceGeneratorProvider,
        firebaseRemoteConfigManagerProvider,
        authPojoEntityMapperProvider);
  }

  /**
   * Calls the injected constructor directly, so the store creates its AuthService here as well,
   * even when it is built without providers.
   */
  public static RESTAuthDataStore newInstance(
      ServiceGenerator serviceGenerator,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      AuthPojoEntityMapper authPojoEntityMapper) {
    return new RESTAuthDataStore(
        serviceGenerator, firebaseRemoteConfigManager, authPojoEntityMapper);
  }
}
