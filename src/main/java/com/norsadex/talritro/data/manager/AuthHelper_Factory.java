/*
 * Dagger factory that builds an AuthHelper from a Context and a SharedPreferencesManager taken
 * from its two providers. Each get() call constructs a new instance, and create is a static
 * shortcut for the constructor.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthHelper_Factory implements Factory<AuthHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public AuthHelper_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public AuthHelper get() {
    // Providers are queried at call time, not when the factory is built, so each get() sees their
    // current values.
    return new AuthHelper(contextProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static Factory<AuthHelper> create(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AuthHelper_Factory(contextProvider, sharedPreferencesManagerProvider);
  }
}
