/*
 * Supplies the withTokenOkHttp builder from five providers: logging interceptor, authentication
 * interceptor, app version interceptor, Cache and DITools. get() resolves them in that order,
 * since Java evaluates arguments left to right, and passes them to
 * NetworkModule.provideOkHttpClientWithToken; the static method takes ready instances, so it works
 * without providers. The factory keeps no result, so repeated get() calls run the module method
 * again and return a new builder.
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

public final class NetworkModule_ProvideOkHttpClientWithTokenFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  /**
   * Whatever this returns is attached with cache(), so the clients share one Cache only if this
   * provider returns the same object each time.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<DITools> diToolsProvider;

  private NetworkModule_ProvideOkHttpClientWithTokenFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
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
    // Argument order must match the parameters of provideOkHttpClientWithToken; each provider
    // yields a distinct type, so the compiler rejects a swap.
    return provideOkHttpClientWithToken(module, httpLoggingInterceptorProvider.get(), authenticationInterceptorProvider.get(), appVersionInterceptorProvider.get(), cacheProvider.get(), diToolsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientWithTokenFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<AppVersionInterceptor> appVersionInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<DITools> diToolsProvider) {
    return new NetworkModule_ProvideOkHttpClientWithTokenFactory(module, httpLoggingInterceptorProvider, authenticationInterceptorProvider, appVersionInterceptorProvider, cacheProvider, diToolsProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientWithToken(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      AuthenticationInterceptor authenticationInterceptor,
      AppVersionInterceptor appVersionInterceptor, Cache cache, DITools diTools) {
    // A null builder from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientWithToken(loggingInterceptor, authenticationInterceptor, appVersionInterceptor, cache, diTools));
  }
}
