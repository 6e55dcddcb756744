/*
 * Produces a Retrofit by forwarding a Gson, an OkHttpClient.Builder and a
 * FirebaseRemoteConfigManager to NetworkModule.provideRetrofitWithToken. create captures the
 * module and providers. get resolves all three providers on each call and hands them to the static
 * helper, which null-checks the module's result. The factory keeps no result of its own, so every
 * get invokes the module method again.
 */
package com.talritro.presentation.di.modules;

import com.google.gson.Gson;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitWithTokenFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private NetworkModule_ProvideRetrofitWithTokenFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are resolved anew on each call, in argument order, before the module
    // method is invoked.
    return provideRetrofitWithToken(module, gsonProvider.get(), builderProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWithTokenFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new NetworkModule_ProvideRetrofitWithTokenFactory(module, gsonProvider, builderProvider, firebaseRemoteConfigManagerProvider);
  }

  /**
   * Usable without a factory instance; a null return from the module method is turned into an
   * exception rather than handed to the caller.
   */
  public static Retrofit provideRetrofitWithToken(NetworkModule instance, Gson gson,
      OkHttpClient.Builder builder, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithToken(gson, builder, firebaseRemoteConfigManager));
  }
}
