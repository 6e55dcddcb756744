/*
 * Supplies a ShopRuntimeCacheManager to Dagger by calling
 * ShopsFragmentModule.provideShopRuntimeCacheManager, which takes no injected inputs, so this
 * factory needs only the module.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.database.shop.ShopRuntimeCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopsFragmentModule_ProvideShopRuntimeCacheManagerFactory
    implements Factory<ShopRuntimeCacheManager> {
  private final ShopsFragmentModule module;

  public ShopsFragmentModule_ProvideShopRuntimeCacheManagerFactory(ShopsFragmentModule module) {
    this.module = module;
  }

  /**
   * Holds no instance of its own. Every call runs the module method again, so any sharing comes
   * from the module or scoping.
   */
  @Override
  public ShopRuntimeCacheManager get() {
    return provideShopRuntimeCacheManager(module);
  }

  public static ShopsFragmentModule_ProvideShopRuntimeCacheManagerFactory create(
      ShopsFragmentModule module) {
    return new ShopsFragmentModule_ProvideShopRuntimeCacheManagerFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static ShopRuntimeCacheManager provideShopRuntimeCacheManager(
      ShopsFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideShopRuntimeCacheManager());
  }
}
