/*
 * Builds ImageManager objects for Dagger. It holds one provider per constructor argument and
 * resolves all three on each get call, passing them to the constructor in the same order.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageManager_Factory implements Factory<ImageManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  public ImageManager_Factory(Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  @Override
  public ImageManager get() {
    // The ImageManager constructor registers the new instance with the provided UserInfoManager,
    // so each call here also adds a listener for logout callbacks.
    return newInstance(contextProvider.get(), firebaseRemoteConfigManagerProvider.get(), userInfoManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ImageManager_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    return new ImageManager_Factory(contextProvider, firebaseRemoteConfigManagerProvider, userInfoManagerProvider);
  }

  public static ImageManager newInstance(Context context,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager, UserInfoManager userInfoManager) {
    return new ImageManager(context, firebaseRemoteConfigManager, userInfoManager);
  }
}
