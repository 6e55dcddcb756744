/*
 * Supplies a VpnManagerFactory by taking the App, SharedPreferencesManager and UserInfoManager
 * from three providers on each get() and passing them to the static
 * ApplicationModule.provideVpnManagerFactory. No result is held here, so whether repeated calls
 * share one instance depends on how the injector wraps this factory.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.application.App;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.di.factories.VpnManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVpnManagerFactoryFactory implements Factory<VpnManagerFactory> {
  /**
   * The three providers are stored, resolved and passed in one order: app, preferences manager,
   * then user info manager.
   */
  private final Provider<App> appProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  public ApplicationModule_ProvideVpnManagerFactoryFactory(Provider<App> appProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  @Override
  public VpnManagerFactory get() {
    return provideVpnManagerFactory(appProvider.get(), sharedPreferencesManagerProvider.get(), userInfoManagerProvider.get());
  }

  public static ApplicationModule_ProvideVpnManagerFactoryFactory create(
      Provider<App> appProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    return new ApplicationModule_ProvideVpnManagerFactoryFactory(appProvider, sharedPreferencesManagerProvider, userInfoManagerProvider);
  }

  public static VpnManagerFactory provideVpnManagerFactory(App app,
      SharedPreferencesManager sharedPreferencesManager, UserInfoManager userInfoManager) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // injection time, rather than a later failure in a dependent.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideVpnManagerFactory(app, sharedPreferencesManager, userInfoManager));
  }
}
