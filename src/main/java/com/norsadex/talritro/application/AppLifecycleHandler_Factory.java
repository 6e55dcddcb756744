/*
 * Dagger factory for AppLifecycleHandler. create wraps a provider of
 * SpecialSharedPreferencesManager, and each get call takes a manager from that provider and hands
 * it to the constructor through newInstance.
 */
package com.norsadex.talritro.application;

import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleHandler_Factory implements Factory<AppLifecycleHandler> {
  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  public AppLifecycleHandler_Factory(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  @Override
  public AppLifecycleHandler get() {
    // Builds a new handler on every call, because nothing in this factory caches the result.
    return newInstance(specialSharedPreferencesManagerProvider.get());
  }

  public static AppLifecycleHandler_Factory create(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new AppLifecycleHandler_Factory(specialSharedPreferencesManagerProvider);
  }

  public static AppLifecycleHandler newInstance(
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    return new AppLifecycleHandler(specialSharedPreferencesManager);
  }
}
