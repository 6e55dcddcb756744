/*
 * Injects the preferences manager into an already created MultilanguageInterceptor by writing its
 * field directly. create stores a provider, and each injectMembers call takes one value from it
 * and passes it to the static setter, which can also be called on its own.
 */
package com.talritro.data.service.token;

import com.talritro.data.manager.SpecialSharedPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MultilanguageInterceptor_MembersInjector implements MembersInjector<MultilanguageInterceptor> {
  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private MultilanguageInterceptor_MembersInjector(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  public static MembersInjector<MultilanguageInterceptor> create(
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new MultilanguageInterceptor_MembersInjector(specialSharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(MultilanguageInterceptor instance) {
    // The provider is asked on every injectMembers call, so whether interceptors share one manager
    // depends on the provider's scope.
    injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
  }

  public static void injectSpecialSharedPreferencesManager(MultilanguageInterceptor instance,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    // Direct field assignment requires the field to be non-private and reachable from this
    // package.
    instance.specialSharedPreferencesManager = specialSharedPreferencesManager;
  }
}
