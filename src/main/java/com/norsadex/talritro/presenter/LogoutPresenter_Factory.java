/*
 * Supplies LogoutPresenter instances to Dagger from four providers: the login/registration and
 * account-tab flow coordinators, the user info manager and the social manager. The providers are
 * kept from construction or from create. Every get reads each provider once and passes the results
 * to newInstance, which calls the presenter's constructor. newInstance also serves callers that
 * already hold the dependencies.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.manager.social.SocialManager;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps nothing but the four providers, so repeated get calls differ only in what the providers
 * return.
 */
public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private final Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<SocialManager> socialManagerProvider;

  public LogoutPresenter_Factory(
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<SocialManager> socialManagerProvider) {
    this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
    this.accountTabFlowCoordinatorProvider = accountTabFlowCoordinatorProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.socialManagerProvider = socialManagerProvider;
  }

  @Override
  public LogoutPresenter get() {
    // Provider order follows the LogoutPresenter constructor: flow coordinator, account tab
    // coordinator, user info manager, social manager.
    return newInstance(
        loginRegisterFlowCoordinatorProvider.get(),
        accountTabFlowCoordinatorProvider.get(),
        userInfoManagerProvider.get(),
        socialManagerProvider.get());
  }

  public static LogoutPresenter_Factory create(
      Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<SocialManager> socialManagerProvider) {
    return new LogoutPresenter_Factory(
        loginRegisterFlowCoordinatorProvider,
        accountTabFlowCoordinatorProvider,
        userInfoManagerProvider,
        socialManagerProvider);
  }

  /**
   * Argument order must match LogoutPresenter's constructor exactly, because the values are passed
   * on positionally.
   */
  public static LogoutPresenter newInstance(
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      AccountTabFlowCoordinator accountTabFlowCoordinator,
      UserInfoManager userInfoManager,
      SocialManager socialManager) {
    return new LogoutPresenter(
        loginRegisterFlowCoordinator,
        accountTabFlowCoordinator,
        userInfoManager,
        socialManager);
  }
}
