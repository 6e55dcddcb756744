/*
 * Supplies the UserRuntimeCashManager binding from a UserRuntimeCashManagerImpl. get() pulls the
 * implementation from its provider, passes it through
 * ApplicationModule.provideUserRuntimeCashManagerImpl and refuses a null result. create is the
 * entry point used when wiring a component, and the static proxy calls the module method directly,
 * skipping both the provider and the null check.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.database.user.UserRuntimeCashManager;
import com.norsadex.talritro.data.database.user.UserRuntimeCashManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserRuntimeCashManagerImplFactory implements Factory<UserRuntimeCashManager> {
  private final ApplicationModule module;

  /**
   * Read once per get(); this class keeps no instance, so any reuse of the returned object comes
   * from the provider or from scoping around this factory.
   */
  private final Provider<UserRuntimeCashManagerImpl> userRuntimeCashManagerImplProvider;

  public ApplicationModule_ProvideUserRuntimeCashManagerImplFactory(
      ApplicationModule module,
      Provider<UserRuntimeCashManagerImpl> userRuntimeCashManagerImplProvider) {
    this.module = module;
    this.userRuntimeCashManagerImplProvider = userRuntimeCashManagerImplProvider;
  }

  @Override
  public UserRuntimeCashManager get() {
    // Throws NullPointerException carrying this message if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideUserRuntimeCashManagerImpl(userRuntimeCashManagerImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRuntimeCashManager> create(
      ApplicationModule module,
      Provider<UserRuntimeCashManagerImpl> userRuntimeCashManagerImplProvider) {
    return new ApplicationModule_ProvideUserRuntimeCashManagerImplFactory(module, userRuntimeCashManagerImplProvider);
  }

  /** Proxies {@link ApplicationModule#provideUserRuntimeCashManagerImpl(UserRuntimeCashManagerImpl)
  }. */
  public static UserRuntimeCashManager proxyProvideUserRuntimeCashManagerImpl(
          ApplicationModule instance, UserRuntimeCashManagerImpl userRuntimeCashManagerImpl) {
    return instance.provideUserRuntimeCashManagerImpl(userRuntimeCashManagerImpl);
  }
}
