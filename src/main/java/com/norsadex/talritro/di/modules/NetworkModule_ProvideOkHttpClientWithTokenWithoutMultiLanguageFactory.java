/*
 * Supplies the withTokenOkHttpWithoutMultiLanguage builder by resolving logging, authentication,
 * cache and DITools providers on each get() and passing them, together with the held
 * NetworkModule, to provideOkHttpClientWithTokenWithoutMultiLanguage. The module method sets the
 * same timeouts, redirect rule, interceptor and cache as the withTokenOkHttp builder, so in
 * NetworkModule the two differ only in their @Named qualifier.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.service.token.AuthenticationInterceptor;
import com.norsadex.talritro.data.utils.DITools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientWithTokenWithoutMultiLanguageFactory implements Factory<OkHttpClient.Builder> {
  /**
   * Held because the provider method is an instance method on NetworkModule rather than a static
   * one.
   */
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<DITools> diToolsProvider;

  /**
   * Takes the module and the four providers in the same order that create() and the static method
   * use.
   */
  public NetworkModule_ProvideOkHttpClientWithTokenWithoutMultiLanguageFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<DITools> diToolsProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.diToolsProvider = diToolsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // All four providers are resolved before the module runs, so an exception from any one aborts
    // the call before a builder exists.
    return provideOkHttpClientWithTokenWithoutMultiLanguage(module, httpLoggingInterceptorProvider.get(), authenticationInterceptorProvider.get(), cacheProvider.get(), diToolsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientWithTokenWithoutMultiLanguageFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<DITools> diToolsProvider) {
    return new NetworkModule_ProvideOkHttpClientWithTokenWithoutMultiLanguageFactory(module, httpLoggingInterceptorProvider, authenticationInterceptorProvider, cacheProvider, diToolsProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientWithTokenWithoutMultiLanguage(
      NetworkModule instance, HttpLoggingInterceptor httpLoggingInterceptor,
      AuthenticationInterceptor authenticationInterceptor, Cache cache, DITools diTools) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientWithTokenWithoutMultiLanguage(httpLoggingInterceptor, authenticationInterceptor, cache, diTools));
  }
}
