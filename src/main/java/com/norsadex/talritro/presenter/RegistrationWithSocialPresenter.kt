/*
 * Runs the sign-up flow for one screen: email and password with a provider type, a phone-or-email
 * start, and provider access tokens delivered through social auth callbacks. Each sign-up path
 * shows loading on the view and hands an observer to the interactor. The observer hides loading
 * and then either moves the flow on through the coordinator or turns the error into view state or
 * a message. All token-based sign-ups share one observer builder, so they reach the same success
 * screen and the same error branches.
 */
package com.norsadex.talritro.presenter

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager
import com.norsadex.talritro.data.manager.ErrorHandlerManager
import com.norsadex.talritro.data.manager.social.SocialManager
import com.norsadex.talritro.data.service.retrofit.exception.ApiError
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener
import com.norsadex.talritro.domain.core.tracker.Tracker
import com.norsadex.talritro.domain.interactors.DefaultObserver
import com.norsadex.talritro.domain.interactors.LoginAndRegistrationInteractor
import com.norsadex.talritro.domain.interactors.login.InputDataError
import com.norsadex.talritro.domain.interactors.login.RegistrationRequireError
import com.norsadex.talritro.domain.model.login.RegistrationData
import com.norsadex.talritro.domain.model.login.Token
import com.norsadex.talritro.mapper.LoginRegisterModelDataMapper
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator
import com.norsadex.talritro.navigation.screens.Screens
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter
import com.norsadex.talritro.view.activity.view.LoginRegisterView

import javax.inject.Inject

/**
 * Every view call uses a safe call, so results that arrive while no view is attached skip those
 * updates.
 */
@PerFragment
class RegistrationWithSocialPresenter @Inject constructor(
    changeNetworkNotificationManager: ChangeNetworkNotificationManager?,
    private val interactor: LoginAndRegistrationInteractor,
    private val errorHandlerManager: ErrorHandlerManager,
    private val loginRegisterModelDataMapper: LoginRegisterModelDataMapper,
    private val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
    val mainFlowCoordinator: MainFlowCoordinator,
    val socialManager: SocialManager
) : NetworkStateHandlerPresenter<LoginRegisterView>(changeNetworkNotificationManager),
    SocialNetworksAuthListener {

    /**
     * The provider type goes to the interactor as its enum name, and the observer keeps the enum
     * itself for provider-specific error handling.
     */
    fun signUpWith(email: String, password: String, socialType: SocialManager.SocialType) {
        view?.showLoading()
        interactor.signUp(
            registerObserver(socialType),
            email,
            password,
            socialType.name
        )
    }

    fun signUpWith(emailOrPhoneNumber: String) {
        view?.showLoading()
        interactor.startSignUpWithPhoneOrEmail(object : DefaultObserver<RegistrationData>() {
            override fun onNext(result: RegistrationData) {
                view?.hideLoading()
                // The returned registration data is passed on as is, so the coordinator decides
                // the next step.
                loginRegisterFlowCoordinator.continueRegistration(result)
            }

            override fun onError(exception: Throwable) {
                view?.hideLoading()
                // Validation errors become field-level state through the mapper, while Retrofit
                // failures become a single message from the error handler.
                if (exception is InputDataError) {
                    view?.setErrorState(
                        loginRegisterModelDataMapper.transformError(exception)
                    )
                } else if (exception is RetrofitException) {
                    view?.showError(errorHandlerManager.getErrorMessage(exception))
                }
            }
        }, emailOrPhoneNumber)
    }

    fun openUserAgreementOrPolicyText(documentType: UserLegalInfoPresenter.DocumentType) {
        loginRegisterFlowCoordinator.open(Screens.UserAgreementScreen(documentType))
    }

    fun openChooseCountryScreen() {
        loginRegisterFlowCoordinator.open(Screens.ChooseCountryScreen())
    }

    fun openSocialEmailScreen(
        code: String?,
        socialToken: String?,
        socialType: SocialManager.SocialType?
    ) {
        // Replace rather than open, so the email screen takes the current screen's place in the
        // navigation stack.
        loginRegisterFlowCoordinator.replace(Screens.SocialEmailScreen(code, socialToken, socialType))
    }

    override fun onCancel() {
        // Called when the user cancels social auth, so the interactor's pending work is disposed.
        interactor.dispose()
    }

    override fun onBackPressed(): Boolean {
        loginRegisterFlowCoordinator.exit()
        // Returning true marks the back press as consumed after the flow exits.
        return true
    }

    /**
     * Builds a fresh observer per request, bound to the provider type that started it.
     */
    private fun registerObserver(socialType: SocialManager.SocialType): DefaultObserver<Token> {
        return object : DefaultObserver<Token>() {
            override fun onNext(t: Token) {
                view?.hideLoading()
                // The view is told which provider finished before navigation moves on.
                view?.registrationCompleted(socialType)
                openChooseCountryScreen()
            }

            override fun onError(exception: Throwable) {
                view?.hideLoading()
                if (exception is InputDataError) {
                    view?.setErrorState(
                        loginRegisterModelDataMapper.transformError(exception)
                    )
                } else if (exception is RetrofitException) {
                    // Only HTTP failures carry a response body, so only they are parsed as an
                    // ApiError. The social manager also receives that body with the provider type.
                    if (exception.kind == RetrofitException.Kind.HTTP) {
                        val errorBody = exception.getErrorBodyAs(ApiError::class.java)
                        socialManager.handleError(errorBody, socialType)
                        view?.showError(errorHandlerManager.getErrorMessage(errorBody))
                    } else {
                        // Non-HTTP failures have no body to parse, so the raw message is logged
                        // and shown.
                        Tracker.logExceptionMessage(exception.message)
                        view?.showError(exception.localizedMessage)
                    }
                } else if (exception is RegistrationRequireError) {
                    // This error means the social sign-up cannot finish without more data. Its
                    // code and social token are forwarded to the email screen, which replaces the
                    // current one, with the provider type that started this sign-up.
                    openSocialEmailScreen(exception.code, exception.socialToken, socialType)
                } else {
                    // Any other error type falls back to its localized message.
                    view?.showError(exception.localizedMessage)
                }
            }
        }
    }

    /**
     * Each provider callback starts its own interactor call with the same observer builder. VK
     * alone also forwards an email.
     */
    override fun vkAccessTokenReceived(token: String?, email: String?, socialType: SocialManager.SocialType) {
        view?.showLoading()
        interactor.signUpWithVkAccessToken(registerObserver(socialType), token, email, socialType.name)
    }

    override fun googleAccessTokenReceived(token: String?, socialType: SocialManager.SocialType) {
        view?.showLoading()
        interactor.signUpWithGoogleAccessToken(registerObserver(socialType), token, socialType.name)
    }

    override fun facebookAccessTokenReceived(token: String?, socialType: SocialManager.SocialType) {
        view?.showLoading()
        interactor.signUpWithFacebookAccessToken(registerObserver(socialType), token, socialType.name)
    }

    /**
     * Errors reported by the social auth layer are shown directly, without mapping.
     */
    override fun onError(message: String) {
        view?.showError(message)
    }
}
