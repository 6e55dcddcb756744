/*
 * Supplies the response Cache by pulling a Context from its provider on each get() and passing it
 * to NetworkModule.provideHttpCache; instances come only from create(), since the constructor is
 * private.
 */
package com.talritro.presentation.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideHttpCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideHttpCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideHttpCacheFactory(module, contextProvider);
  }

  public static Cache provideHttpCache(NetworkModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because the
    // binding isn't marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(context));
  }
}
