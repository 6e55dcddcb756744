/*
 * Creates a Retrofit through NetworkModule.provideSupportRetrofitWithToken from a Gson, an
 * OkHttpClient.Builder and a FirebaseRemoteConfigManager. The module and the providers are set
 * once via create. On each get the three providers are resolved and passed to the static helper,
 * which throws on a null result. The factory caches nothing, so the module method is invoked on
 * every get.
 */
package com.talritro.presentation.di.modules;

import com.google.gson.Gson;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSupportRetrofitWithTokenFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private NetworkModule_ProvideSupportRetrofitWithTokenFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public Retrofit get() {
    // Each of the three providers is asked again on every call, in the order the module method
    // takes them.
    return provideSupportRetrofitWithToken(module, gsonProvider.get(), builderProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static NetworkModule_ProvideSupportRetrofitWithTokenFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new NetworkModule_ProvideSupportRetrofitWithTokenFactory(module, gsonProvider, builderProvider, firebaseRemoteConfigManagerProvider);
  }

  /**
   * Callable without a factory instance; a null from the module method becomes an exception here
   * instead of a null Retrofit.
   */
  public static Retrofit provideSupportRetrofitWithToken(NetworkModule instance, Gson gson,
      OkHttpClient.Builder builder, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportRetrofitWithToken(gson, builder, firebaseRemoteConfigManager));
  }
}
