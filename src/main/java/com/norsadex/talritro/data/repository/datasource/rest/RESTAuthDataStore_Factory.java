/*
 * Dagger Factory for RESTAuthDataStore that keeps providers for its ServiceGenerator and
 * FirebaseRemoteConfigManager. Each get reads both providers and calls the constructor, which
 * immediately builds the AuthService, so a usable ServiceGenerator must be available when get
 * runs.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.service.ServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RESTAuthDataStore_Factory implements Factory<RESTAuthDataStore> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public RESTAuthDataStore_Factory(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public RESTAuthDataStore get() {
    // Each call constructs a new RESTAuthDataStore and so runs createAuthService again.
    return new RESTAuthDataStore(
        serviceGeneratorProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static RESTAuthDataStore_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new RESTAuthDataStore_Factory(
        serviceGeneratorProvider, firebaseRemoteConfigManagerProvider);
  }

  /** Proxies {@link RESTAuthDataStore#RESTAuthDataStore} */
  public static RESTAuthDataStore newInstance(
      ServiceGenerator serviceGenerator,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    // Performs the same construction without providers; the serviceGenerator passed here is used
    // at once to create the AuthService.
    return new RESTAuthDataStore(serviceGenerator, firebaseRemoteConfigManager);
  }
}
