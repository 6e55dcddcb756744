/*
 * Builds LogoutPresenter instances for Dagger. create stores four providers, and get resolves one
 * value from each and passes them to newInstance, which calls the @Inject constructor in the same
 * order. The presenter has no field-injected members, so nothing further happens after
 * construction.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.manager.social.SocialManager;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutPresenter_Factory
    implements Factory<LogoutPresenter> {
  /**
   * Fields follow the constructor parameter order: login/register coordinator, account tab
   * coordinator, user info manager, social manager. All four types differ, so a mismatch fails to
   * compile.
   */
  private final Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private final Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private LogoutPresenter_Factory(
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
    // Each call resolves all four providers once. Whether presenters share coordinators or
    // managers depends on the provider bindings, not on this factory.
    return newInstance(
        loginRegisterFlowCoordinatorProvider.get(),
        accountTabFlowCoordinatorProvider.get(),
        userInfoManagerProvider.get(),
        socialManagerProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private.
   */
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

  /** Proxies {@link LogoutPresenter#LogoutPresenter} */
  public static LogoutPresenter newInstance(
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      AccountTabFlowCoordinator accountTabFlowCoordinator,
      UserInfoManager userInfoManager,
      SocialManager socialManager) {
    // Passes the constructor arguments in declaration order; both get and direct callers end here.
    return new LogoutPresenter(
        loginRegisterFlowCoordinator, accountTabFlowCoordinator, userInfoManager, socialManager);
  }
}
