/*
 * Builds FactoryClub objects from three providers, one per constructor argument, in the same order
 * as the constructor. get asks each provider for a value on every call and passes the values
 * through newInstance. Any sharing of a single instance therefore depends on the providers and the
 * component, not on this class. create and newInstance are static entry points for building the
 * factory or the object directly.
 */
package com.norsadex.talritro.di.factories;

import com.norsadex.talritro.data.manager.UserInfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryClub_Factory implements Factory<FactoryClub> {
  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<VpnManagerFactory> vpnManagerFactoryProvider;

  private final Provider<ServiceTileFactory> serviceTileFactoryProvider;

  public FactoryClub_Factory(
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<VpnManagerFactory> vpnManagerFactoryProvider,
      Provider<ServiceTileFactory> serviceTileFactoryProvider) {
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.vpnManagerFactoryProvider = vpnManagerFactoryProvider;
    this.serviceTileFactoryProvider = serviceTileFactoryProvider;
  }

  @Override
  public FactoryClub get() {
    // Each call reads all three providers again and builds a new FactoryClub, and that new object
    // registers itself as a user observer.
    return newInstance(userInfoManagerProvider.get(), vpnManagerFactoryProvider.get(), serviceTileFactoryProvider.get());
  }

  public static FactoryClub_Factory create(Provider<UserInfoManager> userInfoManagerProvider,
      Provider<VpnManagerFactory> vpnManagerFactoryProvider,
      Provider<ServiceTileFactory> serviceTileFactoryProvider) {
    return new FactoryClub_Factory(userInfoManagerProvider, vpnManagerFactoryProvider, serviceTileFactoryProvider);
  }

  public static FactoryClub newInstance(UserInfoManager userInfoManager,
      VpnManagerFactory vpnManagerFactory, ServiceTileFactory serviceTileFactory) {
    return new FactoryClub(userInfoManager, vpnManagerFactory, serviceTileFactory);
  }
}
