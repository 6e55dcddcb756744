/*
 * Feeds a logging interceptor, an AuthenticationInterceptor and a DITools into NetworkModule's
 * method that yields an OkHttpClient.Builder, packaged as a Dagger Factory. The factory keeps the
 * module instance and one Provider per argument. Each get() resolves every provider and passes the
 * values with the module to the static provide method. That method calls the module and rejects a
 * null result. Generated components can also call create() or the static method directly, without
 * holding a factory.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.service.token.AuthenticationInterceptor;
import com.norsadex.talritro.data.utils.DITools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientZendeskWithTokenFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<DITools> diToolsProvider;

  public NetworkModule_ProvideOkHttpClientZendeskWithTokenFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<DITools> diToolsProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.diToolsProvider = diToolsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Nothing is cached here: every get() asks each provider again and invokes the module method
    // anew.
    return provideOkHttpClientZendeskWithToken(module, httpLoggingInterceptorProvider.get(), authenticationInterceptorProvider.get(), diToolsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientZendeskWithTokenFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<DITools> diToolsProvider) {
    return new NetworkModule_ProvideOkHttpClientZendeskWithTokenFactory(module, httpLoggingInterceptorProvider, authenticationInterceptorProvider, diToolsProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientZendeskWithToken(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      AuthenticationInterceptor authenticationInterceptor, DITools diTools) {
    // checkNotNullFromProvides throws if the module method returns null, so a null builder fails
    // at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientZendeskWithToken(httpLoggingInterceptor, authenticationInterceptor, diTools));
  }
}
