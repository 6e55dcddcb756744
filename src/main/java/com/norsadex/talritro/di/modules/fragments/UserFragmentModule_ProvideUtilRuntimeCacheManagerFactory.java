/*
 * Supplies a UtilRuntimeCacheManager to injection by calling the module's provide method on every
 * get call, with no caching of its own, so any scoping comes from whatever wraps this factory.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.database.util.UtilRuntimeCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserFragmentModule_ProvideUtilRuntimeCacheManagerFactory implements Factory<UtilRuntimeCacheManager> {
  private final UserFragmentModule module;

  public UserFragmentModule_ProvideUtilRuntimeCacheManagerFactory(UserFragmentModule module) {
    this.module = module;
  }

  @Override
  public UtilRuntimeCacheManager get() {
    return provideUtilRuntimeCacheManager(module);
  }

  public static UserFragmentModule_ProvideUtilRuntimeCacheManagerFactory create(
      UserFragmentModule module) {
    return new UserFragmentModule_ProvideUtilRuntimeCacheManagerFactory(module);
  }

  public static UtilRuntimeCacheManager provideUtilRuntimeCacheManager(UserFragmentModule module) {
    // A null result from the module is rejected here with an exception rather than being handed to
    // the injecting code.
    return Preconditions.checkNotNullFromProvides(module.provideUtilRuntimeCacheManager());
  }
}
