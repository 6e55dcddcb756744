/*
 * Serves the start screen's login, registration and language-change actions by routing clicks,
 * matched by view id, to the login/register flow coordinator. For a language change, it registers
 * a result listener first and then opens the language screen, so that screen's result can reach
 * the view.
 */
package com.norsadex.talritro.presenter.login

import android.view.View

import com.norsadex.talritro.R
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter
import com.norsadex.talritro.view.activity.view.StartTutorialView

import javax.inject.Inject

class StartTutorialPresenter @Inject constructor(
    val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
    changeNetworkNotificationManager: ChangeNetworkNotificationManager,
) : NetworkStateHandlerPresenter<StartTutorialView>(changeNetworkNotificationManager),
    View.OnClickListener {

    /**
     * Always reports the back press as handled without navigating anywhere.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    fun openLoginScreen() {
        loginRegisterFlowCoordinator.openLoginScreen()
    }

    fun openRegisterScreen() {
        loginRegisterFlowCoordinator.openRegisterScreen()
    }

    fun openChangeLanguageScreen() {
        // Only the "result_user_local_changed" value notifies the view, and only if a view is
        // still attached.
        loginRegisterFlowCoordinator.setResultListener("pending_action_agreement_language_changed") { result ->
            if ((result as String) == "result_user_local_changed") {
                view?.onLanguageChanged()
            }
        }
        loginRegisterFlowCoordinator.openChooseLanguageScreen()
    }

    override fun onClick(v: View?) {
        // A null view or an id outside these three cases does nothing.
        when (v?.id) {
            R.id.login_btn -> openLoginScreen()
            R.id.registration_btn -> openRegisterScreen()
            R.id.change_language -> openChangeLanguageScreen()
        }
    }
}
