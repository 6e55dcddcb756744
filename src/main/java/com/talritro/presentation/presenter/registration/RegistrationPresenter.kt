/*
 * Drives email-and-password sign-up for a RegisterView: signUpWith shows loading, hands an
 * observer, the credentials and the literal "EMAIL" to the interactor, and reacts to either
 * outcome. On success it hides loading, tells the view which social type completed, sets the
 * survey preference flag and opens the country-choice screen. On failure it picks the view
 * reaction and the analytics logging by exception type. Back presses exit the login/register flow,
 * and cancelling disposes the interactor.
 */
package com.talritro.presentation.presenter.registration

import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ErrorHandlerManager
import com.talritro.data.manager.SharedPreferencesManager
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

/**
 * Presenter for [RegisterView]
 * Using: [LoginAndRegistrationInteractor] for server interaction
 */
class RegistrationPresenter @Inject constructor(
    changeNetworkNotificationManager: ChangeNetworkNotificationManager,
    val interactor: LoginAndRegistrationInteractor,
    val errorHandlerManager: ErrorHandlerManager,
    val loginRegisterModelDataMapper: LoginRegisterModelDataMapper,
    val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
    val mainFlowCoordinator: MainFlowCoordinator,
    val nav: Screens,
    val sharedPreferencesManager: SharedPreferencesManager
) : NetworkStateHandlerPresenter<RegisterView>(
    changeNetworkNotificationManager
) {

    /**
     * Set by field injection after construction, so it must be injected before an InputDataError
     * or RetrofitException reaches the sign-up observer, or reading it throws.
     */
    @Inject lateinit var loginRegisterEventLogger: LoginRegisterEventLogger

    /**
     * Every view call uses the safe-call operator, so callbacks that arrive after the view
     * detaches are dropped. Loading is hidden first on both the success and error paths.
     */
    fun signUpWith(email: String, password: String) {
        view?.showLoading()
        interactor.signUp(object :
                DefaultObserver<Token>() {
                override fun onNext(t: Token) {
                    view?.hideLoading()
                    view?.registrationCompleted(SocialManager.SocialType.EMAIL)
                    // The survey flag is written only after a successful sign-up, before the flow
                    // moves on to country selection.
                    sharedPreferencesManager.setIsIterateSurveyNeeded(true)
                    loginRegisterFlowCoordinator.open(nav.chooseCountryScreen())
                }

                override fun onError(exception: Throwable) {
                    view?.hideLoading()
                    // InputDataError is checked before RetrofitException, so validation failures
                    // go to field-level error state and not a generic message. Only these first
                    // two branches log registrationFailed; any other exception only shows its
                    // localized message.
                    if (exception is InputDataError) {
                        view?.setErrorState(loginRegisterModelDataMapper.transformError(exception))
                        loginRegisterEventLogger.registrationFailed(
                            exception.reason,
                            AnalyticsScreenName.REGISTRATION
                        )
                    } else if (exception is RetrofitException) {
                        view?.showError(errorHandlerManager.getErrorMessage(exception))
                        // If the exception has no message, toString on null yields the text
                        // "null", which is what gets logged.
                        loginRegisterEventLogger.registrationFailed(
                            exception.message.toString(),
                            AnalyticsScreenName.REGISTRATION
                        )
                    } else {
                        view?.showError(exception.localizedMessage)
                    }
                }
            }, email, password, "EMAIL"
        )
    }

    /**
     * Always reports the back press as handled after exiting the flow.
     */
    override fun onBackPressed(): Boolean {
        loginRegisterFlowCoordinator.exit()
        return true
    }

    override fun onCancel() {
        interactor.dispose()
    }
}
