/*
 * Supplies a Lifecycle by taking a Fragment from its provider and passing it to
 * LoginRegisterFragmentModule.provideActivityLifecycle. The factory adds only a non-null check on
 * the result.
 */
package com.talritro.presentation.di.modules.fragments.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginRegisterFragmentModule_ProvideActivityLifecycleFactory implements Factory<Lifecycle> {
  private final LoginRegisterFragmentModule module;

  private final Provider<Fragment> activityProvider;

  private LoginRegisterFragmentModule_ProvideActivityLifecycleFactory(
      LoginRegisterFragmentModule module, Provider<Fragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideActivityLifecycle(module, activityProvider.get());
  }

  public static LoginRegisterFragmentModule_ProvideActivityLifecycleFactory create(
      LoginRegisterFragmentModule module, Provider<Fragment> activityProvider) {
    return new LoginRegisterFragmentModule_ProvideActivityLifecycleFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Lifecycle provideActivityLifecycle(LoginRegisterFragmentModule instance,
      Fragment activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLifecycle(activity));
  }
}
