/*
 * Builds SpecialSharedPreferencesManager instances for Dagger from providers of the context, the
 * user info manager, the test checker and the DI tools. get takes one value from each provider per
 * call and passes them through newInstance to the constructor. create is the static way to wrap
 * the four providers.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;

import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.domain.utils.UserTestChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialSharedPreferencesManager_Factory implements Factory<SpecialSharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<UserTestChecker> userTestCheckerProvider;

  private final Provider<DITools> diToolsProvider;

  public SpecialSharedPreferencesManager_Factory(Provider<Context> contextProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserTestChecker> userTestCheckerProvider, Provider<DITools> diToolsProvider) {
    this.contextProvider = contextProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.userTestCheckerProvider = userTestCheckerProvider;
    this.diToolsProvider = diToolsProvider;
  }

  @Override
  public SpecialSharedPreferencesManager get() {
    // Each call constructs a new manager, and that constructor registers the manager as an
    // observer of the supplied UserInfoManager, so every call adds one more listener.
    return newInstance(contextProvider.get(), userInfoManagerProvider.get(), userTestCheckerProvider.get(), diToolsProvider.get());
  }

  public static SpecialSharedPreferencesManager_Factory create(Provider<Context> contextProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserTestChecker> userTestCheckerProvider, Provider<DITools> diToolsProvider) {
    return new SpecialSharedPreferencesManager_Factory(contextProvider, userInfoManagerProvider, userTestCheckerProvider, diToolsProvider);
  }

  /**
   * Builds the manager without providers; the constructor's side effects, observer registration
   * and opening the preferences file, happen here as well.
   */
  public static SpecialSharedPreferencesManager newInstance(Context context,
      UserInfoManager userInfoManager, UserTestChecker userTestChecker, DITools diTools) {
    return new SpecialSharedPreferencesManager(context, userInfoManager, userTestChecker, diTools);
  }
}
