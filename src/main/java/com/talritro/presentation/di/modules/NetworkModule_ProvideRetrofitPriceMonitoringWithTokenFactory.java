/*
 * Supplies a Retrofit instance by passing a Gson, an OkHttpClient.Builder and a
 * FirebaseRemoteConfigManager to NetworkModule.provideRetrofitPriceMonitoringWithToken. The module
 * and the three providers are fixed once through create. Each get call then asks every provider
 * for a fresh value and routes them through the static helper, which refuses a null result.
 * Nothing is cached here, so the module method runs again on every get.
 */
package com.talritro.presentation.di.modules;

import com.google.gson.Gson;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitPriceMonitoringWithTokenFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private NetworkModule_ProvideRetrofitPriceMonitoringWithTokenFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are asked in parameter order (Gson, builder, config manager), so an exception from
    // an earlier one stops the later ones and the module method from running.
    return provideRetrofitPriceMonitoringWithToken(module, gsonProvider.get(), builderProvider.get(), firebaseRemoteConfigManagerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the providers are
   * stored unresolved until get.
   */
  public static NetworkModule_ProvideRetrofitPriceMonitoringWithTokenFactory create(
      NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new NetworkModule_ProvideRetrofitPriceMonitoringWithTokenFactory(module, gsonProvider, builderProvider, firebaseRemoteConfigManagerProvider);
  }

  /**
   * Being static, this lets callers run the same construction with values already in hand; a null
   * from the module method makes checkNotNullFromProvides throw instead of returning null.
   */
  public static Retrofit provideRetrofitPriceMonitoringWithToken(NetworkModule instance,
      Gson gson, OkHttpClient.Builder builder,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitPriceMonitoringWithToken(gson, builder, firebaseRemoteConfigManager));
  }
}
