/*
 * Dagger factory for SpecialSharedPreferencesManager that holds providers for the Context, the
 * UserInfoManager and the DITools. get() resolves each provider in constructor order and hands the
 * values to newInstance. No instance is cached, and because the constructor registers the new
 * object as a UserInfoManager observer, every get() adds one more observer.
 */
package com.talritro.data.manager;

import android.content.Context;

import com.talritro.data.utils.DITools;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpecialSharedPreferencesManager_Factory implements Factory<SpecialSharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<DITools> diToolsProvider;

  private SpecialSharedPreferencesManager_Factory(Provider<Context> contextProvider,
      Provider<UserInfoManager> userInfoManagerProvider, Provider<DITools> diToolsProvider) {
    this.contextProvider = contextProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.diToolsProvider = diToolsProvider;
  }

  @Override
  public SpecialSharedPreferencesManager get() {
    return newInstance(
        contextProvider.get(), userInfoManagerProvider.get(), diToolsProvider.get());
  }

  public static SpecialSharedPreferencesManager_Factory create(
      Provider<Context> contextProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<DITools> diToolsProvider) {
    return new SpecialSharedPreferencesManager_Factory(
        contextProvider, userInfoManagerProvider, diToolsProvider);
  }

  /**
   * Calls the constructor directly with ready dependencies and has the same observer-registering
   * side effect as get().
   */
  public static SpecialSharedPreferencesManager newInstance(
      Context context, UserInfoManager userInfoManager, DITools diTools) {
    return new SpecialSharedPreferencesManager(context, userInfoManager, diTools);
  }
}
