/*
 * Dagger factory that builds a FirebaseRemoteConfigManager from a Context provider and a DITools
 * provider. Each get() call reads both providers once and constructs a new manager from those
 * values. The factory keeps no instance of its own.
 */
package com.talritro.data.firebase.remote.config;

import android.content.Context;

import com.talritro.data.utils.DITools;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseRemoteConfigManager_Factory implements Factory<FirebaseRemoteConfigManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DITools> diToolsProvider;

  private FirebaseRemoteConfigManager_Factory(Provider<Context> contextProvider,
      Provider<DITools> diToolsProvider) {
    this.contextProvider = contextProvider;
    this.diToolsProvider = diToolsProvider;
  }

  @Override
  public FirebaseRemoteConfigManager get() {
    return newInstance(contextProvider.get(), diToolsProvider.get());
  }

  public static FirebaseRemoteConfigManager_Factory create(
      Provider<Context> contextProvider, Provider<DITools> diToolsProvider) {
    return new FirebaseRemoteConfigManager_Factory(contextProvider, diToolsProvider);
  }

  /**
   * Takes the values directly, so callers that already hold a Context and DITools can build a
   * manager without providers.
   */
  public static FirebaseRemoteConfigManager newInstance(Context context, DITools diTools) {
    return new FirebaseRemoteConfigManager(context, diTools);
  }
}
