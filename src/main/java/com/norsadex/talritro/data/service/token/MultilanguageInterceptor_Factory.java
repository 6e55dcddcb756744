/*
 * Factory that creates a MultilanguageInterceptor through its empty constructor and injects its
 * single preferences field from the provider on every get() call. The static create and
 * newInstance helpers build the factory and a bare, uninjected interceptor respectively.
 */
package com.norsadex.talritro.data.service.token;

import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultilanguageInterceptor_Factory implements Factory<MultilanguageInterceptor> {
  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  public MultilanguageInterceptor_Factory(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  @Override
  public MultilanguageInterceptor get() {
    MultilanguageInterceptor instance = newInstance();
    MultilanguageInterceptor_MembersInjector.injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
    return instance;
  }

  public static MultilanguageInterceptor_Factory create(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new MultilanguageInterceptor_Factory(specialSharedPreferencesManagerProvider);
  }

  /**
   * Returns an instance whose specialSharedPreferencesManager is still null, so intercept cannot
   * run on it until that field is injected.
   */
  public static MultilanguageInterceptor newInstance() {
    return new MultilanguageInterceptor();
  }
}
