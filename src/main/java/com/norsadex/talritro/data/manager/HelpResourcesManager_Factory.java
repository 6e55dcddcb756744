/*
 * Dagger factory for HelpResourcesManager that holds one provider per constructor argument and
 * builds a new manager on every get() call; create is a static shortcut for the constructor.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpResourcesManager_Factory implements Factory<HelpResourcesManager> {
  /**
   * Providers are read inside get(), not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  public HelpResourcesManager_Factory(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.authHelperProvider = authHelperProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  @Override
  public HelpResourcesManager get() {
    // Each new manager registers itself with the AuthHelper obtained here and with LocaleUtil, so
    // every get() call adds another logout listener and another locale listener.
    return new HelpResourcesManager(
        contextProvider.get(),
        gsonProvider.get(),
        authHelperProvider.get(),
        specialSharedPreferencesManagerProvider.get());
  }

  public static Factory<HelpResourcesManager> create(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new HelpResourcesManager_Factory(
        contextProvider,
        gsonProvider,
        authHelperProvider,
        specialSharedPreferencesManagerProvider);
  }
}
