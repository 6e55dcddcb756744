/*
 * Dagger factory for MultilanguageInterceptor. It constructs the interceptor with its no-argument
 * constructor and then sets its one @Inject field, specialSharedPreferencesManager, through
 * MultilanguageInterceptor_MembersInjector. The factory keeps only the provider and no instance
 * between calls.
 */
package com.talritro.data.service.token;

import com.talritro.data.manager.SpecialSharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultilanguageInterceptor_Factory implements Factory<MultilanguageInterceptor> {
  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private MultilanguageInterceptor_Factory(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  @Override
  public MultilanguageInterceptor get() {
    // The field must be set before intercept runs. Without it, the first request throws a
    // NullPointerException when the locale is read.
    MultilanguageInterceptor instance = newInstance();
    MultilanguageInterceptor_MembersInjector.injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
    return instance;
  }

  /**
   * Stores the provider unchanged; the manager is fetched only when get() is called.
   */
  public static MultilanguageInterceptor_Factory create(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new MultilanguageInterceptor_Factory(specialSharedPreferencesManagerProvider);
  }

  /**
   * Returns an interceptor whose field is not yet set; the caller must inject it before use.
   */
  public static MultilanguageInterceptor newInstance() {
    return new MultilanguageInterceptor();
  }
}
