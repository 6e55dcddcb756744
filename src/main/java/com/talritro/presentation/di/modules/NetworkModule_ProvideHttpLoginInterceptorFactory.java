/*
 * Hands out the logging interceptor by calling NetworkModule.provideHttpLoginInterceptor on every
 * get(), with no dependencies and no caching of its own.
 */
package com.talritro.presentation.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoginInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  private NetworkModule_ProvideHttpLoginInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoginInterceptor(module);
  }

  public static NetworkModule_ProvideHttpLoginInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoginInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoginInterceptor(NetworkModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the code that
    // injects the interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoginInterceptor());
  }
}
