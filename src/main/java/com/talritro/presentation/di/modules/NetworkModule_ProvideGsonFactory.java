/*
 * Supplies the Gson built by NetworkModule: create wraps the module, and get delegates to the
 * static provideGson, which callers can also use without a factory instance.
 */
package com.talritro.presentation.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NetworkModule.provideGson. get() does not cache; the component scopes the
 * binding.
 */
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    // Throws a NullPointerException if the module returns null, so a null Gson never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
