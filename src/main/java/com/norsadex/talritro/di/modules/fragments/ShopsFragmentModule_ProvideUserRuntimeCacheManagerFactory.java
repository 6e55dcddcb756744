/*
 * Supplies a UserRuntimeCacheManager to Dagger by calling
 * ShopsFragmentModule.provideUserRuntimeCacheManager. That method takes no injected inputs, so the
 * module is this factory's only dependency.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.database.user.UserRuntimeCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopsFragmentModule_ProvideUserRuntimeCacheManagerFactory
    implements Factory<UserRuntimeCacheManager> {
  private final ShopsFragmentModule module;

  public ShopsFragmentModule_ProvideUserRuntimeCacheManagerFactory(ShopsFragmentModule module) {
    this.module = module;
  }

  /**
   * Caches nothing. Each call invokes the module method again, so reuse depends on the module or
   * its scope.
   */
  @Override
  public UserRuntimeCacheManager get() {
    return provideUserRuntimeCacheManager(module);
  }

  public static ShopsFragmentModule_ProvideUserRuntimeCacheManagerFactory create(
      ShopsFragmentModule module) {
    return new ShopsFragmentModule_ProvideUserRuntimeCacheManagerFactory(module);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides when the module returns null.
   */
  public static UserRuntimeCacheManager provideUserRuntimeCacheManager(
      ShopsFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUserRuntimeCacheManager());
  }
}
