/*
 * Builds ToolsManager objects for Dagger's dependency graph: create stores one provider per
 * constructor dependency, and get resolves all three and passes them to newInstance, which calls
 * the ToolsManager constructor directly. The factory keeps no instance of its own, so every get
 * call constructs a new ToolsManager.
 */
package com.talritro.data.manager;

import android.content.Context;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToolsManager_Factory implements Factory<ToolsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private ToolsManager_Factory(Provider<Context> contextProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public ToolsManager get() {
    // The providers are asked only here, so the context, UserInfoManager and remote config manager
    // are resolved when a ToolsManager is requested, not when the factory is created.
    return newInstance(contextProvider.get(), userInfoManagerProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static ToolsManager_Factory create(Provider<Context> contextProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new ToolsManager_Factory(contextProvider, userInfoManagerProvider, firebaseRemoteConfigManagerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a ToolsManager without any
   * providers.
   */
  public static ToolsManager newInstance(Context context, UserInfoManager userInfoManager,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new ToolsManager(context, userInfoManager, firebaseRemoteConfigManager);
  }
}
