/*
 * Builds a fully wired UnauthorizedManager: its no-argument constructor creates the object, then
 * eight dependencies are written into its fields through the static methods of
 * UnauthorizedManager_MembersInjector. The constructor and create only store the eight providers.
 * Each get call then asks every provider for a value, in a fixed order from context to the OkHttp
 * client builder. Whether two managers end up sharing a dependency depends on how that provider is
 * bound, not on this class.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.service.token.AuthenticationInterceptor;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UnauthorizedManager_Factory implements Factory<UnauthorizedManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * The providers are stored unresolved, so building the factory creates no dependency; resolution
   * waits until get runs.
   */
  public UnauthorizedManager_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ToolsManager> toolsManagerProvider, Provider<OkHttpClient.Builder> builderProvider) {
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
    // The manager takes its dependencies as fields rather than constructor arguments, so it must
    // exist first and is filled in afterwards.
    UnauthorizedManager instance = newInstance();
    // Each provider is queried once per get call in this order. If one throws, the partly filled
    // instance is dropped and nothing is returned.
    UnauthorizedManager_MembersInjector.injectContext(instance, contextProvider.get());
    UnauthorizedManager_MembersInjector.injectGson(instance, gsonProvider.get());
    UnauthorizedManager_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    UnauthorizedManager_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    UnauthorizedManager_MembersInjector.injectAuthorizationTokenMapper(instance, authorizationTokenMapperProvider.get());
    UnauthorizedManager_MembersInjector.injectAuthenticationInterceptor(instance, authenticationInterceptorProvider.get());
    UnauthorizedManager_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UnauthorizedManager_MembersInjector.injectBuilder(instance, builderProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same eight providers in the same order.
   */
  public static UnauthorizedManager_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ToolsManager> toolsManagerProvider, Provider<OkHttpClient.Builder> builderProvider) {
    return new UnauthorizedManager_Factory(contextProvider, gsonProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, authorizationTokenMapperProvider, authenticationInterceptorProvider, toolsManagerProvider, builderProvider);
  }

  /**
   * Returns a bare manager with every injected field still unset. A caller using it directly must
   * run the members injector or set the fields before use.
   */
  public static UnauthorizedManager newInstance() {
    return new UnauthorizedManager();
  }
}
