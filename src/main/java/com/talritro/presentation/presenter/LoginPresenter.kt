/*
 * Drives the login screen: it loads which social networks can be offered, starts email, Facebook
 * or Google sign-in through the login interactor, and turns each outcome into view updates,
 * analytics events and navigation. All three sign-in paths share one observer built by
 * loginObserver, which differs only by the social type it is given. A success logs completion and
 * opens the main flow, while failures are split by exception kind. The Facebook and Google entry
 * points are callbacks from SocialNetworksAuthListener that carry the provider's token. onCancel
 * disposes both the coordinator and the interactor.
 */
package com.talritro.presentation.presenter

import com.talritro.analytics.enums.AnalyticsScreenName.LOGIN
import com.talritro.analytics.enums.MethodL
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ErrorHandlerManager
import com.talritro.data.manager.social.SocialManager
import com.talritro.data.service.retrofit.exception.ApiError
import com.talritro.data.service.retrofit.exception.RetrofitException
import com.talritro.data.service.retrofit.exception.RetrofitException.Kind.HTTP
import com.talritro.data.service.social.SocialNetworksAuthListener
import com.talritro.domain.core.tracker.Tracker
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.LoginAndRegistrationInteractor
import com.talritro.domain.interactors.login.InputDataError
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.activity.view.LoginView
import javax.inject.Inject

class LoginPresenter @Inject constructor(
    private val interactor: LoginAndRegistrationInteractor,
    private val loginRegisterModelDataMapper: LoginRegisterModelDataMapper,
    private val socialManager: SocialManager,
    private val errorHandlerManager: ErrorHandlerManager,
    private val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    changeNetworkNotificationManager: ChangeNetworkNotificationManager) : NetworkStateHandlerPresenter<LoginView>(changeNetworkNotificationManager), SocialNetworksAuthListener {

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    /**
     * Field-injected, so it must be set before any login method or callback runs; otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loginRegisterEventLogger: LoginRegisterEventLogger

    /**
     * Requests the list of social network names and hands the mapped model to the view; this
     * observer overrides only onNext.
     */
    fun getLoginData() {
        interactor.getLoginSocialNetworks(object : DefaultObserver<List<String>>() {
            override fun onNext(networks: List<String>) {
                view?.updateState(loginRegisterModelDataMapper.transform(networks))
            }
        })
    }

    /**
     * Marks the login start for tracking and analytics before showing the spinner; the literal
     * "EMAIL" is passed where the social paths pass socialType.name.
     */
    fun loginWithEmail(email: String, password: String) {
        Tracker.onLoginStart()
        loginRegisterEventLogger.loginSubmitted(MethodL.EMAIL, LOGIN)
        view?.showLoading()
        interactor.login(loginObserver(SocialManager.SocialType.EMAIL), email, password, "EMAIL")
    }

    /**
     * The token may be null and is forwarded unchanged; the observer keeps socialType so error
     * handling can take the Facebook branch.
     */
    override fun facebookAccessTokenReceived(token: String?, socialType: SocialManager.SocialType) {
        view?.showLoading()
        loginRegisterEventLogger.loginSubmitted(MethodL.FACEBOOK, LOGIN)
        interactor.sendFacebookAccessToken(loginObserver(socialType), token, socialType.name)
    }

    override fun googleAccessTokenReceived(token: String?, socialType: SocialManager.SocialType) {
        view?.showLoading()
        loginRegisterEventLogger.loginSubmitted(MethodL.GOOGLE, LOGIN)
        interactor.sendGoogleAccessToken(loginObserver(socialType), token, socialType.name)
    }

    /**
     * Failure reported through the social auth listener; the same message is logged as the failure
     * reason and shown to the user.
     */
    override fun onError(message: String) {
        loginRegisterEventLogger.loginFailed(message, LOGIN)
        view?.showError(message)
    }

    /**
     * Builds the observer shared by all three sign-in paths; socialType only affects the HTTP
     * error branch.
     */
    private fun loginObserver(socialType: SocialManager.SocialType): DefaultObserver<String> {
        return object : DefaultObserver<String>() {
            override fun onNext(uid: String) {
                // hideLoading runs first in both onNext and onError, before any other reaction.
                view?.hideLoading()
                loginRegisterEventLogger.loginCompleted(uid)
                loginRegisterFlowCoordinator.startMain()
            }

            override fun onError(exception: Throwable) {
                view?.hideLoading()
                // Validation errors from the interactor become a mapped error state instead of a
                // message.
                if (exception is InputDataError) {
                    view?.setErrorState(loginRegisterModelDataMapper.transformError(exception))
                } else if (exception is RetrofitException) {
                    if (exception.kind === HTTP) {
                        // The HTTP error body is parsed as ApiError and may be null;
                        // socialManager.handleError receives it for every social type before any
                        // message is chosen.
                        val responseData = exception.getErrorBodyAs(ApiError::class.java)
                        socialManager.handleError(responseData, socialType)
                        // Email and Google show the server's message and reason directly; Facebook
                        // goes through the account check below.
                        if (socialType !== SocialManager.SocialType.FACEBOOK) {
                            val errorMessage = errorHandlerManager.getErrorMessage(responseData)
                            val errorReason = errorHandlerManager.getErrorReason(responseData)
                            view?.showError(errorMessage, errorReason, LOGIN)
                            loginRegisterEventLogger.loginFailed(errorReason, LOGIN)
                        } else {
                            // Example: a Facebook HTTP error whose errors list holds an entry with
                            // reason "accountNotFound" logs that reason and opens the Facebook
                            // dialog instead of a message; a null body or null list falls through
                            // to the generic message.
                            if (responseData != null
                                    && responseData.errors != null
                                    && !responseData.errors!!.filter { it.reason == "accountNotFound" }.isEmpty()) {
                                loginRegisterEventLogger.loginFailed("accountNotFound", LOGIN)
                                view?.showFacebookLoginErrorDialog()
                            } else {
                                val errorMessage = errorHandlerManager.getErrorMessage(responseData)
                                val errorReason = errorHandlerManager.getErrorReason(responseData)
                                loginRegisterEventLogger.loginFailed(errorReason, LOGIN)

                                view?.showError(errorMessage, errorReason, LOGIN)
                            }
                        }
                    } else {
                        // Non-HTTP Retrofit failures are also sent to the tracker before being
                        // shown.
                        Tracker.logExceptionMessage(exception.message)
                        view?.showError(exception.localizedMessage, exception.message, LOGIN)
                    }
                } else {
                    // Any other throwable is shown with its localized message as the text and its
                    // plain message as the reason.
                    view?.showError(exception.localizedMessage, exception.message, LOGIN)
                }
            }
        }
    }

    /**
     * Leaves the flow through the coordinator and always reports the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        loginRegisterFlowCoordinator.exit()
        return true
    }

    fun forgotPassword() {
        loginRegisterFlowCoordinator.forgotPassword()
    }

    override fun onCancel() {
        loginRegisterFlowCoordinator.dispose()
        interactor.dispose()
    }

    /**
     * Read from remote config on every access; nothing is cached here.
     */
    val facebookMigrationUrl: String
        get() = firebaseRemoteConfigManager.getFacebookMigrationLink()
}
