/*
 * Supplies the withTokenOkHttpWithoutMultiLanguage builder; its dependencies match those of the
 * withTokenOkHttp factory, five providers resolved left to right on each get() and passed to
 * NetworkModule.provideOkHttpClientWithTokenWithoutMultiLanguage. Nothing is cached here, so each
 * get() runs the module method again.
 */
package com.talritro.presentation.di.modules;

import com.talritro.data.service.token.AppVersionInterceptor;
import com.talritro.data.service.token.AuthenticationInterceptor;
import com.talritro.data.utils.DITools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientWithTokenWithoutMultiLanguageFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  /**
   * The Cache handed in is attached to the builder; when this provider and the withTokenOkHttp one
   * return the same object, both clients read and write one cache directory.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<DITools> diToolsProvider;

  /**
   * Private, so instances come only through create(), which takes the same six arguments.
   */
  private NetworkModule_ProvideOkHttpClientWithTokenWithoutMultiLanguageFactory(
      NetworkModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<AppVersionInterceptor> appVersionInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<DITools> diToolsProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.appVersionInterceptorProvider = appVersionInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.diToolsProvider = diToolsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each provider's get() runs once per call, in parameter order: logging, authentication, app
    // version, cache, then DITools.
    return provideOkHttpClientWithTokenWithoutMultiLanguage(module, httpLoggingInterceptorProvider.get(), authenticationInterceptorProvider.get(), appVersionInterceptorProvider.get(), cacheProvider.get(), diToolsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientWithTokenWithoutMultiLanguageFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<AppVersionInterceptor> appVersionInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<DITools> diToolsProvider) {
    return new NetworkModule_ProvideOkHttpClientWithTokenWithoutMultiLanguageFactory(module, httpLoggingInterceptorProvider, authenticationInterceptorProvider, appVersionInterceptorProvider, cacheProvider, diToolsProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientWithTokenWithoutMultiLanguage(
      NetworkModule instance, HttpLoggingInterceptor loggingInterceptor,
      AuthenticationInterceptor authenticationInterceptor,
      AppVersionInterceptor appVersionInterceptor, Cache cache, DITools diTools) {
    // checkNotNullFromProvides guards the non-@Nullable binding, throwing NullPointerException if
    // the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientWithTokenWithoutMultiLanguage(loggingInterceptor, authenticationInterceptor, appVersionInterceptor, cache, diTools));
  }
}
