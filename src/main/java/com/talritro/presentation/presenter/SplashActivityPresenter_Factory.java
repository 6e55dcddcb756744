/*
 * Builds SplashActivityPresenter objects by field injection rather than constructor arguments.
 * get() makes a bare presenter with the no-argument constructor, then fills six fields one at a
 * time through the static setters of SplashActivityPresenter_MembersInjector, taking one value
 * from each stored provider. The constructor is private, so create() is the only way to obtain the
 * factory, and newInstance() returns a presenter with no fields set.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.navigation.coordinators.RootFlowCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashActivityPresenter_Factory implements Factory<SplashActivityPresenter> {
  /**
   * Each provider is asked for a value on every get(). Whether that value is shared or fresh
   * depends on how the provider was bound, not on this class.
   */
  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<RootFlowCoordinator> rootFlowCoordinatorProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private SplashActivityPresenter_Factory(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RootFlowCoordinator> rootFlowCoordinatorProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.utilInteractorProvider = utilInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.rootFlowCoordinatorProvider = rootFlowCoordinatorProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  @Override
  public SplashActivityPresenter get() {
    // Until the six calls below run, every injected field of this presenter is still null, so
    // nothing may use it before get() returns.
    SplashActivityPresenter instance = newInstance();
    // The setters run in the same order as the stored providers. If any provider throws, the
    // exception escapes get() and no presenter is returned.
    SplashActivityPresenter_MembersInjector.injectUtilInteractor(instance, utilInteractorProvider.get());
    SplashActivityPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    SplashActivityPresenter_MembersInjector.injectUserInfoManager(instance, userInfoManagerProvider.get());
    SplashActivityPresenter_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    SplashActivityPresenter_MembersInjector.injectRootFlowCoordinator(instance, rootFlowCoordinatorProvider.get());
    SplashActivityPresenter_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    return instance;
  }

  public static SplashActivityPresenter_Factory create(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RootFlowCoordinator> rootFlowCoordinatorProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new SplashActivityPresenter_Factory(utilInteractorProvider, userInteractorProvider, userInfoManagerProvider, sharedPreferencesManagerProvider, rootFlowCoordinatorProvider, commonEventLoggerProvider);
  }

  /**
   * Returns a presenter with no dependencies set; the caller must inject them, as get() does.
   */
  public static SplashActivityPresenter newInstance() {
    return new SplashActivityPresenter();
  }
}
