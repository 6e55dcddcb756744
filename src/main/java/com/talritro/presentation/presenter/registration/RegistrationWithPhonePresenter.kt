/*
 * Handles the phone step of registration, on top of the countdown behaviour inherited from
 * BurnCountDownPresenter. sendCodeAgain asks the interactor to restart sign-up for the phone
 * number and, on success, has the view restart its timer. validateCode checks the entered code
 * and, once it succeeds, opens the second email registration screen. Both calls send failures
 * through one private errorsHandler. Back exits the flow, and cancelling disposes the interactor.
 */
package com.talritro.presentation.presenter.registration

import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ErrorHandlerManager
import com.talritro.data.service.retrofit.exception.RetrofitException
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.LoginAndRegistrationInteractor
import com.talritro.domain.interactors.login.InputDataError
import com.talritro.domain.model.login.RegistrationData
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.BurnCountDownPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider
import com.talritro.presentation.view.fragments.view.RegistrationWithPhoneView

import javax.inject.Inject

class RegistrationWithPhonePresenter @Inject constructor(
    val loginAndRegistrationInteractor: LoginAndRegistrationInteractor,
    countDownTimerProvider: CountDownTimerProvider,
    val loginRegisterModelDataMapper: LoginRegisterModelDataMapper,
    val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
    private val errorHandler: ErrorHandlerManager,
    private val nav: Screens,
    changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : BurnCountDownPresenter<RegistrationWithPhoneView>(countDownTimerProvider, changeNetworkNotificationManager) {

    @Inject lateinit var loginRegisterEventLogger: LoginRegisterEventLogger

    /**
     * The timer restarts only on success; a failed resend leaves the view's timer as it was and
     * shows the error.
     */
    fun sendCodeAgain(phone: String) {
        view?.showLoading()
        loginAndRegistrationInteractor.startSignUpWithPhoneOrEmail(object : DefaultObserver<RegistrationData>() {
            override fun onNext(t: RegistrationData) {
                view?.hideLoading()
                view?.startTimer()
            }
            override fun onError(exception: Throwable) {
                view?.hideLoading()
                errorsHandler(exception)
            }
        }, phone)
    }

    /**
     * Same type dispatch as the email sign-up error path, but nothing is logged to analytics here.
     * Validation errors become field state, network errors are mapped to a message, and anything
     * else shows its localized message.
     */
    private fun errorsHandler(exception: Throwable) {
        when (exception) {
            is InputDataError -> {
                view?.setErrorState(loginRegisterModelDataMapper.transformError(exception))
            }
            is RetrofitException -> {
                view?.showError(errorHandler.getErrorMessage(exception))
            }
            else -> {
                view?.showError(exception.localizedMessage)
            }
        }
    }

    /**
     * No loading indicator is shown for code validation. The emitted Boolean is not inspected, so
     * any value moves the flow forward.
     */
    fun validateCode(code: String) {
        loginAndRegistrationInteractor.validateSignInCode(object : DefaultObserver<Boolean>(){
            override fun onNext(t: Boolean) {
                // The SMS-confirmation event is tracked before navigation, on every emission.
                UITracker.smsTestSmsConfirm()

                loginRegisterFlowCoordinator.open(nav.registrationWithEmailStep2Screen())
            }

            override fun onError(exception: Throwable) {
                errorsHandler(exception)
            }
        }, code)
    }

    override fun onBackPressed(): Boolean {
        loginRegisterFlowCoordinator.exit()
        return true
    }

    /**
     * Disposes the interactor shared by both the resend and the validation requests.
     */
    override fun onCancel() {
        loginAndRegistrationInteractor.dispose()
    }
}
