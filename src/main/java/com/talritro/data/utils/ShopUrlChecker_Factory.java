/*
 * Dagger factory that builds a ShopUrlChecker from a FirebaseRemoteConfigManager provider. Callers
 * obtain it through create, because the constructor is private. newInstance builds a checker
 * directly from a manager.
 */
package com.talritro.data.utils;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopUrlChecker_Factory implements Factory<ShopUrlChecker> {
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private ShopUrlChecker_Factory(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  /**
   * Asks the provider on every call and returns a new ShopUrlChecker each time, with nothing
   * cached here.
   */
  @Override
  public ShopUrlChecker get() {
    return newInstance(firebaseRemoteConfigManagerProvider.get());
  }

  public static ShopUrlChecker_Factory create(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new ShopUrlChecker_Factory(firebaseRemoteConfigManagerProvider);
  }

  public static ShopUrlChecker newInstance(FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    return new ShopUrlChecker(firebaseRemoteConfigManager);
  }
}
