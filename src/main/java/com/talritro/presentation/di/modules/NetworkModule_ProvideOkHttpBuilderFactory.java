/*
 * Backs the @Named("OkHttp") builder binding: get() resolves DITools and then the logging
 * interceptor from their providers and passes both to NetworkModule.provideOkHttpBuilder. Nothing
 * is cached here, so each get() returns whatever a new module call produces.
 */
package com.talritro.presentation.di.modules;

import com.talritro.data.utils.DITools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<DITools> diToolsProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private NetworkModule_ProvideOkHttpBuilderFactory(NetworkModule module,
      Provider<DITools> diToolsProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.diToolsProvider = diToolsProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The module's own named builders call provideOkHttpBuilder directly and never pass through
    // this factory, so only injections of @Named("OkHttp") land here.
    return provideOkHttpBuilder(module, diToolsProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpBuilderFactory create(NetworkModule module,
      Provider<DITools> diToolsProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpBuilderFactory(module, diToolsProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient.Builder provideOkHttpBuilder(NetworkModule instance, DITools diTools,
      HttpLoggingInterceptor loggingInterceptor) {
    // Turns a null builder from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpBuilder(diTools, loggingInterceptor));
  }
}
