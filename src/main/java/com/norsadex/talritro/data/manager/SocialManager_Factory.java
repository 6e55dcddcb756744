/*
 * Dagger factory for SocialManager. get reads a Context and a SharedPreferencesManager from its
 * two providers on every call and passes them to the two-argument constructor, so each call builds
 * a new instance. create wraps the providers, and newInstance builds an instance directly from
 * given values.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialManager_Factory implements Factory<SocialManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SocialManager_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SocialManager get() {
    return newInstance(contextProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static SocialManager_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SocialManager_Factory(contextProvider, sharedPreferencesManagerProvider);
  }

  public static SocialManager newInstance(Context context, SharedPreferencesManager sharedPreferencesManager) {
    return new SocialManager(context, sharedPreferencesManager);
  }
}
