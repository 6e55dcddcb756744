/*
 * Yields an OkHttpClient.Builder, not a finished client, by handing a logging interceptor, an
 * authentication interceptor, an app-version interceptor and a DITools object to
 * NetworkModule.provideSupportOkHttpClientWithToken. Its result type matches the
 * OkHttpClient.Builder that the Retrofit factories in this package take through a provider. create
 * fixes the module and the four providers. Each get resolves every provider and calls the static
 * helper, which rejects a null. Nothing is kept between calls, so each get runs the module method
 * again.
 */
package com.talritro.presentation.di.modules;

import com.talritro.data.service.token.AppVersionInterceptor;
import com.talritro.data.service.token.AuthenticationInterceptor;
import com.talritro.data.utils.DITools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Unlike the Retrofit factories beside it, this one depends on four providers rather than three.
 */
public final class NetworkModule_ProvideSupportOkHttpClientWithTokenFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  private final Provider<DITools> diToolsProvider;

  private NetworkModule_ProvideSupportOkHttpClientWithTokenFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<AppVersionInterceptor> appVersionInterceptorProvider,
      Provider<DITools> diToolsProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.appVersionInterceptorProvider = appVersionInterceptorProvider;
    this.diToolsProvider = diToolsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Providers are resolved in parameter order (logging, authentication, app version, DITools) on
    // every call; an exception from one skips the rest and the module call.
    return provideSupportOkHttpClientWithToken(module, httpLoggingInterceptorProvider.get(), authenticationInterceptorProvider.get(), appVersionInterceptorProvider.get(), diToolsProvider.get());
  }

  /**
   * The only entry point, because the constructor is private; no provider is touched until get.
   */
  public static NetworkModule_ProvideSupportOkHttpClientWithTokenFactory create(
      NetworkModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<AppVersionInterceptor> appVersionInterceptorProvider,
      Provider<DITools> diToolsProvider) {
    return new NetworkModule_ProvideSupportOkHttpClientWithTokenFactory(module, httpLoggingInterceptorProvider, authenticationInterceptorProvider, appVersionInterceptorProvider, diToolsProvider);
  }

  /**
   * Static, so the builder can be produced from values already in hand; checkNotNullFromProvides
   * throws if the module method returns null.
   */
  public static OkHttpClient.Builder provideSupportOkHttpClientWithToken(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      AuthenticationInterceptor authenticationInterceptor,
      AppVersionInterceptor appVersionInterceptor, DITools diTools) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportOkHttpClientWithToken(httpLoggingInterceptor, authenticationInterceptor, appVersionInterceptor, diTools));
  }
}
