/*
 * Builds a Retrofit through NetworkModule.provideRetrofitWithoutToken, taking the same three
 * inputs as the other Retrofit factories in this package: Gson, an OkHttpClient.Builder and a
 * FirebaseRemoteConfigManager. Providers are bound once through create. Each get pulls one value
 * from each provider and passes them to the static helper, which fails on a null result. No result
 * is retained, so repeated get calls repeat the module call.
 */
package com.talritro.presentation.di.modules;

import com.google.gson.Gson;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitWithoutTokenFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private NetworkModule_ProvideRetrofitWithoutTokenFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public Retrofit get() {
    // Each provider is queried on every call, Gson first, then the builder, then the config
    // manager.
    return provideRetrofitWithoutToken(module, gsonProvider.get(), builderProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWithoutTokenFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new NetworkModule_ProvideRetrofitWithoutTokenFactory(module, gsonProvider, builderProvider, firebaseRemoteConfigManagerProvider);
  }

  /**
   * The module method's result goes through checkNotNullFromProvides, so a null surfaces here as
   * an exception and never reaches the caller.
   */
  public static Retrofit provideRetrofitWithoutToken(NetworkModule instance, Gson gson,
      OkHttpClient.Builder builder, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithoutToken(gson, builder, firebaseRemoteConfigManager));
  }
}
