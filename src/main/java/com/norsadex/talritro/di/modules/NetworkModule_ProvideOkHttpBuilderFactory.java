/*
 * Supplies the @Named("OkHttp") builder by calling provideOkHttpBuilder on the held NetworkModule,
 * passing a DITools and an HttpLoggingInterceptor that get() resolves from their providers on
 * every call.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.utils.DITools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  /**
   * The module object is needed because provideOkHttpBuilder is an instance method of
   * NetworkModule, not a static one.
   */
  private final NetworkModule module;

  private final Provider<DITools> diToolsProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpBuilderFactory(NetworkModule module,
      Provider<DITools> diToolsProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.diToolsProvider = diToolsProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Both providers are resolved before the module runs, DITools first and the interceptor
    // second, matching the order of the module method's parameters.
    return provideOkHttpBuilder(module, diToolsProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpBuilderFactory create(NetworkModule module,
      Provider<DITools> diToolsProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpBuilderFactory(module, diToolsProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient.Builder provideOkHttpBuilder(NetworkModule instance,
      DITools diTools, HttpLoggingInterceptor loggingInterceptor) {
    // A null builder from the module throws NullPointerException here, so dependents never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpBuilder(diTools, loggingInterceptor));
  }
}
