/*
 * Produces a UtilPOJOEntityMapper via the argument-free ServiceModule.provideUtilPOJOEntityMapper,
 * keeping only the module instance as state. get() throws NullPointerException if the module
 * returns null, while the static proxy bypasses that check and calls the module method directly.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideUtilPOJOEntityMapperFactory implements Factory<UtilPOJOEntityMapper> {
  private final ServiceModule module;

  public ServiceModule_ProvideUtilPOJOEntityMapperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public UtilPOJOEntityMapper get() {
    return Preconditions.checkNotNull(
        module.provideUtilPOJOEntityMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes only the module, because the provides method has no dependencies to resolve.
   */
  public static Factory<UtilPOJOEntityMapper> create(ServiceModule module) {
    return new ServiceModule_ProvideUtilPOJOEntityMapperFactory(module);
  }

  /** Proxies {@link ServiceModule#provideUtilPOJOEntityMapper()}. */
  public static UtilPOJOEntityMapper proxyProvideUtilPOJOEntityMapper(ServiceModule instance) {
    return instance.provideUtilPOJOEntityMapper();
  }
}
