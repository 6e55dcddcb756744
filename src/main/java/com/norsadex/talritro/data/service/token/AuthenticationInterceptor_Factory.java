/*
 * Factory that builds an AuthenticationInterceptor by calling its empty constructor and then
 * filling its three injected fields through AuthenticationInterceptor_MembersInjector. The
 * preferences and tools managers are fetched from their providers at get() time, while
 * UnauthorizedManager is wrapped in a DoubleCheck lazy, so it is only resolved when the
 * interceptor first calls get() on it.
 */
package com.norsadex.talritro.data.service.token;

import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  public AuthenticationInterceptor_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  /**
   * Each call to get() builds and injects a new instance; this method itself keeps no cached copy.
   */
  @Override
  public AuthenticationInterceptor get() {
    AuthenticationInterceptor instance = newInstance();
    AuthenticationInterceptor_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    AuthenticationInterceptor_MembersInjector.injectUnauthorizedManager(instance, DoubleCheck.lazy(unauthorizedManagerProvider));
    AuthenticationInterceptor_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    return instance;
  }

  /**
   * Static creator equivalent to the constructor, taking the three providers in the same order.
   */
  public static AuthenticationInterceptor_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new AuthenticationInterceptor_Factory(sharedPreferencesManagerProvider, unauthorizedManagerProvider, toolsManagerProvider);
  }

  public static AuthenticationInterceptor newInstance() {
    return new AuthenticationInterceptor();
  }
}
