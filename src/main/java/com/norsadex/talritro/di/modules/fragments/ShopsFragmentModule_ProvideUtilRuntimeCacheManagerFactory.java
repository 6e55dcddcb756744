/*
 * Supplies a UtilRuntimeCacheManager to Dagger by calling
 * ShopsFragmentModule.provideUtilRuntimeCacheManager, which needs no injected arguments, so only
 * the module is held.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.database.util.UtilRuntimeCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopsFragmentModule_ProvideUtilRuntimeCacheManagerFactory
    implements Factory<UtilRuntimeCacheManager> {
  private final ShopsFragmentModule module;

  public ShopsFragmentModule_ProvideUtilRuntimeCacheManagerFactory(ShopsFragmentModule module) {
    this.module = module;
  }

  /**
   * Stores no instance. The module method runs again on every call, so sharing is up to the module
   * or scoping.
   */
  @Override
  public UtilRuntimeCacheManager get() {
    return provideUtilRuntimeCacheManager(module);
  }

  public static ShopsFragmentModule_ProvideUtilRuntimeCacheManagerFactory create(
      ShopsFragmentModule module) {
    return new ShopsFragmentModule_ProvideUtilRuntimeCacheManagerFactory(module);
  }

  /**
   * A null return from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static UtilRuntimeCacheManager provideUtilRuntimeCacheManager(
      ShopsFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUtilRuntimeCacheManager());
  }
}
