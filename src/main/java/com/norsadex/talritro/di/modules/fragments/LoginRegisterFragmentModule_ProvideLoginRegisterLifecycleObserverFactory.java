/*
 * Dagger Factory that hands an ActivityResultRegistry, a Lifecycle and a SocialManager to
 * LoginRegisterFragmentModule's method returning a LoginRegisterLauncher. The factory stores the
 * module and three providers. get() resolves them in that order and delegates to the static
 * provide method, which calls the module and throws if it returns null. Components may call
 * create() to get the factory or call the static method directly.
 */
package com.norsadex.talritro.di.modules.fragments;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;

import com.norsadex.talritro.data.manager.social.LoginRegisterLauncher;
import com.norsadex.talritro.data.manager.social.SocialManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory implements Factory<LoginRegisterLauncher> {
  private final LoginRegisterFragmentModule module;

  /**
   * The registry and lifecycle are taken from whatever the enclosing component binds for these
   * types; this class does not choose them.
   */
  private final Provider<ActivityResultRegistry> activityResultRegistryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<SocialManager> socialManagerProvider;

  public LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory(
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
    // Every get() asks all three providers again and reruns the module method, so this factory
    // keeps no launcher between calls.
    return provideLoginRegisterLifecycleObserver(module, activityResultRegistryProvider.get(), lifecycleProvider.get(), socialManagerProvider.get());
  }

  public static LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory create(
      LoginRegisterFragmentModule module,
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<SocialManager> socialManagerProvider) {
    return new LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory(module, activityResultRegistryProvider, lifecycleProvider, socialManagerProvider);
  }

  public static LoginRegisterLauncher provideLoginRegisterLifecycleObserver(
      LoginRegisterFragmentModule instance, ActivityResultRegistry activityResultRegistry,
      Lifecycle lifecycle, SocialManager socialManager) {
    // The null check turns a null launcher into an immediate failure during injection instead of a
    // later crash in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRegisterLifecycleObserver(activityResultRegistry, lifecycle, socialManager));
  }
}
