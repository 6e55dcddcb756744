package com.talritro.presentation.di.modules;

import com.talritro.data.service.ReserveServiceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies because the module builds its own Retrofit. Each get() creates a new
 * Retrofit and service unless the component scopes it.
 */
public final class NetworkModule_ProvideReserveServiceFactory implements Factory<ReserveServiceService> {
  private final NetworkModule module;

  private NetworkModule_ProvideReserveServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ReserveServiceService get() {
    return provideReserveService(module);
  }

  public static NetworkModule_ProvideReserveServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideReserveServiceFactory(module);
  }

  public static ReserveServiceService provideReserveService(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReserveService());
  }
}
