/*
 * Runs the registration screen. It loads the social networks available for registration into the
 * view, starts e-mail/phone or social sign-up through the interactor, and moves between screens
 * through the login-register flow coordinator. Every sign-up call shows loading first, and its
 * observer hides it on both success and error. The e-mail/password and social-token sign-ups share
 * registerObserver. It sorts each failure into a field error state, an HTTP error passed to the
 * social manager, a move to the social e-mail screen, or a plain message. The view is always
 * reached with ?. so a callback arriving with no attached view changes nothing on screen.
 */
package com.talritro.presentation.presenter

import com.talritro.data.di.scope.PerScreen
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ErrorHandlerManager
import com.talritro.data.manager.social.SocialManager
import com.talritro.data.manager.social.SocialManager.SocialType
import com.talritro.data.service.retrofit.exception.ApiError
import com.talritro.data.service.retrofit.exception.RetrofitException
import com.talritro.data.service.social.SocialNetworksAuthListener
import com.talritro.domain.core.tracker.Tracker
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.LoginAndRegistrationInteractor
import com.talritro.domain.interactors.login.InputDataError
import com.talritro.domain.interactors.login.RegistrationRequireError
import com.talritro.domain.model.login.RegistrationData
import com.talritro.domain.model.login.Token
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.UserLegalInfoPresenter.DocumentType
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.activity.view.LoginRegisterView
import javax.inject.Inject

/**
 * Also implements SocialNetworksAuthListener, so Google and Facebook token callbacks, auth errors
 * and cancellation come straight into this presenter.
 */
@PerScreen
class RegistrationWithSocialPresenter @Inject constructor(
    changeNetworkNotificationManager: ChangeNetworkNotificationManager,
    private val interactor: LoginAndRegistrationInteractor,
    private val errorHandlerManager: ErrorHandlerManager,
    private val loginRegisterModelDataMapper: LoginRegisterModelDataMapper,
    private val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
    val mainFlowCoordinator: MainFlowCoordinator,
    val nav: Screens,
    val socialManager: SocialManager                                                 ) : NetworkStateHandlerPresenter<LoginRegisterView>(changeNetworkNotificationManager), SocialNetworksAuthListener {


    fun updateState() {
        // Only onNext is overridden here, so each emitted list is mapped and pushed to the view
        // through updateState.
        interactor.getRegistrationSocialNetworks(object : DefaultObserver<List<String>>() {
            override fun onNext(networks: List<String>) {
                view?.updateState(loginRegisterModelDataMapper.transform(networks))
            }
        })
    }

    fun openUserAgreementOrPolicyText(documentType: DocumentType) {
        loginRegisterFlowCoordinator.open(nav.userAgreementScreen(documentType))
    }

    fun openChooseCountryScreen() {
        loginRegisterFlowCoordinator.open(nav.chooseCountryScreen())
    }

    fun openSocialEmailScreen(code: String?, socialToken: String?, socialType: SocialType?) {
        // The !! operators throw if any argument is null, before any navigation happens. Unlike
        // the other navigation here, this uses replace instead of open.
        loginRegisterFlowCoordinator.replace(nav.socialEmailScreen(code!!, socialToken!!, socialType!!))
    }

    fun signUpWith(email: String, password: String, socialType: SocialType) {
        view?.showLoading()
        // The social type is sent as its enum constant name, and the same socialType is kept by
        // the observer for the success and error handling.
        interactor.signUp(registerObserver(socialType), email, password, socialType.name)
    }

    fun signUpWith(emailOrPhoneNumber: String) {
        view?.showLoading()
        interactor.startSignUpWithPhoneOrEmail(object : DefaultObserver<RegistrationData>() {
            override fun onNext(result: RegistrationData) {
                view?.hideLoading()
                loginRegisterFlowCoordinator.continueRegistration(result)
            }

            // Only InputDataError and RetrofitException produce feedback. Any other error just
            // hides the loading indicator.
            override fun onError(exception: Throwable) {
                view?.hideLoading()

                if (exception is InputDataError) {
                    view?.setErrorState(loginRegisterModelDataMapper.transformError(exception))
                } else if (exception is RetrofitException) {
                    view?.showError(errorHandlerManager.getErrorMessage(exception))
                }
            }
        }, emailOrPhoneNumber)
    }

    override fun onCancel() {
        // Cancellation disposes the interactor. Loading is not hidden here because these token
        // callbacks show it only after a token arrives.
        interactor.dispose()
    }

    override fun onBackPressed(): Boolean {
        loginRegisterFlowCoordinator.exit()
        // Returning true marks the back press as handled once the coordinator has exited.
        return true
    }

    override fun googleAccessTokenReceived(token: String?, socialType: SocialType) {
        view?.showLoading()
        // The token is nullable and is passed to the interactor without a check.
        interactor.signUpWithGoogleAccessToken(registerObserver(socialType), token, socialType.name)
    }

    override fun facebookAccessTokenReceived(token: String?, socialType: SocialType) {
        view?.showLoading()
        interactor.signUpWithFacebookAccessToken(registerObserver(socialType), token, socialType.name)
    }

    override fun onError(message: String) {
        view?.showError(message)
    }

    private fun registerObserver(socialType: SocialType): DefaultObserver<Token> {
        return object : DefaultObserver<Token>() {
            override fun onNext(t: Token) {
                view?.hideLoading()
                view?.registrationCompleted(socialType)
                // A successful registration always continues to country selection, after the view
                // is told which social type completed.
                openChooseCountryScreen()
            }

            override fun onError(exception: Throwable) {
                view?.hideLoading()

                if (exception is InputDataError) {
                    view?.setErrorState(loginRegisterModelDataMapper.transformError(exception))
                } else if (exception is RetrofitException) {
                    // Only HTTP failures have their error body parsed as ApiError. The parsed body
                    // goes to the social manager before the matching message is shown.
                    if (exception.kind == RetrofitException.Kind.HTTP) {
                        val errorBodyAs = exception.getErrorBodyAs(ApiError::class.java)
                        socialManager.handleError(errorBodyAs, socialType)
                        view?.showError(errorHandlerManager.getErrorMessage(errorBodyAs))
                    } else {
                        // Non-HTTP Retrofit failures are logged through Tracker and shown with the
                        // exception's localized message.
                        Tracker.logExceptionMessage(exception.message)
                        view?.showError(exception.localizedMessage)
                    }
                } else if (exception is RegistrationRequireError) {
                    // The social account still needs an e-mail to finish registration
                    openSocialEmailScreen(exception.code, exception.socialToken, socialType)
                } else {
                    // Any other error type falls back to its localized message, which may be null.
                    view?.showError(exception.localizedMessage)
                }
            }
        }
    }
}
