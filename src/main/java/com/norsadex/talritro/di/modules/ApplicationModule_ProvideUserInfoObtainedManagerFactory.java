/*
 * Supplies the UserInfoObtainedManager binding. It asks a provider for a
 * UserInfoObtainedManagerImpl, hands it to ApplicationModule.provideUserInfoObtainedManager and
 * rejects a null result. create builds an instance for wiring into a component, while the static
 * proxy calls the module method directly, with no provider and no null check.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.manager.UserInfoObtainedManagerImpl;
import com.norsadex.talritro.domain.core.UserInfoObtainedManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserInfoObtainedManagerFactory implements Factory<UserInfoObtainedManager> {
  private final ApplicationModule module;

  /**
   * Queried on every get() call; whether it yields a new or a shared UserInfoObtainedManagerImpl
   * depends on how that provider was bound, not on this class.
   */
  private final Provider<UserInfoObtainedManagerImpl> userInfoObtainedManagerImplProvider;

  public ApplicationModule_ProvideUserInfoObtainedManagerFactory(
      ApplicationModule module,
      Provider<UserInfoObtainedManagerImpl> userInfoObtainedManagerImplProvider) {
    this.module = module;
    this.userInfoObtainedManagerImplProvider = userInfoObtainedManagerImplProvider;
  }

  @Override
  public UserInfoObtainedManager get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so get() never hands back null.
    return Preconditions.checkNotNull(
        module.provideUserInfoObtainedManager(userInfoObtainedManagerImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoObtainedManager> create(
      ApplicationModule module,
      Provider<UserInfoObtainedManagerImpl> userInfoObtainedManagerImplProvider) {
    return new ApplicationModule_ProvideUserInfoObtainedManagerFactory(module, userInfoObtainedManagerImplProvider);
  }

  /** Proxies {@link ApplicationModule#provideUserInfoObtainedManager(UserInfoObtainedManagerImpl)
  }. */
  public static UserInfoObtainedManager proxyProvideUserInfoObtainedManager(
          ApplicationModule instance, UserInfoObtainedManagerImpl userInfoObtainedManagerImpl) {
    return instance.provideUserInfoObtainedManager(userInfoObtainedManagerImpl);
  }
}
