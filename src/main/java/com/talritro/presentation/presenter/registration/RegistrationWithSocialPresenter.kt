/*
 * Drives the registration screen. It loads the social networks the screen offers, then starts
 * sign-up by email and password, by phone or email, or by a Google or Facebook access token, and
 * turns each result into view updates, analytics events and navigation. All token-based sign-ups
 * share an observer from registerObserver. On success it flags a survey and opens country
 * selection. On failure it splits the error into field errors, server errors or a hand-off to the
 * social email screen. Social SDK results arrive through the SocialNetworksAuthListener overrides.
 */
package com.talritro.presentation.presenter.registration

import com.talritro.analytics.enums.AnalyticsScreenName.REGISTRATION
import com.talritro.analytics.enums.MethodR
import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ErrorHandlerManager
import com.talritro.data.manager.SharedPreferencesManager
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
import com.talritro.presentation.presenter.UserLegalInfoPresenter
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.activity.view.LoginRegisterView
import javax.inject.Inject

/**
 * Connectivity notices come from the network-state base class. This presenter also registers
 * itself as the listener that social auth callbacks report to.
 */
class RegistrationWithSocialPresenter @Inject constructor(
    changeNetworkNotificationManager: ChangeNetworkNotificationManager,
    private val interactor: LoginAndRegistrationInteractor,
    private val errorHandlerManager: ErrorHandlerManager,
    private val loginRegisterModelDataMapper: LoginRegisterModelDataMapper,
    private val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
    val mainFlowCoordinator: MainFlowCoordinator,
    val nav: Screens,
    val socialManager: SocialManager,
    val sharedPreferencesManager: SharedPreferencesManager
) : NetworkStateHandlerPresenter<LoginRegisterView>(changeNetworkNotificationManager),
    SocialNetworksAuthListener {
    /**
     * Field-injected after construction, so it must be set before any sign-up method runs;
     * otherwise the registrationSubmitted call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loginRegisterEventLogger: LoginRegisterEventLogger

    fun updateState() {
        // Only onNext is overridden, so a failure here leaves the view without a state update and
        // falls to DefaultObserver's own handling.
        interactor.getRegistrationSocialNetworks(object : DefaultObserver<List<String>>() {
            override fun onNext(networks: List<String>) {
                view?.updateState(loginRegisterModelDataMapper.transform(networks))
            }
        })
    }

    fun openUserAgreementOrPolicyText(documentType: UserLegalInfoPresenter.DocumentType) {
        loginRegisterFlowCoordinator.open(nav.userAgreementScreen(documentType))
    }

    fun openChooseCountryScreen() {
        loginRegisterFlowCoordinator.open(nav.chooseCountryScreen())
    }

    fun openSocialEmailScreen(code: String?, socialToken: String?, socialType: SocialManager.SocialType?) {
        // Each argument is force-unwrapped, so a null code, token or type throws
        // NullPointerException before any navigation. It uses replace rather than open like the
        // other screens.
        loginRegisterFlowCoordinator.replace(nav.socialEmailScreen(code!!, socialToken!!, socialType!!))
    }

    fun signUpWith(email: String, password: String, socialType: SocialManager.SocialType) {
        view?.showLoading()
        // The when is used as a value and so must be exhaustive. A new SocialType constant will
        // not compile until it is mapped to a MethodR here.
        val method = when (socialType) {
            SocialType.GOOGLE -> MethodR.GOOGLE
            SocialType.FACEBOOK -> MethodR.FACEBOOK
            SocialType.EMAIL -> MethodR.EMAIL
        }

        // ANALYTICS: Registration Submitted
        loginRegisterEventLogger.registrationSubmitted(method, REGISTRATION)
        // The type is passed by enum constant name, for example SocialType.GOOGLE becomes
        // "GOOGLE".
        interactor.signUp(registerObserver(socialType), email, password, socialType.name)
    }

    fun signUpWith(emailOrPhoneNumber: String) {
        view?.showLoading()

        // ANALYTICS: Registration Submitted
        loginRegisterEventLogger.registrationSubmitted(MethodR.EMAIL, REGISTRATION)
        // Phone and email entry are both logged as MethodR.EMAIL above. Loading is hidden in both
        // callbacks, but only InputDataError and RetrofitException give the user feedback.
        interactor.startSignUpWithPhoneOrEmail(object : DefaultObserver<RegistrationData>() {
            override fun onNext(result: RegistrationData) {
                view?.hideLoading()
                loginRegisterFlowCoordinator.continueRegistration(result)
            }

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

    /**
     * Cancellation from the social flow is passed straight to interactor.dispose().
     */
    override fun onCancel() {
        interactor.dispose()
    }

    /**
     * Returning true reports the back press as handled once the coordinator has exited.
     */
    override fun onBackPressed(): Boolean {
        loginRegisterFlowCoordinator.exit()
        return true
    }

    /**
     * The token is forwarded even when null; any null check is left to the interactor.
     */
    override fun googleAccessTokenReceived(token: String?, socialType: SocialType) {
        view?.showLoading()

        // ANALYTICS: Registration Submitted
        loginRegisterEventLogger.registrationSubmitted(MethodR.GOOGLE, REGISTRATION)
        interactor.signUpWithGoogleAccessToken(registerObserver(socialType), token, socialType.name)
    }

    /**
     * Same path as the Google callback, but logged as FACEBOOK and sent through the Facebook token
     * call.
     */
    override fun facebookAccessTokenReceived(token: String?, socialType: SocialType) {
        view?.showLoading()

        // ANALYTICS: Registration Submitted
        loginRegisterEventLogger.registrationSubmitted(MethodR.FACEBOOK, REGISTRATION)
        interactor.signUpWithFacebookAccessToken(registerObserver(socialType), token, socialType.name)
    }

    /**
     * The social client failed before any request was made, so no loading was shown and none is
     * hidden. The view gets the fixed reason "socialClientError".
     */
    override fun onError(message: String) {

        // ANALYTICS: Registration Failed
        loginRegisterEventLogger.registrationFailed(message, REGISTRATION)

        view?.showError(message, "socialClientError", REGISTRATION)
    }

    /**
     * A new observer is built per sign-up and captures socialType. Success and error handling can
     * then name the network that started the request.
     */
    private fun registerObserver(socialType: SocialType): DefaultObserver<Token> {
        return object : DefaultObserver<Token>() {
            override fun onNext(t: Token) {
                view?.hideLoading()
                view?.registrationCompleted(socialType)
                // The survey flag is set before navigation, so it is stored even if the country
                // screen is left at once.
                sharedPreferencesManager.setIsIterateSurveyNeeded(true)
                openChooseCountryScreen()
            }

            /**
             * Loading is hidden first so that every branch below leaves the view interactive.
             */
            override fun onError(exception: Throwable) {
                view?.hideLoading()

                if (exception is InputDataError) {
                    val inputFieldErrorModel =
                        loginRegisterModelDataMapper.transformError(exception)
                    view?.setErrorState(inputFieldErrorModel)

                    // ANALYTICS: Registration Failed
                    loginRegisterEventLogger.registrationFailed(
                        exception.reason, REGISTRATION
                    )
                } else if (exception is RetrofitException) {
                    // HTTP failures carry a server body. It is parsed once as ApiError and given
                    // to socialManager for this socialType, and then the same body supplies the
                    // message and reason. That reason is also sent to analytics.
                    if (exception.kind == RetrofitException.Kind.HTTP) {
                        val errorBody =
                            exception.getErrorBodyAs(ApiError::class.java)
                        socialManager.handleError(errorBody, socialType)
                        val errorMessage = errorHandlerManager.getErrorMessage(errorBody)
                        val errorReason: String = errorHandlerManager.getErrorReason(errorBody)
                        view?.showError(errorMessage, errorReason, REGISTRATION)

                        // ANALYTICS: Registration Failed
                        loginRegisterEventLogger.registrationFailed(errorReason, REGISTRATION)
                    } else {
                        // Non-HTTP Retrofit failures have no error body, so the raw exception
                        // message is tracked and shown. Analytics falls back to "Unknown HTTP
                        // Error" when the message is null.
                        Tracker.logExceptionMessage(exception.message)

                        view?.showError(
                            exception.localizedMessage, exception.message, REGISTRATION
                        )

                        // ANALYTICS: Registration Failed
                        loginRegisterEventLogger.registrationFailed(
                            exception.message ?: "Unknown HTTP Error",
                            REGISTRATION
                        )
                    }
                } else if (exception is RegistrationRequireError) {
                    // The token could not register directly, so the flow continues on the email
                    // screen with the returned code and social token, typed as the socialType
                    // that started this sign-up.
                    openSocialEmailScreen(
                        exception.code, exception.socialToken, socialType
                    )

                    // ANALYTICS: Registration Failed
                    loginRegisterEventLogger.registrationFailed(
                        exception.message ?: "Unknown HTTP Error",
                        REGISTRATION
                    )
                } else {
                    // Any other exception is shown with its localized and raw messages and logged
                    // under the same fallback text.
                    view?.showError(exception.localizedMessage, exception.message, REGISTRATION)
                    // ANALYTICS: Registration Failed
                    loginRegisterEventLogger.registrationFailed(
                        exception.message ?: "Unknown HTTP Error",
                        REGISTRATION
                    )
                }
            }
        }
    }
}
