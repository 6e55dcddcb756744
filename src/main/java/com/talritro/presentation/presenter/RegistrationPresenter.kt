/*
 * Drives email sign-up for a RegisterView. It shows loading and calls the interactor, then either
 * reports completion and opens the choose-country screen, or maps the failure to a view message.
 * Network-state handling is inherited from NetworkStateHandlerPresenter. Every view call uses ?.,
 * so a null view simply skips the update.
 */
package com.talritro.presentation.presenter

import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ErrorHandlerManager
import com.talritro.data.manager.social.SocialManager
import com.talritro.data.service.retrofit.exception.RetrofitException
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.LoginAndRegistrationInteractor
import com.talritro.domain.interactors.login.InputDataError
import com.talritro.domain.model.login.Token
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.activity.view.RegisterView

import javax.inject.Inject

class RegistrationPresenter @Inject constructor(
    changeNetworkNotificationManager: ChangeNetworkNotificationManager,
    val interactor: LoginAndRegistrationInteractor,
    val errorHandlerManager: ErrorHandlerManager,
    val loginRegisterModelDataMapper: LoginRegisterModelDataMapper,
    val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
    val mainFlowCoordinator: MainFlowCoordinator,
    val nav: Screens
) : NetworkStateHandlerPresenter<RegisterView>(changeNetworkNotificationManager) {

    /**
     * Only email sign-up is handled here. The social type is fixed to EMAIL for both the request
     * and the completion callback.
     */
    fun signUpWith(email: String, password: String) {
        view?.showLoading()
        interactor.signUp(
            object : DefaultObserver<Token>() {
                public override fun onNext(t: Token) {
                    view?.hideLoading()
                    view?.registrationCompleted(SocialManager.SocialType.EMAIL)
                    loginRegisterFlowCoordinator.open(nav.chooseCountryScreen())
                }

                public override fun onError(exception: Throwable) {
                    view?.hideLoading()
                    // InputDataError becomes a field error state through the mapper.
                    // RetrofitException gets its text from ErrorHandlerManager, and any other
                    // throwable shows its own localized message.
                    when (exception) {
                        is InputDataError -> {
                            view
                                ?.setErrorState(loginRegisterModelDataMapper.transformError(exception))
                        }

                        is RetrofitException -> {
                            view?.showError(
                                errorHandlerManager.getErrorMessage(exception))
                        }

                        else -> {
                            view?.showError(exception.getLocalizedMessage())
                        }
                    }
                }
            }, email, password, SocialManager.SocialType.EMAIL.name)
    }

    /**
     * Back is always consumed: the flow coordinator exits, and returning true stops further back
     * handling.
     */
    override fun onBackPressed(): Boolean {
        loginRegisterFlowCoordinator.exit()
        return true
    }


    override fun onCancel() {
        interactor.dispose()
    }
}
