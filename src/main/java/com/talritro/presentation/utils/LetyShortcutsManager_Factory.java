/*
 * Dagger factory for LetyShortcutsManager. create stores providers for the context and the user
 * info manager. Each get() reads both providers and passes the values to newInstance, which calls
 * the injected constructor.
 */
package com.talritro.presentation.utils;

import android.content.Context;

import com.talritro.data.manager.UserInfoManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LetyShortcutsManager_Factory implements Factory<LetyShortcutsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private LetyShortcutsManager_Factory(
      Provider<Context> contextProvider, Provider<UserInfoManager> userInfoManagerProvider) {
    this.contextProvider = contextProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  @Override
  public LetyShortcutsManager get() {
    // Builds a new manager on every call; this factory keeps no instance itself.
    return newInstance(contextProvider.get(), userInfoManagerProvider.get());
  }

  public static LetyShortcutsManager_Factory create(
      Provider<Context> contextProvider, Provider<UserInfoManager> userInfoManagerProvider) {
    return new LetyShortcutsManager_Factory(contextProvider, userInfoManagerProvider);
  }

  public static LetyShortcutsManager newInstance(Context context,
      UserInfoManager userInfoManager) {
    return new LetyShortcutsManager(context, userInfoManager);
  }
}
