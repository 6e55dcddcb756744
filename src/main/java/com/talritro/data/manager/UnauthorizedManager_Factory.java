/*
 * Supplies UnauthorizedManager objects to Dagger: create captures eight providers, and get
 * resolves each of them and forwards the results to newInstance, which calls the eight-argument
 * constructor. Nothing is cached, so every get call builds a new manager and queries every
 * provider again. Any sharing of a dependency between managers, such as the Gson or the
 * SharedPreferencesManager, comes from the provider that supplies it, not from this class. Adding
 * a dependency means adding a field, a constructor and create parameter, and an argument in both
 * get and newInstance.
 */
package com.talritro.data.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.service.token.AuthenticationInterceptor;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class UnauthorizedManager_Factory implements Factory<UnauthorizedManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * Supplies a mutable OkHttpClient.Builder rather than a built client, so the manager receives
   * the builder before any client exists.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private UnauthorizedManager_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.authorizationTokenMapperProvider = authorizationTokenMapperProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public UnauthorizedManager get() {
    // Providers are resolved left to right at call time. If any of them throws, no
    // UnauthorizedManager is constructed and the exception reaches the caller of get.
    return newInstance(contextProvider.get(), gsonProvider.get(), firebaseRemoteConfigManagerProvider.get(), sharedPreferencesManagerProvider.get(), authorizationTokenMapperProvider.get(), authenticationInterceptorProvider.get(), toolsManagerProvider.get(), builderProvider.get());
  }

  public static UnauthorizedManager_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new UnauthorizedManager_Factory(contextProvider, gsonProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, authorizationTokenMapperProvider, authenticationInterceptorProvider, toolsManagerProvider, builderProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order as the constructor. Callers that hold
   * them can build a manager without going through providers.
   */
  public static UnauthorizedManager newInstance(Context context, Gson gson,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      SharedPreferencesManager sharedPreferencesManager,
      AuthorizationTokenMapper authorizationTokenMapper,
      AuthenticationInterceptor authenticationInterceptor, ToolsManager toolsManager,
      OkHttpClient.Builder builder) {
    return new UnauthorizedManager(context, gson, firebaseRemoteConfigManager, sharedPreferencesManager, authorizationTokenMapper, authenticationInterceptor, toolsManager, builder);
  }
}
