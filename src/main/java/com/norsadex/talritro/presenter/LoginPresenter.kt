/*
 * Handles sign-in with email and password, or with a token from a social network, through one
 * login interactor. Each entry point shows loading and passes a new observer built by
 * loginObserver for its SocialType. The type's name goes to the interactor as a string. On success
 * the main flow starts. On failure the observer sorts the error into input errors, HTTP API
 * errors, other request errors or anything else, and shows the matching result. Back exits the
 * login/register flow, and cancelling disposes the interactor.
 */
package com.norsadex.talritro.presenter

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager
import com.norsadex.talritro.data.manager.ErrorHandlerManager
import com.norsadex.talritro.data.manager.social.SocialManager
import com.norsadex.talritro.data.manager.social.SocialManager.SocialType
import com.norsadex.talritro.data.service.retrofit.exception.ApiError
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener
import com.norsadex.talritro.domain.core.tracker.Tracker
import com.norsadex.talritro.domain.interactors.DefaultObserver
import com.norsadex.talritro.domain.interactors.LoginAndRegistrationInteractor
import com.norsadex.talritro.domain.interactors.login.InputDataError
import com.norsadex.talritro.mapper.LoginRegisterModelDataMapper
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter
import com.norsadex.talritro.view.activity.view.LoginView
import javax.inject.Inject

@PerFragment
class LoginPresenter @Inject constructor(
        private val interactor: LoginAndRegistrationInteractor,
        private val loginRegisterModelDataMapper: LoginRegisterModelDataMapper,
        private val socialManager: SocialManager,
        private val errorHandlerManager: ErrorHandlerManager,
        private val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
        private val mainFlowCoordinator: MainFlowCoordinator,
        changeNetworkNotificationManager: ChangeNetworkNotificationManager
)
    : NetworkStateHandlerPresenter<LoginView>(changeNetworkNotificationManager), SocialNetworksAuthListener {

    fun login(email: String?, password: String?, socialType: SocialType) {
        view?.showLoading()
        // email and password may be null; they go to the interactor unchanged, together with
        // socialType.name.
        interactor.login(loginObserver(socialType), email, password, socialType.name)
    }

    /**
     * token - Vkontakte token
     * email - Vkontakte email
     */
    override fun vkAccessTokenReceived(token: String?, email: String?, socialType: SocialType) {
        view?.showLoading()
        interactor.sendVkAccessToken(loginObserver(socialType), token, email, socialType.name)
    }

    override fun mailRuAccessTokenReceived(token: String, socialType: SocialType) {
        view?.showLoading()
        interactor.sendMailRuAccessToken(loginObserver(socialType), token, socialType.name)
    }

    override fun facebookAccessTokenReceived(token: String?, socialType: SocialType) {
        view?.showLoading()
        interactor.sendFacebookAccessToken(loginObserver(socialType), token, socialType.name)
    }

    override fun googleAccessTokenReceived(token: String?, socialType: SocialType) {
        view?.showLoading()
        interactor.sendGoogleAccessToken(loginObserver(socialType), token, socialType.name)
    }

    override fun yandexAccessTokenReceived(token: String?, socialType: SocialType) {
        view?.showLoading()
        interactor.sendYandexAccessToken(loginObserver(socialType), token, socialType.name)
    }

    override fun odnoklassnikiAccessTokenReceived(token: String?, socialType: SocialType) {
        view?.showLoading()
        interactor.sendOdnoklassnikiAccessToken(loginObserver(socialType), token, socialType.name)
    }

    /**
     * Errors from the social auth listener go straight to the view as a message; the loading state
     * is not changed here.
     */
    override fun onError(message: String) {
        view?.showError(message)
    }

    /**
     * Each call builds a new observer that captures socialType, so an HTTP error can be passed to
     * socialManager for the network that made the attempt.
     */
    private fun loginObserver(socialType: SocialType): DefaultObserver<Boolean>{
        return object : DefaultObserver<Boolean>() {

            override fun onNext(isSuccess: Boolean) {
                view?.hideLoading()
                // isSuccess is not checked: any emitted value, true or false, starts the main
                // flow.
                mainFlowCoordinator.start()
            }

            override fun onError(exception: Throwable) {
                view?.hideLoading()
                // Input validation errors become a field error state through the mapper instead of
                // a plain message.
                if (exception is InputDataError) {
                    view?.setErrorState(loginRegisterModelDataMapper.transformError(exception))
                } else if (exception is RetrofitException) {
                    val errorData = exception as RetrofitException
                    // Only HTTP-kind failures have a body to parse. It is read as ApiError, handed
                    // to socialManager with the social type, then turned into a message by
                    // errorHandlerManager. Other kinds are logged to the tracker and shown with
                    // their localized message.
                    if (exception.getKind() === RetrofitException.Kind.HTTP) {
                        val apiError = errorData.getErrorBodyAs(ApiError::class.java)
                        socialManager.handleError(apiError, socialType)
                        view?.showError(errorHandlerManager.getErrorMessage(apiError))
                    } else {
                        Tracker.logExceptionMessage(exception.message)
                        view?.showError(errorData.localizedMessage)
                    }
                } else {
                    // Any other exception shows its localizedMessage, which for a Throwable may be
                    // null.
                    view?.showError(exception.localizedMessage)
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        loginRegisterFlowCoordinator.exit()
        return true
    }

    fun forgotPassword() {
        // Navigation to password recovery is left entirely to the flow coordinator.
        loginRegisterFlowCoordinator.forgotPassword()
    }

    override fun onCancel() {
        interactor.dispose()
    }

}
