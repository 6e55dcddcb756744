/*
 * Sets the three @Inject fields of an existing AuthenticationInterceptor from providers.
 * injectMembers pulls the preferences and tools managers at once and wraps the UnauthorizedManager
 * provider in DoubleCheck.lazy. The static inject methods each write one field by direct
 * assignment, which works because the fields are package-private and this class shares their
 * package.
 */
package com.norsadex.talritro.data.service.token;

import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AuthenticationInterceptor_MembersInjector implements MembersInjector<AuthenticationInterceptor> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  public AuthenticationInterceptor_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  public static MembersInjector<AuthenticationInterceptor> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new AuthenticationInterceptor_MembersInjector(sharedPreferencesManagerProvider, unauthorizedManagerProvider, toolsManagerProvider);
  }

  /**
   * Fields are filled in a fixed order, but none of them is read until intercept runs, so the
   * order does not matter to the interceptor itself.
   */
  @Override
  public void injectMembers(AuthenticationInterceptor instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectUnauthorizedManager(instance, DoubleCheck.lazy(unauthorizedManagerProvider));
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static void injectSharedPreferencesManager(AuthenticationInterceptor instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  /**
   * Takes a Lazy rather than the manager itself; the DoubleCheck wrapper that callers pass
   * resolves the provider once and returns the same instance on later get() calls.
   */
  public static void injectUnauthorizedManager(AuthenticationInterceptor instance,
      Lazy<UnauthorizedManager> unauthorizedManager) {
    instance.unauthorizedManager = unauthorizedManager;
  }

  public static void injectToolsManager(AuthenticationInterceptor instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
