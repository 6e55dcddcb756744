/*
 * Dagger factory that builds ImageManager from three providers, reading each once per get() call.
 * Each construction calls addObserver on the supplied UserInfoManager, so every get() carries that
 * side effect. Callers that need one shared manager must keep the instance rather than call get()
 * again.
 */
package com.talritro.data.manager;

import android.content.Context;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageManager_Factory implements Factory<ImageManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private ImageManager_Factory(Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  @Override
  public ImageManager get() {
    // Providers are read in constructor argument order: context, remote config manager, then user
    // info manager.
    return newInstance(contextProvider.get(), firebaseRemoteConfigManagerProvider.get(), userInfoManagerProvider.get());
  }

  public static ImageManager_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    return new ImageManager_Factory(contextProvider, firebaseRemoteConfigManagerProvider, userInfoManagerProvider);
  }

  /**
   * Calling this directly also runs the constructor's observer registration on the given
   * UserInfoManager.
   */
  public static ImageManager newInstance(Context context,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager, UserInfoManager userInfoManager) {
    return new ImageManager(context, firebaseRemoteConfigManager, userInfoManager);
  }
}
