/*
 * Fills the eight dependency fields of an UnauthorizedManager that already exists. injectMembers
 * pulls one value from each stored provider and hands it to the matching static inject method,
 * which assigns the field directly. UnauthorizedManager_Factory calls the same static methods, so
 * both creation paths write identical fields in the same order.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.service.token.AuthenticationInterceptor;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UnauthorizedManager_MembersInjector implements MembersInjector<UnauthorizedManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public UnauthorizedManager_MembersInjector(Provider<Context> contextProvider,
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

  public static MembersInjector<UnauthorizedManager> create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ToolsManager> toolsManagerProvider, Provider<OkHttpClient.Builder> builderProvider) {
    return new UnauthorizedManager_MembersInjector(contextProvider, gsonProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, authorizationTokenMapperProvider, authenticationInterceptorProvider, toolsManagerProvider, builderProvider);
  }

  @Override
  public void injectMembers(UnauthorizedManager instance) {
    // Providers are resolved at call time. Calling injectMembers again on the same instance
    // overwrites all eight fields with whatever the providers return at that moment.
    injectContext(instance, contextProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectAuthorizationTokenMapper(instance, authorizationTokenMapperProvider.get());
    injectAuthenticationInterceptor(instance, authenticationInterceptorProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
    injectBuilder(instance, builderProvider.get());
  }

  /**
   * Each static injector assigns the field directly, so the target field cannot be private and
   * must be reachable from this package. There is no null check, so a null value is stored as is.
   */
  public static void injectContext(UnauthorizedManager instance, Context context) {
    instance.context = context;
  }

  public static void injectGson(UnauthorizedManager instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFirebaseRemoteConfigManager(UnauthorizedManager instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectSharedPreferencesManager(UnauthorizedManager instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectAuthorizationTokenMapper(UnauthorizedManager instance,
      AuthorizationTokenMapper authorizationTokenMapper) {
    instance.authorizationTokenMapper = authorizationTokenMapper;
  }

  public static void injectAuthenticationInterceptor(UnauthorizedManager instance,
      AuthenticationInterceptor authenticationInterceptor) {
    instance.authenticationInterceptor = authenticationInterceptor;
  }

  public static void injectToolsManager(UnauthorizedManager instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  /**
   * The OkHttp name qualifier records which OkHttpClient.Builder binding feeds this field, telling
   * it apart from any other builder binding.
   */
  @Named("OkHttp")
  public static void injectBuilder(UnauthorizedManager instance, OkHttpClient.Builder builder) {
    instance.builder = builder;
  }
}
