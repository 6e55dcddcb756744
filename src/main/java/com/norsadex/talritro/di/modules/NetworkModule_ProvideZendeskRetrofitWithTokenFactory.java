/*
 * Dagger Factory for NetworkModule's provideZendeskRetrofitWithToken. It collects a Gson, an
 * OkHttpClient.Builder and a FirebaseRemoteConfigManager from its providers and lets the module
 * assemble a Retrofit from them. get() delegates to the static provide method, which also serves
 * components that inline the call.
 */
package com.norsadex.talritro.di.modules;

import com.google.gson.Gson;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideZendeskRetrofitWithTokenFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * The builder arrives from the component's binding; this class cannot tell which builder binding
   * it receives.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public NetworkModule_ProvideZendeskRetrofitWithTokenFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public Retrofit get() {
    // A fresh call to every provider and to the module happens on each get(), with no memoisation
    // in this class.
    return provideZendeskRetrofitWithToken(module, gsonProvider.get(), builderProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static NetworkModule_ProvideZendeskRetrofitWithTokenFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new NetworkModule_ProvideZendeskRetrofitWithTokenFactory(module, gsonProvider, builderProvider, firebaseRemoteConfigManagerProvider);
  }

  public static Retrofit provideZendeskRetrofitWithToken(NetworkModule instance, Gson gson,
      OkHttpClient.Builder builder, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    // Null from the module method is rejected by checkNotNullFromProvides, which throws at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideZendeskRetrofitWithToken(gson, builder, firebaseRemoteConfigManager));
  }
}
