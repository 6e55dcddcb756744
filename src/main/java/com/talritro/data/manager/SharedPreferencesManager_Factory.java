/*
 * Dagger factory that builds SharedPreferencesManager from providers of a Context, a
 * UserInfoManager and a DITools. create only stores the three providers; each get() pulls one
 * value from every provider and passes them to newInstance, which calls the constructor. Nothing
 * is cached here, so every get() returns a new instance.
 */
package com.talritro.data.manager;

import android.content.Context;

import com.talritro.data.utils.DITools;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPreferencesManager_Factory implements Factory<SharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<DITools> diToolsProvider;

  private SharedPreferencesManager_Factory(Provider<Context> contextProvider,
      Provider<UserInfoManager> userInfoManagerProvider, Provider<DITools> diToolsProvider) {
    this.contextProvider = contextProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.diToolsProvider = diToolsProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    return newInstance(
        contextProvider.get(), userInfoManagerProvider.get(), diToolsProvider.get());
  }

  public static SharedPreferencesManager_Factory create(
      Provider<Context> contextProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<DITools> diToolsProvider) {
    return new SharedPreferencesManager_Factory(
        contextProvider, userInfoManagerProvider, diToolsProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build an instance without
   * going through providers.
   */
  public static SharedPreferencesManager newInstance(
      Context context, UserInfoManager userInfoManager, DITools diTools) {
    return new SharedPreferencesManager(context, userInfoManager, diTools);
  }
}
