/*
 * Dagger factory for RESTOfflineCashbackDataStore. create() only stores the ServiceGenerator and
 * FirebaseRemoteConfigManager providers. get() resolves both and calls newInstance, which runs the
 * injected constructor. That constructor builds the Retrofit service at once, so the
 * ServiceGenerator must be usable when get() runs.
 */
package com.talritro.data.repository.datasource.rest;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.service.ServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RESTOfflineCashbackDataStore_Factory implements Factory<RESTOfflineCashbackDataStore> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public RESTOfflineCashbackDataStore_Factory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public RESTOfflineCashbackDataStore get() {
    // Each call builds a new data store and a new service object; reuse within one screen depends
    // on the component applying the @PerScreen scope around this factory.
    return newInstance(serviceGeneratorProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static RESTOfflineCashbackDataStore_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new RESTOfflineCashbackDataStore_Factory(serviceGeneratorProvider, firebaseRemoteConfigManagerProvider);
  }

  public static RESTOfflineCashbackDataStore newInstance(ServiceGenerator serviceGenerator,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new RESTOfflineCashbackDataStore(serviceGenerator, firebaseRemoteConfigManager);
  }
}
