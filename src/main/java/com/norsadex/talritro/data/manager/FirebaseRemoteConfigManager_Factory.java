/*
 * Dagger factory that builds a new FirebaseRemoteConfigManager from the context provider each time
 * get is called; keeping a single instance is left to its caller.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRemoteConfigManager_Factory implements Factory<FirebaseRemoteConfigManager> {
  private final Provider<Context> contextProvider;

  public FirebaseRemoteConfigManager_Factory(Provider<Context> contextProvider) {  
    // Java checks this only when assertions are enabled at runtime.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseRemoteConfigManager get() {  
    return new FirebaseRemoteConfigManager(contextProvider.get());
  }

  public static Factory<FirebaseRemoteConfigManager> create(Provider<Context> contextProvider) {  
    return new FirebaseRemoteConfigManager_Factory(contextProvider);
  }
}
