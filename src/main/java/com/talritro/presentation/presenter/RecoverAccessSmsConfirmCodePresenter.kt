/*
 * Drives the code-confirmation step of account recovery on top of BurnCountDownPresenter, which
 * receives the countdown timer provider and the network manager. verifySmsCode sends the entered
 * code and email to the interactor and, on success, opens the new-password screen with that code.
 * recoverPasswordStart repeats the recovery start request for the email and hands its result to
 * the coordinator. Both methods report server failures through handleError, which shows an error
 * only for RetrofitException.
 */
package com.talritro.presentation.presenter

import android.content.Context

import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ErrorHandlerManager
import com.talritro.data.service.retrofit.exception.ApiError
import com.talritro.data.service.retrofit.exception.RetrofitException
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.RecoverAccessInteractor
import com.talritro.domain.model.login.RecoverAccessCheck
import com.talritro.presentation.navigation.coordinators.RecoverAccessCoordinator
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider
import com.talritro.presentation.view.fragments.view.RecoverAccessSmsConfirmCodeView

import javax.inject.Inject

class RecoverAccessSmsConfirmCodePresenter @Inject constructor(private val recoverAccessInteractor: RecoverAccessInteractor,
                                                               private val recoverAccessCoordinator: RecoverAccessCoordinator,
                                                               countDownTimerProvider: CountDownTimerProvider,
                                                               changeNetworkNotificationManager: ChangeNetworkNotificationManager,
                                                               val errorHandler: ErrorHandlerManager,
                                                               val context: Context)
    : BurnCountDownPresenter<RecoverAccessSmsConfirmCodeView>(countDownTimerProvider, changeNetworkNotificationManager) {

    /**
     * This field is injected after construction, so it cannot be used in the constructor; reading
     * it before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var loginRegisterEventLogger: LoginRegisterEventLogger

    /**
     * The interactor takes the code before the email, the reverse of this method's parameter
     * order.
     */
    fun verifySmsCode(email: String, code: String) {
        view?.showLoading()
        val observer = object : DefaultObserver<Boolean>() {
            override fun onNext(isSuccess: Boolean) {
                view?.hideLoading()
                // Any value delivered to onNext leads to the new-password screen, carrying the
                // code entered here.
                recoverAccessCoordinator.openRecoverAccessAddNewPasswordScreen(code)
            }

            override fun onError(exception: Throwable) {
                // Server errors are logged with their reason under the confirm-code screen name
                // before being shown. Other throwables get no handling in this callback.
                if (exception is RetrofitException) {
                    // The error body can be read once only: it is parsed here and handed on.
                    val apiError = exception.getErrorBodyAs(ApiError::class.java)
                    val reason = errorHandler.getErrorReason(apiError)
                    loginRegisterEventLogger.passwordRecoveryFailed(reason, AnalyticsScreenName.PASSWORD_RECOVERY_CONFIRM_CODE)
                    // The already parsed ApiError is passed so that handleError does not read the
                    // body again.
                    handleError(exception, apiError)
                }
            }
        }
        recoverAccessInteractor.recoverAccessVerify(observer, code, email)
    }

    fun recoverPasswordStart(email: String) {
        view?.showLoading()
        val observer = object : DefaultObserver<RecoverAccessCheck>() {
            override fun onNext(model: RecoverAccessCheck) {
                view?.hideLoading()
                recoverAccessCoordinator.startRecoverAccessFlow(model, email);
            }

            override fun onError(exception: Throwable) {
                // No ApiError is passed here, so handleError's default argument parses it from the
                // exception. Unlike verifySmsCode, nothing is logged.
                handleError(exception)
            }
        }
        recoverAccessInteractor.recoverAccessStart(observer, email)
    }

    /**
     * The default argument is evaluated only when the caller omits apiError, and it yields null
     * for any throwable that is not a RetrofitException.
     */
    private fun handleError(exception: Throwable,
                            apiError: ApiError? = (exception as? RetrofitException)?.getErrorBodyAs(ApiError::class.java)) {
        view?.hideLoading()

        if (exception is RetrofitException) {
            val message = errorHandler.getErrorMessage(apiError)
            val reason = errorHandler.getErrorReason(apiError)
            view?.showError(message, reason, AnalyticsScreenName.PASSWORD_RECOVERY_CONFIRM_CODE)
        }
    }

    override fun onCancel() {
        recoverAccessInteractor.dispose()
        recoverAccessCoordinator.dispose()
    }

    override fun onBackPressed(): Boolean {
        recoverAccessCoordinator.exit()
        return true
    }

}
