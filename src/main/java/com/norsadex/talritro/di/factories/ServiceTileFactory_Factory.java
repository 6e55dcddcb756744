/*
 * Builds ServiceTileFactory objects from providers of shared preferences, the VPN manager factory
 * and a Context. get reads all three providers on each call and passes their values to
 * newInstance. The static create and newInstance methods let callers build the factory or the
 * object without an extra step.
 */
package com.norsadex.talritro.di.factories;

import android.content.Context;

import com.norsadex.talritro.data.manager.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceTileFactory_Factory implements Factory<ServiceTileFactory> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<VpnManagerFactory> vpnManagerFactoryProvider;

  private final Provider<Context> contextProvider;

  public ServiceTileFactory_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<VpnManagerFactory> vpnManagerFactoryProvider, Provider<Context> contextProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.vpnManagerFactoryProvider = vpnManagerFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceTileFactory get() {
    // Nothing is cached here, so each get produces a separate ServiceTileFactory with its own tile
    // cache.
    return newInstance(sharedPreferencesManagerProvider.get(), vpnManagerFactoryProvider.get(), contextProvider.get());
  }

  public static ServiceTileFactory_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<VpnManagerFactory> vpnManagerFactoryProvider, Provider<Context> contextProvider) {
    return new ServiceTileFactory_Factory(sharedPreferencesManagerProvider, vpnManagerFactoryProvider, contextProvider);
  }

  /**
   * This can call the package-private ServiceTileFactory constructor because both classes are in
   * the same package.
   */
  public static ServiceTileFactory newInstance(SharedPreferencesManager sharedPreferencesManager,
      VpnManagerFactory vpnManagerFactory, Context context) {
    return new ServiceTileFactory(sharedPreferencesManager, vpnManagerFactory, context);
  }
}
