/*
 * Presenter for the logout screen. Logging out hands navigation to the login/registration flow and
 * then ends the social and stored user sessions, while a back press leaves the account tab flow
 * instead.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.manager.social.SocialManager;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.fragments.view.LogoutView;

import javax.inject.Inject;

@PerFragment
public class LogoutPresenter extends BasePresenter<LogoutView> {

    private final LoginRegisterFlowCoordinator loginRegisterFlowCoordinator;
    private final AccountTabFlowCoordinator accountTabFlowCoordinator;
    private final UserInfoManager userInfoManager;
    private final SocialManager socialManager;

    @Inject
    public LogoutPresenter(LoginRegisterFlowCoordinator loginRegisterFlowCoordinator, AccountTabFlowCoordinator accountTabFlowCoordinator, UserInfoManager userInfoManager, SocialManager socialManager) {
        this.loginRegisterFlowCoordinator = loginRegisterFlowCoordinator;
        this.accountTabFlowCoordinator = accountTabFlowCoordinator;
        this.userInfoManager = userInfoManager;
        this.socialManager = socialManager;
    }

    /**
     * Starts the login flow before clearing sessions. The three calls run in sequence with no
     * error handling, so an exception in one skips the calls after it.
     */
    public void logout() {
        loginRegisterFlowCoordinator.start();
        socialManager.logout();
        userInfoManager.doLogout();
    }

    @Override
    public boolean onBackPressed() {
        accountTabFlowCoordinator.exit();
        return true;
    }
}
