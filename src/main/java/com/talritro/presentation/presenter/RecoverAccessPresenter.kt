/*
 * Runs the first recovery step for an email address and decides where the flow goes next.
 * recoverAccessCheck asks the interactor which recovery type applies. For any type other than
 * EMAIL it opens a recovery screen directly with the check result. EMAIL instead chains into
 * recoverPasswordStart, a second request whose result starts the recovery flow. Both requests send
 * failures to processError, which hides loading and then either shows a server error or marks the
 * email field. onCancel disposes both the interactor and the coordinator.
 */
package com.talritro.presentation.presenter

import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ErrorHandlerManager
import com.talritro.data.service.retrofit.exception.ApiError
import com.talritro.data.service.retrofit.exception.RetrofitException
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.RecoverAccessInteractor
import com.talritro.domain.interactors.login.InputDataError
import com.talritro.domain.model.login.RecoverAccessCheck
import com.talritro.domain.model.login.RecoverType
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper
import com.talritro.presentation.navigation.coordinators.RecoverAccessCoordinator
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.fragments.view.RecoverAccessStartView

import javax.inject.Inject

class RecoverAccessPresenter @Inject constructor(changeNetworkNotificationManager: ChangeNetworkNotificationManager,
                                                 private val recoverAccessInteractor: RecoverAccessInteractor,
                                                 private val recoverAccessCoordinator: RecoverAccessCoordinator,
                                                 private val errorHandlerManager: ErrorHandlerManager,
                                                 private val loginRegisterModelDataMapper: LoginRegisterModelDataMapper,
                                                 private val loginRegisterEventLogger: LoginRegisterEventLogger)
    : NetworkStateHandlerPresenter<RecoverAccessStartView>(changeNetworkNotificationManager) {

    fun recoverAccessCheck(email: String) {
        view?.showLoading()
        val observer = object : DefaultObserver<RecoverAccessCheck>() {

            override fun onNext(model: RecoverAccessCheck) {
                view?.hideKeyboard()

                // Both success events are logged once per successful check, before the branch, so
                // they are recorded whichever recovery type comes back.
                loginRegisterEventLogger.passwordRecoverySubmitted(AnalyticsScreenName.PASSWORD_RECOVERY)
                loginRegisterEventLogger.passwordRecoverySuccess()

                // For example, an EMAIL result triggers a second request, while any other type
                // opens the next screen at once with the model and the email the user typed.
                if (model.recoverType != RecoverType.EMAIL) {
                    view?.hideLoading()
                    recoverAccessCoordinator.openRecoverAccessScreen(model, email)
                } else {
                    // Loading is not hidden on this path: recoverPasswordStart shows it again and
                    // hides it only when its own request finishes.
                    recoverPasswordStart(email)
                }
            }

            override fun onError(exception: Throwable) {
                processError(exception)
            }
        }
        recoverAccessInteractor.recoverAccessCheck(observer, email)
    }

    /**
     * This is also public, so it can start the email flow without a prior check. Its result is the
     * same RecoverAccessCheck type and is passed on together with the email.
     */
    fun recoverPasswordStart(email: String) {
        view?.showLoading()
        val observer = object : DefaultObserver<RecoverAccessCheck>() {
            override fun onNext(model: RecoverAccessCheck) {
                view?.hideLoading()
                recoverAccessCoordinator.startRecoverAccessFlow(model, email)
            }

            override fun onError(exception: Throwable) {
                processError(exception)
            }
        }
        recoverAccessInteractor.recoverAccessStart(observer, email)
    }

    /**
     * Loading is hidden for every throwable. Only RetrofitException and InputDataError go on to
     * show an error and log passwordRecoveryFailed.
     */
    private fun processError(exception: Throwable) {
        view?.hideLoading()

        // The reason taken from the parsed ApiError is used for both the displayed error and the
        // analytics event.
        if (exception is RetrofitException) {
            val apiError = exception.getErrorBodyAs(ApiError::class.java)
            val reason = errorHandlerManager.getErrorReason(apiError)
            val message = errorHandlerManager.getErrorMessage(apiError)
            view?.showError(message, reason, AnalyticsScreenName.PASSWORD_RECOVERY)

            loginRegisterEventLogger.passwordRecoveryFailed(reason, AnalyticsScreenName.PASSWORD_RECOVERY)

        } else if (exception is InputDataError) {
            // Input errors mark the email field as in error, passing the mapped model and its
            // error string to the view.
            val model = loginRegisterModelDataMapper.transformError(exception)
            view?.setEmailErrorState(true, model, model.errorString)

            loginRegisterEventLogger.passwordRecoveryFailed(model.type.reason, AnalyticsScreenName.PASSWORD_RECOVERY)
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
