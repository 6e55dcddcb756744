/*
 * Routes the start tutorial's buttons to the login/register flow coordinator and reports a
 * language change back to the view. Opening the language screen first registers a result listener
 * and only then opens the screen. The back press does no navigation here.
 */
package com.talritro.presentation.presenter.login

import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.activity.view.StartTutorialView
import javax.inject.Inject

class StartTutorialPresenter @Inject constructor(
    val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
    changeNetworkNotificationManager: ChangeNetworkNotificationManager,
) : NetworkStateHandlerPresenter<StartTutorialView>(changeNetworkNotificationManager) {

    fun openLoginScreen() {
        loginRegisterFlowCoordinator.openLoginScreen()
    }

    fun openRegisterScreen() {
        loginRegisterFlowCoordinator.openRegisterScreen()
    }

    fun openChangeLanguageScreen() {
        // The listener is set before the language screen opens so that a result sent under this
        // key is caught. Only the user-locale-changed value reaches the view, and any other string
        // is ignored.
        loginRegisterFlowCoordinator.setResultListener("pending_action_agreement_language_changed") { result ->
            when(result as String) {
                "result_user_local_changed" -> {
                    view?.onLanguageChanged()
                }
            }
        }
        loginRegisterFlowCoordinator.openChooseLanguageScreen()
    }

    /**
     * Returns true without sending a result or calling exit on a coordinator, unlike the other
     * presenters here.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
