/*
 * Supplies an ActivityResultRegistry by pulling a FragmentActivity from its provider and asking
 * LoginRegisterFragmentModule.provideActivityResultRegistry for the registry. Building the factory
 * needs only create; the activity itself is not fetched until get() runs.
 */
package com.talritro.presentation.di.modules.fragments.login;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginRegisterFragmentModule_ProvideActivityResultRegistryFactory implements Factory<ActivityResultRegistry> {
  private final LoginRegisterFragmentModule module;

  private final Provider<FragmentActivity> activityProvider;

  private LoginRegisterFragmentModule_ProvideActivityResultRegistryFactory(
      LoginRegisterFragmentModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultRegistry get() {
    return provideActivityResultRegistry(module, activityProvider.get());
  }

  public static LoginRegisterFragmentModule_ProvideActivityResultRegistryFactory create(
      LoginRegisterFragmentModule module, Provider<FragmentActivity> activityProvider) {
    return new LoginRegisterFragmentModule_ProvideActivityResultRegistryFactory(module, activityProvider);
  }

  /**
   * Shared by get() and direct callers; a null return from the module throws NullPointerException.
   */
  public static ActivityResultRegistry provideActivityResultRegistry(
      LoginRegisterFragmentModule instance, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityResultRegistry(activity));
  }
}
