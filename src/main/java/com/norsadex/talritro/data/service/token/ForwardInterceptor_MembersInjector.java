/*
 * Fills ForwardInterceptor's two package-private fields, the preferences manager and the cache,
 * from providers it holds. injectMembers sets both and rejects a null instance with a
 * NullPointerException; the two static helpers each set a single field from a provider passed in.
 * Whether repeated calls share one cache or preferences object depends on how those providers are
 * scoped.
 */
package com.norsadex.talritro.data.service.token;

import com.norsadex.talritro.data.manager.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ForwardInterceptor_MembersInjector implements MembersInjector<ForwardInterceptor> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;
  private final Provider<Cache> cacheProvider;
  
  public ForwardInterceptor_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Cache> cacheProvider) {
    assert sharedPreferencesManagerProvider != null;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ForwardInterceptor> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Cache> cacheProvider) {
    return new ForwardInterceptor_MembersInjector(
        sharedPreferencesManagerProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ForwardInterceptor instance) {
    // Checked before either provider is called, so a null instance fails without obtaining any
    // dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
    instance.cache = cacheProvider.get();
  }

  /**
   * Sets only the preferences field and leaves the cache field as it was.
   */
  public static void injectSharedPreferencesManager(
      ForwardInterceptor instance,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
  }

  public static void injectCache(ForwardInterceptor instance, Provider<Cache> cacheProvider) {
    instance.cache = cacheProvider.get();
  }
}
