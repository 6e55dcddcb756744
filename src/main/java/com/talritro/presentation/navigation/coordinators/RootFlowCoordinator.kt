/*
 * Chooses the app's first flow from the saved authorisation flag. An authorised user gets the main
 * screen in place of the current one. Otherwise control goes to the login/registration
 * coordinator.
 */
package com.talritro.presentation.navigation.coordinators

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.Router
import com.talritro.data.manager.SharedPreferencesManager
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder
import com.talritro.presentation.navigation.screens.Screens
import javax.inject.Inject

/**
 * router, context and nav are passed to BaseCoordinator and read back from it inside start.
 */
class RootFlowCoordinator @Inject constructor(
    router: Router,
    context: Context,
    nav: Screens,
    localCiceroneHolder: LocalCiceroneHolder,
    private val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
    private val sharedPreferencesManager: SharedPreferencesManager
) : BaseCoordinator(
    router, context, localCiceroneHolder, nav
) {

    fun start(startingIntent: Intent?) {
        if (sharedPreferencesManager.isUserAuthorised) {
            // replaceScreen swaps out the current screen instead of stacking on it;
            // startingIntent, which may be null, is forwarded unchanged.
            router.replaceScreen(nav.mainScreen(context, startingIntent, false))
        } else {
            startRegisterLoginFlow()
        }
    }

    fun startRegisterLoginFlow() {
        // Public, so the login flow can also be started directly, not only through start.
        loginRegisterFlowCoordinator.start()
    }
}
