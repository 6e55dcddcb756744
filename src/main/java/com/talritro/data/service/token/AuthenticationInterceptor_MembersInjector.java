/*
 * Sets the three @Inject fields of AuthenticationInterceptor on an instance that has already been
 * constructed. It works through instance methods, which draw from stored providers, and through
 * static methods that write one field each; the factory calls the static methods directly. The
 * SharedPreferencesManager and ToolsManager are fetched at injection time, while the
 * UnauthorizedManager is wrapped in a lazy holder.
 */
package com.talritro.data.service.token;

import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AuthenticationInterceptor_MembersInjector implements MembersInjector<AuthenticationInterceptor> {
  /**
   * The three providers are kept so that each injectMembers call fetches values anew.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private AuthenticationInterceptor_MembersInjector(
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

  @Override
  public void injectMembers(AuthenticationInterceptor instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectUnauthorizedManager(instance, DoubleCheck.lazy(unauthorizedManagerProvider));
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  /**
   * This plain field write works because the interceptor's fields are package-private and this
   * class is in the same package. Making those fields private would break these assignments.
   */
  public static void injectSharedPreferencesManager(AuthenticationInterceptor instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  /**
   * Stores the Lazy without calling get(), so UnauthorizedManager is not built during injection.
   */
  public static void injectUnauthorizedManager(AuthenticationInterceptor instance,
      Lazy<UnauthorizedManager> unauthorizedManager) {
    instance.unauthorizedManager = unauthorizedManager;
  }

  /**
   * This class and the factory write toolsManager here before intercept first reads it.
   */
  public static void injectToolsManager(AuthenticationInterceptor instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
