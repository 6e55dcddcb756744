/*
 * Supplies the withoutTokenOkHttp builder: get() resolves the logging interceptor, app version
 * interceptor and DITools from their providers and calls
 * NetworkModule.provideOkHttpClientWithoutToken. It holds no authentication interceptor or Cache
 * provider, matching the module method's parameters.
 */
package com.talritro.presentation.di.modules;

import com.talritro.data.service.token.AppVersionInterceptor;
import com.talritro.data.utils.DITools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientWithoutTokenFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  private final Provider<DITools> diToolsProvider;

  /**
   * Only create() calls this, which keeps construction to the one static entry point.
   */
  private NetworkModule_ProvideOkHttpClientWithoutTokenFactory(
      NetworkModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AppVersionInterceptor> appVersionInterceptorProvider,
      Provider<DITools> diToolsProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.appVersionInterceptorProvider = appVersionInterceptorProvider;
    this.diToolsProvider = diToolsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The providers are asked in argument order on every call; any caching must happen in those
    // providers or in the component, not here.
    return provideOkHttpClientWithoutToken(module, httpLoggingInterceptorProvider.get(), appVersionInterceptorProvider.get(), diToolsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientWithoutTokenFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AppVersionInterceptor> appVersionInterceptorProvider,
      Provider<DITools> diToolsProvider) {
    return new NetworkModule_ProvideOkHttpClientWithoutTokenFactory(module, httpLoggingInterceptorProvider, appVersionInterceptorProvider, diToolsProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientWithoutToken(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      AppVersionInterceptor appVersionInterceptor, DITools diTools) {
    // Throws NullPointerException when the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientWithoutToken(loggingInterceptor, appVersionInterceptor, diTools));
  }
}
