/*
 * Assembles UserModelDataMapper from six dependencies: ToolsManager, two shared-preferences
 * managers, the remote-config manager, Screens and DITools. create() wraps one provider per
 * dependency, and get() reads all six in constructor order and passes them to newInstance().
 * ShopModelDataMapper_Factory also takes this mapper type as a dependency, through a provider.
 */
package com.talritro.presentation.mapper;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.utils.DITools;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for UserModelDataMapper. Builds a new mapper on each get() without caching, so
 * any reuse depends on how the factory is bound.
 */
public final class UserModelDataMapper_Factory implements Factory<UserModelDataMapper> {
  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * A separate dependency from the SharedPreferencesManager provider below; the mapper receives
   * both.
   */
  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<Screens> screensProvider;

  private final Provider<DITools> diToolsProvider;

  /**
   * Private, so create() is the only way to obtain a factory; every provider is stored as given,
   * with no null check.
   */
  private UserModelDataMapper_Factory(Provider<ToolsManager> toolsManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Screens> screensProvider,
      Provider<DITools> diToolsProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.screensProvider = screensProvider;
    this.diToolsProvider = diToolsProvider;
  }

  @Override
  public UserModelDataMapper get() {
    // Each call reads every provider again, so scoped dependencies come back as the same objects
    // and unscoped ones as new objects.
    return newInstance(toolsManagerProvider.get(), specialSharedPreferencesManagerProvider.get(), firebaseRemoteConfigManagerProvider.get(), sharedPreferencesManagerProvider.get(), screensProvider.get(), diToolsProvider.get());
  }

  /**
   * Parameter order matches the fields and the constructor. create() does no work beyond wrapping
   * the providers, so calling it touches none of the dependencies.
   */
  public static UserModelDataMapper_Factory create(Provider<ToolsManager> toolsManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Screens> screensProvider,
      Provider<DITools> diToolsProvider) {
    return new UserModelDataMapper_Factory(toolsManagerProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, screensProvider, diToolsProvider);
  }

  /**
   * The argument order follows the UserModelDataMapper constructor.
   */
  public static UserModelDataMapper newInstance(ToolsManager toolsManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      SharedPreferencesManager sharedPreferencesManager, Screens screens, DITools diTools) {
    // Calls the constructor directly with the given instances, without touching any provider.
    return new UserModelDataMapper(toolsManager, specialSharedPreferencesManager, firebaseRemoteConfigManager, sharedPreferencesManager, screens, diTools);
  }
}
