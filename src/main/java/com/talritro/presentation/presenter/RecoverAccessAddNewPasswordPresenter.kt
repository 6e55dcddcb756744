/*
 * Handles the step where a recovering user submits a new password. changePassword shows loading,
 * passes the new password, its confirmation and the code to the interactor, and reacts through the
 * one observer it builds. A successful result carries a user id, which is logged as a completed
 * login; the main flow then starts and a recovery-method password change is recorded. Failures are
 * split by throwable type into a server error message, a form error state or a generic error, each
 * logged under the new-password screen name. Back goes to the recovery coordinator, and cancel
 * goes to the interactor.
 */
package com.talritro.presentation.presenter

import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.MethodP
import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ErrorHandlerManager
import com.talritro.data.service.retrofit.exception.ApiError
import com.talritro.data.service.retrofit.exception.RetrofitException
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.RecoverAccessInteractor
import com.talritro.domain.interactors.login.InputDataError
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator
import com.talritro.presentation.navigation.coordinators.RecoverAccessCoordinator
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.RecoverAccessAddNewPasswordView

import javax.inject.Inject

class RecoverAccessAddNewPasswordPresenter @Inject constructor(changeNetworkNotificationManager: ChangeNetworkNotificationManager,
                                                                private val loginAndRegistrationInteractor: RecoverAccessInteractor,
                                                                private val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
                                                                private val recoverAccessCoordinator: RecoverAccessCoordinator,
                                                                private val errorHandlerManager: ErrorHandlerManager,
                                                                val loginRegisterModelDataMapper: LoginRegisterModelDataMapper,
                                                                private val loginRegisterEventLogger: LoginRegisterEventLogger) : NetworkStateHandlerPresenter<RecoverAccessAddNewPasswordView>(changeNetworkNotificationManager) {

    /**
     * The interactor receives the observer first, then the arguments in the same order as here.
     * Every callback branch below hides the loading shown at the start.
     */
    fun changePassword(newPass: String, confirmPass: String, code: String) {
        view?.showLoading()

        loginAndRegistrationInteractor.addNewPassword(object : DefaultObserver<String>() {
            override fun onNext(userId: String) {
                view?.hideLoading()
                // The id emitted on success is the one logged, and navigation happens between the
                // two analytics calls.
                loginRegisterEventLogger.loginCompleted(userId)
                loginRegisterFlowCoordinator.startMain()
                loginRegisterEventLogger.passwordChanged(MethodP.RECOVERY)
            }

            override fun onError(throwable: Throwable) {
                view?.hideLoading()
                // For server failures the error body is parsed as ApiError, and the same reason is
                // both shown and logged, so analytics matches what the user saw.
                if (throwable is RetrofitException) {
                    val apiError = throwable.getErrorBodyAs(ApiError::class.java)
                    val message = errorHandlerManager.getErrorMessage(apiError)
                    val reason = errorHandlerManager.getErrorReason(apiError)

                    view?.showError(message, reason, AnalyticsScreenName.PASSWORD_NEW)
                    loginRegisterEventLogger.passwordRecoveryNewFailed(reason, AnalyticsScreenName.PASSWORD_NEW)
                } else if (throwable is InputDataError) {
                    val model = loginRegisterModelDataMapper.transformError(throwable)
                    view?.setErrorState(model)
                    loginRegisterEventLogger.passwordRecoveryNewFailed(model.type.reason, AnalyticsScreenName.PASSWORD_NEW)
                } else {
                    view?.showError(throwable.localizedMessage, "invalid_password", AnalyticsScreenName.PASSWORD_NEW)
                    loginRegisterEventLogger.passwordRecoveryNewFailed("invalid_password", AnalyticsScreenName.PASSWORD_NEW)
                }
            }
        }, newPass, confirmPass, code)
    }

    override fun onBackPressed(): Boolean {
        recoverAccessCoordinator.exit()
        return true
    }

    /**
     * Only the interactor is disposed here; the recovery coordinator is left untouched.
     */
    override fun onCancel() {
        loginAndRegistrationInteractor.dispose()
    }

}
