/*
 * Builds ResourcesManager instances for Dagger from five providers: the context, a Gson, the user
 * info manager, the special preferences manager and the remote config manager. create wraps the
 * providers in a factory. get asks each provider for a value at call time and hands the values to
 * newInstance. newInstance calls the constructor directly, so code can also build the manager
 * without providers.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesManager_Factory implements Factory<ResourcesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public ResourcesManager_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<UserInfoManager> userInfoManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public ResourcesManager get() {
    // Each call asks every provider again, so whether the five arguments are shared or fresh
    // instances depends on how each provider is scoped, not on this factory.
    return newInstance(contextProvider.get(), gsonProvider.get(), userInfoManagerProvider.get(),
        specialSharedPreferencesManagerProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static ResourcesManager_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<UserInfoManager> userInfoManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new ResourcesManager_Factory(contextProvider, gsonProvider, userInfoManagerProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider);
  }

  /**
   * Argument order must match the ResourcesManager constructor; all five parameter types differ,
   * so a reordering there fails to compile here rather than silently mixing values.
   */
  public static ResourcesManager newInstance(Context context, Gson gson,
      UserInfoManager userInfoManager, SpecialSharedPreferencesManager specialSharedPreferencesManager,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new ResourcesManager(context, gson, userInfoManager, specialSharedPreferencesManager, firebaseRemoteConfigManager);
  }
}
