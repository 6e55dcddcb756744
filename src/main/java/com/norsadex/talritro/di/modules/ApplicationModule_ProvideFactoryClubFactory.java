/*
 * Builds the FactoryClub binding declared in ApplicationModule from providers of UserInfoManager,
 * VpnManagerFactory and ServiceTileFactory. get reads all three providers and passes their values
 * to the static module method. The static create and provideFactoryClub methods let callers build
 * the factory or the value directly. A null result from the module is rejected rather than passed
 * on.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.di.factories.ServiceTileFactory;
import com.norsadex.talritro.di.factories.VpnManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFactoryClubFactory implements Factory<FactoryClub> {
  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<VpnManagerFactory> vpnManagerFactoryProvider;

  private final Provider<ServiceTileFactory> serviceTileFactoryProvider;

  public ApplicationModule_ProvideFactoryClubFactory(
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<VpnManagerFactory> vpnManagerFactoryProvider,
      Provider<ServiceTileFactory> serviceTileFactoryProvider) {
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.vpnManagerFactoryProvider = vpnManagerFactoryProvider;
    this.serviceTileFactoryProvider = serviceTileFactoryProvider;
  }

  @Override
  public FactoryClub get() {
    // Each call runs the module method again, which constructs a new FactoryClub that registers
    // itself as an observer. Keeping one instance relies on the component caching the result of
    // the @Singleton binding.
    return provideFactoryClub(userInfoManagerProvider.get(), vpnManagerFactoryProvider.get(), serviceTileFactoryProvider.get());
  }

  public static ApplicationModule_ProvideFactoryClubFactory create(
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<VpnManagerFactory> vpnManagerFactoryProvider,
      Provider<ServiceTileFactory> serviceTileFactoryProvider) {
    return new ApplicationModule_ProvideFactoryClubFactory(userInfoManagerProvider, vpnManagerFactoryProvider, serviceTileFactoryProvider);
  }

  public static FactoryClub provideFactoryClub(UserInfoManager fb, VpnManagerFactory vpnmf,
                                               ServiceTileFactory st) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideFactoryClub(fb, vpnmf, st));
  }
}
