/*
 * Dagger Factory around NetworkModule's provideRetrofitWithoutToken, which receives a Gson, an
 * OkHttpClient.Builder and a FirebaseRemoteConfigManager. It has the same shape as the with-token
 * factory; only the module method it calls differs. The client the Retrofit gets depends entirely
 * on what the component binds to builderProvider.
 */
package com.norsadex.talritro.di.modules;

import com.google.gson.Gson;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitWithoutTokenFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Whatever builder this provider yields is what the module turns into the client, so the binding
   * chosen for it decides the client's interceptors.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public NetworkModule_ProvideRetrofitWithoutTokenFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved in argument order on every call, and the module method runs once per
    // get().
    return provideRetrofitWithoutToken(module, gsonProvider.get(), builderProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWithoutTokenFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new NetworkModule_ProvideRetrofitWithoutTokenFactory(module, gsonProvider, builderProvider, firebaseRemoteConfigManagerProvider);
  }

  public static Retrofit provideRetrofitWithoutToken(NetworkModule instance, Gson gson,
      OkHttpClient.Builder builder, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    // The module is called on the passed instance, and a null return throws rather than reaching
    // injection points.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithoutToken(gson, builder, firebaseRemoteConfigManager));
  }
}
