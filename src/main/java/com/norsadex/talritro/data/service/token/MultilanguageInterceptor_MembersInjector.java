/*
 * Fills the one @Inject field of an existing MultilanguageInterceptor from a provider, either
 * through injectMembers or through the static helper that assigns the field directly.
 */
package com.norsadex.talritro.data.service.token;

import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultilanguageInterceptor_MembersInjector implements MembersInjector<MultilanguageInterceptor> {
  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  public MultilanguageInterceptor_MembersInjector(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  public static MembersInjector<MultilanguageInterceptor> create(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new MultilanguageInterceptor_MembersInjector(specialSharedPreferencesManagerProvider);
  }

  /**
   * Calls the provider once per injection, so each injected interceptor gets whatever instance the
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(MultilanguageInterceptor instance) {
    injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
  }

  /**
   * Direct assignment works because the field is package-private and this class is in the same
   * package.
   */
  public static void injectSpecialSharedPreferencesManager(MultilanguageInterceptor instance,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    instance.specialSharedPreferencesManager = specialSharedPreferencesManager;
  }
}
