/*
 * Supplies LoginRegisterLauncher objects through Dagger. create stores three providers. Each get
 * call then asks each provider for its current value, in the order lifecycle, registry, social
 * manager, and passes the three values to newInstance, which calls the launcher's constructor.
 */
package com.talritro.data.manager.social;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginRegisterLauncher_Factory implements Factory<LoginRegisterLauncher> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ActivityResultRegistry> registryProvider;

  private final Provider<SocialManager> socialManagerProvider;

  /**
   * The constructor is private, so callers must go through create. The providers are only stored
   * here and not queried, so no dependency is resolved until get runs.
   */
  private LoginRegisterLauncher_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<ActivityResultRegistry> registryProvider,
      Provider<SocialManager> socialManagerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.registryProvider = registryProvider;
    this.socialManagerProvider = socialManagerProvider;
  }

  @Override
  public LoginRegisterLauncher get() {
    return newInstance(lifecycleProvider.get(), registryProvider.get(), socialManagerProvider.get());
  }

  public static LoginRegisterLauncher_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<ActivityResultRegistry> registryProvider,
      Provider<SocialManager> socialManagerProvider) {
    return new LoginRegisterLauncher_Factory(lifecycleProvider, registryProvider, socialManagerProvider);
  }

  /**
   * The argument order must match the LoginRegisterLauncher constructor. This method also lets a
   * caller build a launcher from plain values without any providers.
   */
  public static LoginRegisterLauncher newInstance(Lifecycle lifecycle,
      ActivityResultRegistry registry, SocialManager socialManager) {
    return new LoginRegisterLauncher(lifecycle, registry, socialManager);
  }
}
