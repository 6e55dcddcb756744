/*
 * Runs email sign-up for the registration screen. signUpWith shows loading and passes the
 * credentials plus the EMAIL social type's name to LoginAndRegistrationInteractor, then gets the
 * outcome in a DefaultObserver. On a Token it reports completion to the view and opens the
 * country-choice screen through LoginRegisterFlowCoordinator. On failure it splits errors into
 * field-level and message-level feedback. Network-state handling is inherited from
 * NetworkStateHandlerPresenter, and back exits the login-register flow.
 */
package com.norsadex.talritro.presenter

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager
import com.norsadex.talritro.data.manager.ErrorHandlerManager
import com.norsadex.talritro.data.manager.social.SocialManager
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException
import com.norsadex.talritro.domain.interactors.DefaultObserver
import com.norsadex.talritro.domain.interactors.LoginAndRegistrationInteractor
import com.norsadex.talritro.domain.interactors.login.InputDataError
import com.norsadex.talritro.domain.model.login.Token
import com.norsadex.talritro.mapper.LoginRegisterModelDataMapper
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator
import com.norsadex.talritro.navigation.screens.Screens
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter
import com.norsadex.talritro.view.activity.view.RegisterView

import javax.inject.Inject

class RegistrationPresenter @Inject constructor(
        changeNetworkNotificationManager: ChangeNetworkNotificationManager,
        val interactor: LoginAndRegistrationInteractor,
        val errorHandlerManager: ErrorHandlerManager,
        val loginRegisterModelDataMapper: LoginRegisterModelDataMapper,
        val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
        val mainFlowCoordinator: MainFlowCoordinator
) : NetworkStateHandlerPresenter<RegisterView>(changeNetworkNotificationManager) {

    fun signUpWith(email: String, password: String) {
        view?.showLoading()
        // The last argument is the enum constant's name, the string EMAIL, the same type later
        // passed to registrationCompleted.
        interactor.signUp(object : DefaultObserver<Token>() {
            // The Token value is not used here; the view is told the sign-up type before the
            // country screen opens.
            override fun onNext(t: Token) {
                view?.hideLoading()
                view?.registrationCompleted(SocialManager.SocialType.EMAIL)
                loginRegisterFlowCoordinator.open(Screens.ChooseCountryScreen())
            }

            // Loading is hidden first on every branch. InputDataError goes through
            // LoginRegisterModelDataMapper into an error state for the view, RetrofitException
            // becomes a message from ErrorHandlerManager, and anything else shows its
            // localizedMessage as is.
            override fun onError(exception: Throwable) {
                view?.hideLoading()
                when (exception) {
                    is InputDataError -> {
                        val transformError = loginRegisterModelDataMapper.transformError(exception)
                        view?.setErrorState(transformError)
                    }
                    is RetrofitException -> {
                        view?.showError(errorHandlerManager.getErrorMessage(exception))
                    }
                    else -> {
                        view?.showError(exception.localizedMessage)
                    }
                }
            }
        }, email, password, SocialManager.SocialType.EMAIL.name)
    }

    /**
     * Returns true after exiting the flow so the press counts as handled.
     */
    override fun onBackPressed(): Boolean {
        loginRegisterFlowCoordinator.exit()
        return true
    }
}
