/*
 * Builds RESTOfflineCashbackDataStore for Dagger from two providers, one for the service generator
 * and one for the remote config manager. Each get() call reads both providers and passes the
 * values to newInstance, which calls the public constructor.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.service.ServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component can use it as a Provider of the data store.
 */
public final class RESTOfflineCashbackDataStore_Factory
    implements Factory<RESTOfflineCashbackDataStore> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * Only stores the providers; they are read later, in get().
   */
  public RESTOfflineCashbackDataStore_Factory(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public RESTOfflineCashbackDataStore get() {
    // Each call creates a new data store, which in turn builds its own Retrofit service.
    return newInstance(serviceGeneratorProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  /**
   * Static entry point for the component, forwarding the two providers unchanged.
   */
  public static RESTOfflineCashbackDataStore_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new RESTOfflineCashbackDataStore_Factory(
        serviceGeneratorProvider, firebaseRemoteConfigManagerProvider);
  }

  /**
   * Argument order matches the constructor: service generator first, then config manager.
   */
  public static RESTOfflineCashbackDataStore newInstance(
      ServiceGenerator serviceGenerator,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new RESTOfflineCashbackDataStore(serviceGenerator, firebaseRemoteConfigManager);
  }
}
