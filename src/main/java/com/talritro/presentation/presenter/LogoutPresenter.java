/*
 * Presenter for the logout view. logout starts the login/register flow, signs out through
 * SocialManager and then calls doLogout on UserInfoManager. A back press exits the account tab
 * flow instead of logging out. All four collaborators arrive through the @Inject constructor.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.manager.social.SocialManager;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.view.fragments.view.LogoutView;

import javax.inject.Inject;

public class LogoutPresenter extends BasePresenter<LogoutView> {

    private final LoginRegisterFlowCoordinator loginRegisterFlowCoordinator;
    private final AccountTabFlowCoordinator accountTabFlowCoordinator;
    private final UserInfoManager userInfoManager;
    private final SocialManager socialManager;

    @Inject
    public LogoutPresenter(LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
                           AccountTabFlowCoordinator accountTabFlowCoordinator,
                           UserInfoManager userInfoManager, SocialManager socialManager) {
        this.loginRegisterFlowCoordinator = loginRegisterFlowCoordinator;
        this.accountTabFlowCoordinator = accountTabFlowCoordinator;
        this.userInfoManager = userInfoManager;
        this.socialManager = socialManager;
    }

    public void logout() {
        // The steps run in this order: the login/register flow starts before either sign-out call,
        // so the navigation change has already been issued if a later call throws.
        loginRegisterFlowCoordinator.start();
        socialManager.logout();
        userInfoManager.doLogout();
    }

    @Override
    public boolean onBackPressed() {
        // A back press always exits the account tab flow and returns true, with no condition on
        // any state.
        accountTabFlowCoordinator.exit();
        return true;
    }
}
