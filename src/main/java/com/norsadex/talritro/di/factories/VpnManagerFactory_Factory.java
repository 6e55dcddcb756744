/*
 * Builds VpnManagerFactory objects from providers of App, shared preferences and UserInfoManager.
 * get reads the three providers in constructor order on each call and passes their values to
 * newInstance. The static create and newInstance methods let callers build the factory or the
 * object directly.
 */
package com.norsadex.talritro.di.factories;

import com.norsadex.talritro.application.App;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.UserInfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnManagerFactory_Factory implements Factory<VpnManagerFactory> {
  private final Provider<App> appProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  public VpnManagerFactory_Factory(Provider<App> appProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  @Override
  public VpnManagerFactory get() {
    // Each call builds a new VpnManagerFactory, and each one keeps its own cached VpnManager and
    // its own SplitInstallManager.
    return newInstance(appProvider.get(), sharedPreferencesManagerProvider.get(), userInfoManagerProvider.get());
  }

  public static VpnManagerFactory_Factory create(Provider<App> appProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    return new VpnManagerFactory_Factory(appProvider, sharedPreferencesManagerProvider, userInfoManagerProvider);
  }

  public static VpnManagerFactory newInstance(App app,
      SharedPreferencesManager sharedPreferencesManager, UserInfoManager userInfoManager) {
    return new VpnManagerFactory(app, sharedPreferencesManager, userInfoManager);
  }
}
