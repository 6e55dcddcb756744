/*
 * Fills the six injectable fields of an existing SplashActivityPresenter from stored providers.
 * injectMembers asks each provider once, in a fixed order, and passes the result to a matching
 * static setter. SplashActivityPresenter_Factory also calls those setters directly, so the
 * field-writing code lives in one place for both paths. Because the setters assign the presenter's
 * fields directly, those fields must stay reachable from this package.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.navigation.coordinators.RootFlowCoordinator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashActivityPresenter_MembersInjector implements MembersInjector<SplashActivityPresenter> {
  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<RootFlowCoordinator> rootFlowCoordinatorProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  /**
   * Private, so instances come only from create(). The six providers are kept, not resolved, so
   * nothing is fetched until injectMembers runs.
   */
  private SplashActivityPresenter_MembersInjector(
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

  /**
   * Returns the interface type, so callers see only injectMembers. The six providers are
   * positional and must be supplied in this exact order.
   */
  public static MembersInjector<SplashActivityPresenter> create(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RootFlowCoordinator> rootFlowCoordinatorProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new SplashActivityPresenter_MembersInjector(utilInteractorProvider, userInteractorProvider, userInfoManagerProvider, sharedPreferencesManagerProvider, rootFlowCoordinatorProvider, commonEventLoggerProvider);
  }

  @Override
  public void injectMembers(SplashActivityPresenter instance) {
    // Calling injectMembers twice on the same presenter overwrites every field with fresh provider
    // results, so values set earlier are replaced, not merged.
    injectUtilInteractor(instance, utilInteractorProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
    injectUserInfoManager(instance, userInfoManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectRootFlowCoordinator(instance, rootFlowCoordinatorProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
  }

  /**
   * Each static setter is a single field write with no null check, so passing null sets that
   * dependency to null. The factory calls these one by one right after building the presenter.
   */
  public static void injectUtilInteractor(SplashActivityPresenter instance,
      UtilInteractor utilInteractor) {
    instance.utilInteractor = utilInteractor;
  }

  public static void injectUserInteractor(SplashActivityPresenter instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }

  public static void injectUserInfoManager(SplashActivityPresenter instance,
      UserInfoManager userInfoManager) {
    instance.userInfoManager = userInfoManager;
  }

  public static void injectSharedPreferencesManager(SplashActivityPresenter instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  /**
   * The coordinator is stored as given; this class keeps no reference to the presenter after the
   * call returns.
   */
  public static void injectRootFlowCoordinator(SplashActivityPresenter instance,
      RootFlowCoordinator rootFlowCoordinator) {
    instance.rootFlowCoordinator = rootFlowCoordinator;
  }

  public static void injectCommonEventLogger(SplashActivityPresenter instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }
}
