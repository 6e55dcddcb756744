/*
 * Dagger factory for AuthenticationInterceptor. It builds the instance with the no-argument
 * constructor and then sets its three @Inject fields through
 * AuthenticationInterceptor_MembersInjector's static methods. All three fields must be in place
 * before the first intercept call, because intercept reads toolsManager, sharedPreferencesManager
 * and unauthorizedManager.
 */
package com.talritro.data.service.token;

import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private AuthenticationInterceptor_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // newInstance on its own leaves every field null. A request whose path does not end in
    // /countries would then throw a NullPointerException at toolsManager.
    AuthenticationInterceptor instance = newInstance();
    AuthenticationInterceptor_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    // UnauthorizedManager is not created here. DoubleCheck.lazy defers creating it until the first
    // unauthorizedManager.get() inside intercept and returns that same object on later calls.
    AuthenticationInterceptor_MembersInjector.injectUnauthorizedManager(instance, DoubleCheck.lazy(unauthorizedManagerProvider));
    AuthenticationInterceptor_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    return instance;
  }

  /**
   * Stores the three providers unchanged; nothing is resolved until get() runs.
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
