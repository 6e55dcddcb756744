/*
 * Supplies ReserveServiceService by taking FirebaseRemoteConfigManager from its provider and
 * calling NetworkModule.provideReserveService, with the same create(), get() and static-method
 * shape as the factories beside it.
 */
package com.talritro.presentation.di.modules;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.service.ReserveServiceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The module builds its own Retrofit on the mirror host that remote config names. Each get()
 * creates a new Retrofit and service unless the component scopes it.
 */
public final class NetworkModule_ProvideReserveServiceFactory implements Factory<ReserveServiceService> {
  private final NetworkModule module;

  /**
   * The manager is passed into the module method on each call, so a host changed in remote config
   * is picked up by any service built after the change.
   */
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private NetworkModule_ProvideReserveServiceFactory(NetworkModule module,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.module = module;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public ReserveServiceService get() {
    return provideReserveService(module, firebaseRemoteConfigManagerProvider.get());
  }

  public static NetworkModule_ProvideReserveServiceFactory create(NetworkModule module,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new NetworkModule_ProvideReserveServiceFactory(module, firebaseRemoteConfigManagerProvider);
  }

  public static ReserveServiceService provideReserveService(NetworkModule instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    // The module's return is checked for null, so a null service fails here with a
    // NullPointerException and not at a caller's first request.
    return Preconditions.checkNotNullFromProvides(instance.provideReserveService(firebaseRemoteConfigManager));
  }
}
