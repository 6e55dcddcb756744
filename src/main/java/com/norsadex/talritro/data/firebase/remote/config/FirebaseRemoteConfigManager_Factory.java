/*
 * Dagger factory for FirebaseRemoteConfigManager. get pulls a Context from the provider on each
 * call and hands it to newInstance, which constructs a new manager every time.
 */
package com.norsadex.talritro.data.firebase.remote.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRemoteConfigManager_Factory implements Factory<FirebaseRemoteConfigManager> {
  private final Provider<Context> contextProvider;

  public FirebaseRemoteConfigManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseRemoteConfigManager get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no Context is requested until get runs.
   */
  public static FirebaseRemoteConfigManager_Factory create(Provider<Context> contextProvider) {
    return new FirebaseRemoteConfigManager_Factory(contextProvider);
  }

  public static FirebaseRemoteConfigManager newInstance(Context context) {
    return new FirebaseRemoteConfigManager(context);
  }
}
