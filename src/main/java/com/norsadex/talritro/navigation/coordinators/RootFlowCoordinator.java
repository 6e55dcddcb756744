/*
 * Picks the first navigation flow at startup by checking SharedPreferencesManager for an
 * authorised user. start hands control to the main flow coordinator for authorised users and to
 * the login/register flow otherwise. Both child coordinators arrive through injection, and the
 * PerFragment annotation ties one instance to its fragment-level scope.
 */
package com.norsadex.talritro.navigation.coordinators;

import android.content.Intent;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;

import javax.inject.Inject;

@PerFragment
public class RootFlowCoordinator implements Coordinator {

    private final Router router;
    private final LoginRegisterFlowCoordinator loginRegisterFlowCoordinator;
    private final MainFlowCoordinator mainFlowCoordinator;
    private final SharedPreferencesManager sharedPreferencesManager;

    @Inject
    public RootFlowCoordinator(Router router, LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
            MainFlowCoordinator mainFlowCoordinator,
            SharedPreferencesManager sharedPreferencesManager) {
        this.router = router;
        this.loginRegisterFlowCoordinator = loginRegisterFlowCoordinator;
        this.mainFlowCoordinator = mainFlowCoordinator;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    /**
     * The intent is forwarded only to the main flow, and the login/register branch ignores it.
     */
    public void start(Intent intent) {
        if (sharedPreferencesManager.isUserAuthorised()) {
            mainFlowCoordinator.start(intent);
        } else {
            loginRegisterFlowCoordinator.start();
        }
    }

    @Override
    public Router getRouter() {
        return router;
    }
}
