/*
 * Drives the SMS-code step of account recovery. Each action shows the view's loading indicator and
 * hands a DefaultObserver to RecoverAccessInteractor. On success the observer hides the indicator
 * and asks RecoverAccessCoordinator to move on. Both requests share one error path, which hides
 * loading and shows a message only for RetrofitException. Countdown and network-change handling
 * come from BurnCountDownPresenter, and the view is nullable, so every view call is skipped when
 * none is attached.
 */
package com.norsadex.talritro.presenter

import android.content.Context

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager
import com.norsadex.talritro.data.manager.ErrorHandlerManager
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException
import com.norsadex.talritro.domain.interactors.DefaultObserver
import com.norsadex.talritro.domain.interactors.RecoverAccessInteractor
import com.norsadex.talritro.domain.model.login.RecoverAccessCheck
import com.norsadex.talritro.navigation.coordinators.RecoverAccessCoordinator
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider
import com.norsadex.talritro.view.fragments.view.RecoverAccessSmsConfirmCodeView

import javax.inject.Inject

@PerFragment
class RecoverAccessSmsConfirmCodePresenter @Inject constructor(
        private val recoverAccessInteractor: RecoverAccessInteractor,
        private val recoverAccessCoordinator: RecoverAccessCoordinator,
        countDownTimerProvider: CountDownTimerProvider,
        changeNetworkNotificationManager: ChangeNetworkNotificationManager,
        val errorHandler: ErrorHandlerManager,
        val context: Context
) : BurnCountDownPresenter<RecoverAccessSmsConfirmCodeView>(
        countDownTimerProvider,
        changeNetworkNotificationManager
) {
    /**
     * Sends the entered code with the email for checking; on success the same code string is
     * passed to the coordinator for the add-new-password screen.
     */
    fun verifySmsCode(email: String, code: String) {
        view?.showLoading()
        // After the observer, the arguments go in as code then email, the reverse of this method's
        // parameter order.
        recoverAccessInteractor.recoverAccessVerify(
                object : DefaultObserver<Boolean>() {
                    // Any emitted value navigates; the Boolean result is not read here.
                    override fun onNext(result: Boolean) {
                        view?.hideLoading()
                        recoverAccessCoordinator.openRecoverAccessAddNewPasswordScreen(code)
                    }

                    override fun onError(throwable: Throwable) {
                        handleError(throwable)
                    }
                }, code, email
        )
    }

    /**
     * Starts recovery for the email and lets the coordinator choose the next step from the
     * returned RecoverAccessCheck together with the same email.
     */
    fun recoverPasswordStart(email: String) {
        view?.showLoading()
        recoverAccessInteractor.recoverAccessStart(
                object : DefaultObserver<RecoverAccessCheck>() {
                    override fun onNext(result: RecoverAccessCheck) {
                        view?.hideLoading()
                        recoverAccessCoordinator.startRecoverAccessFlow(result, email)
                    }

                    override fun onError(throwable: Throwable) {
                        handleError(throwable)
                    }
                }, email
        )
    }

    /**
     * Loading is always hidden, but only a RetrofitException reaches the view, as a message from
     * ErrorHandlerManager; any other throwable ends with just the indicator hidden.
     */
    private fun handleError(throwable: Throwable) {
        view?.hideLoading()
        if (throwable is RetrofitException) {
            view?.showError(errorHandler.getErrorMessage(throwable))
        }
    }

    /**
     * Cancellation is forwarded to the interactor's dispose.
     */
    override fun onCancel() = recoverAccessInteractor.dispose()

    /**
     * Leaves the recovery flow through the coordinator and returns true to mark the back press as
     * handled.
     */
    override fun onBackPressed(): Boolean {
        recoverAccessCoordinator.exit()
        return true
    }
}
