/*
 * Supplies the GlobalRuntimeCacheManager interface by resolving the concrete
 * GlobalRuntimeCacheManagerImpl from its provider and passing it to the module's binding method.
 * That method decides what object stands behind the interface. get() repeats both steps on each
 * call and keeps nothing.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.GlobalRuntimeCacheManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGlobalRuntimeCashManagerFactory implements Factory<GlobalRuntimeCacheManager> {
  private final ApplicationModule module;

  private final Provider<GlobalRuntimeCacheManagerImpl> globalRuntimeCashManagerProvider;

  public ApplicationModule_ProvideGlobalRuntimeCashManagerFactory(ApplicationModule module,
      Provider<GlobalRuntimeCacheManagerImpl> globalRuntimeCashManagerProvider) {
    this.module = module;
    this.globalRuntimeCashManagerProvider = globalRuntimeCashManagerProvider;
  }

  @Override
  public GlobalRuntimeCacheManager get() {
    return provideGlobalRuntimeCashManager(module, globalRuntimeCashManagerProvider.get());
  }

  public static ApplicationModule_ProvideGlobalRuntimeCashManagerFactory create(
      ApplicationModule module,
      Provider<GlobalRuntimeCacheManagerImpl> globalRuntimeCashManagerProvider) {
    return new ApplicationModule_ProvideGlobalRuntimeCashManagerFactory(module, globalRuntimeCashManagerProvider);
  }

  public static GlobalRuntimeCacheManager provideGlobalRuntimeCashManager(
      ApplicationModule instance, GlobalRuntimeCacheManagerImpl globalRuntimeCashManagerImpl) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalRuntimeCashManager(globalRuntimeCashManagerImpl));
  }
}
