/*
 * Builds a CashbackRatesPOJOMapper by fetching a ToolsManager from its provider and passing it to
 * ServiceModule.provideCashbackRatesPOJOMapper, failing on a null result. create wires the factory
 * into a component, and the static proxy invokes the module method directly with a ToolsManager
 * the caller supplies.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideCashbackRatesPOJOMapperFactory implements Factory<CashbackRatesPOJOMapper> {
  private final ServiceModule module;

  private final Provider<ToolsManager> toolsManagerProvider;

  public ServiceModule_ProvideCashbackRatesPOJOMapperFactory(
          ServiceModule module,
      Provider<ToolsManager> toolsManagerProvider) {
    this.module = module;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public CashbackRatesPOJOMapper get() {
    // This factory does not cache, so repeated get() calls build new mappers unless the caller
    // caches them; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCashbackRatesPOJOMapper(toolsManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CashbackRatesPOJOMapper> create(
          ServiceModule module,
      Provider<ToolsManager> toolsManagerProvider) {
    return new ServiceModule_ProvideCashbackRatesPOJOMapperFactory(module, toolsManagerProvider);
  }

  /** Proxies {@link ServiceModule#provideCashbackRatesPOJOMapper(ToolsManager)}. */
  public static CashbackRatesPOJOMapper proxyProvideCashbackRatesPOJOMapper(
          ServiceModule instance, ToolsManager toolsManager) {
    return instance.provideCashbackRatesPOJOMapper(toolsManager);
  }
}
