/*
 * Supplies the LoginRegisterLauncher by combining an ActivityResultRegistry, a Lifecycle and a
 * SocialManager and passing them to
 * LoginRegisterFragmentModule.provideLoginRegisterLifecycleObserver. The factory keeps no state
 * besides the module and the providers, so each get() fetches all three inputs again and calls the
 * module method again.
 */
package com.talritro.presentation.di.modules.fragments.login;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;

import com.talritro.data.manager.social.LoginRegisterLauncher;
import com.talritro.data.manager.social.SocialManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory implements Factory<LoginRegisterLauncher> {
  private final LoginRegisterFragmentModule module;

  /**
   * Each provider is read only inside get(), never in the constructor, so creating this factory
   * does not require an activity or lifecycle to exist yet.
   */
  private final Provider<ActivityResultRegistry> activityResultRegistryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory(
      LoginRegisterFragmentModule module,
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<SocialManager> socialManagerProvider) {
    this.module = module;
    this.activityResultRegistryProvider = activityResultRegistryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.socialManagerProvider = socialManagerProvider;
  }

  @Override
  public LoginRegisterLauncher get() {
    // Arguments are fetched left to right, first the registry, then the lifecycle, then the social
    // manager, matching the module method's parameter order.
    return provideLoginRegisterLifecycleObserver(module, activityResultRegistryProvider.get(), lifecycleProvider.get(), socialManagerProvider.get());
  }

  public static LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory create(
      LoginRegisterFragmentModule module,
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<SocialManager> socialManagerProvider) {
    return new LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory(module, activityResultRegistryProvider, lifecycleProvider, socialManagerProvider);
  }

  /**
   * A null launcher from the module throws NullPointerException instead of reaching the injection
   * site.
   */
  public static LoginRegisterLauncher provideLoginRegisterLifecycleObserver(
      LoginRegisterFragmentModule instance, ActivityResultRegistry activityResultRegistry,
      Lifecycle lifecycle, SocialManager socialManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRegisterLifecycleObserver(activityResultRegistry, lifecycle, socialManager));
  }
}
