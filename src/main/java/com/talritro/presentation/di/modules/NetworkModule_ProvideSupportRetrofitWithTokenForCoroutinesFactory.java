/*
 * Supplies a Retrofit by calling NetworkModule.provideSupportRetrofitWithTokenForCoroutines with a
 * Gson, an OkHttpClient.Builder and a FirebaseRemoteConfigManager. create binds the module and the
 * providers. Each get resolves all three providers and passes them through the static helper,
 * which does not let a null result through. Because no value is stored, every get leads to a new
 * call of the module method.
 */
package com.talritro.presentation.di.modules;

import com.google.gson.Gson;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSupportRetrofitWithTokenForCoroutinesFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private NetworkModule_ProvideSupportRetrofitWithTokenForCoroutinesFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public Retrofit get() {
    // Resolution order follows the parameters (Gson, builder, config manager); each provider is
    // queried once per call.
    return provideSupportRetrofitWithTokenForCoroutines(module, gsonProvider.get(), builderProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here; providers are kept as given and
   * resolved lazily in get.
   */
  public static NetworkModule_ProvideSupportRetrofitWithTokenForCoroutinesFactory create(
      NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new NetworkModule_ProvideSupportRetrofitWithTokenForCoroutinesFactory(module, gsonProvider, builderProvider, firebaseRemoteConfigManagerProvider);
  }

  /**
   * Static so the same module call can be made with ready values; checkNotNullFromProvides throws
   * if the module returns null.
   */
  public static Retrofit provideSupportRetrofitWithTokenForCoroutines(NetworkModule instance,
      Gson gson, OkHttpClient.Builder builder,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportRetrofitWithTokenForCoroutines(gson, builder, firebaseRemoteConfigManager));
  }
}
