/*
 * Produces a UtilEntityRealmMapper through the argument-free
 * ServiceModule.provideUtilEntityRealmMapper, so its only state is the module instance. get()
 * rejects a null result with NullPointerException, while the static proxy calls the module method
 * with no such check.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.entity.util.mapper.realm.UtilEntityRealmMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideUtilEntityRealmMapperFactory implements Factory<UtilEntityRealmMapper> {
  private final ServiceModule module;

  public ServiceModule_ProvideUtilEntityRealmMapperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public UtilEntityRealmMapper get() {
    // Runs the module method on every call; this factory keeps no instance.
    return Preconditions.checkNotNull(
        module.provideUtilEntityRealmMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UtilEntityRealmMapper> create(ServiceModule module) {
    return new ServiceModule_ProvideUtilEntityRealmMapperFactory(module);
  }

  /** Proxies {@link ServiceModule#provideUtilEntityRealmMapper()}. */
  public static UtilEntityRealmMapper proxyProvideUtilEntityRealmMapper(ServiceModule instance) {
    return instance.provideUtilEntityRealmMapper();
  }
}
