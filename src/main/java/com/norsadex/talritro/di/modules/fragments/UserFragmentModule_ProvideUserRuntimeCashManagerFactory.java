/*
 * Supplies a UserRuntimeCacheManager to Dagger by calling
 * UserFragmentModule.provideUserRuntimeCashManager. That method takes no injected inputs, so this
 * factory holds only the module.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.database.user.UserRuntimeCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserFragmentModule_ProvideUserRuntimeCashManagerFactory
    implements Factory<UserRuntimeCacheManager> {
  private final UserFragmentModule module;

  public UserFragmentModule_ProvideUserRuntimeCashManagerFactory(UserFragmentModule module) {
    this.module = module;
  }

  /**
   * Caches nothing. The module method runs again on each call, so any sharing comes from the
   * module or its scope.
   */
  @Override
  public UserRuntimeCacheManager get() {
    return provideUserRuntimeCashManager(module);
  }

  public static UserFragmentModule_ProvideUserRuntimeCashManagerFactory create(
      UserFragmentModule module) {
    return new UserFragmentModule_ProvideUserRuntimeCashManagerFactory(module);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static UserRuntimeCacheManager provideUserRuntimeCashManager(
      UserFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUserRuntimeCashManager());
  }
}
