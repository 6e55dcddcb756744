/*
 * Wraps NetworkModule's method that turns a Gson, an OkHttpClient.Builder and a
 * FirebaseRemoteConfigManager into a Retrofit, as a Dagger Factory. get() resolves the three
 * providers in that order and hands them, with the stored module, to the static provide method.
 * That method forwards to the module and refuses a null result.
 */
package com.norsadex.talritro.di.modules;

import com.google.gson.Gson;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitWithTokenFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * The builder is only passed through to the module; this factory neither configures nor builds
   * it.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public NetworkModule_ProvideRetrofitWithTokenFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public Retrofit get() {
    // Each call re-resolves all providers and reruns the module method, so this factory itself
    // does not share one Retrofit across calls.
    return provideRetrofitWithToken(module, gsonProvider.get(), builderProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWithTokenFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new NetworkModule_ProvideRetrofitWithTokenFactory(module, gsonProvider, builderProvider, firebaseRemoteConfigManagerProvider);
  }

  public static Retrofit provideRetrofitWithToken(NetworkModule instance, Gson gson,
      OkHttpClient.Builder builder, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    // A null Retrofit from the module is turned into an immediate exception here instead of a
    // later failure at the call site.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithToken(gson, builder, firebaseRemoteConfigManager));
  }
}
