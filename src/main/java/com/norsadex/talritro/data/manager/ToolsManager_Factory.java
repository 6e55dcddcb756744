/*
 * Dagger factory that builds ToolsManager from three providers. get() reads each provider anew and
 * calls the constructor, so every call creates a new instance, which also registers itself as a
 * user-info observer and locale listener. create() returns the factory; newInstance() builds
 * directly from ready values.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsManager_Factory implements Factory<ToolsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public ToolsManager_Factory(Provider<Context> contextProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public ToolsManager get() {
    return newInstance(contextProvider.get(), userInfoManagerProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static ToolsManager_Factory create(Provider<Context> contextProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new ToolsManager_Factory(contextProvider, userInfoManagerProvider, firebaseRemoteConfigManagerProvider);
  }

  public static ToolsManager newInstance(Context context, UserInfoManager userInfoManager,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new ToolsManager(context, userInfoManager, firebaseRemoteConfigManager);
  }
}
