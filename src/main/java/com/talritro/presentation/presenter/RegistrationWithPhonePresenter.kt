/*
 * Runs the phone step of registration. Resending a code restarts the view's countdown, and
 * validating a code opens the second email step. It is PerScreen-scoped, so the screen's
 * injections share one instance, and it builds on BurnCountDownPresenter with a timer provider.
 * Both requests route failures through one handler that splits input, network and other errors.
 * Back exits the flow, and cancel disposes the interactor.
 */
package com.talritro.presentation.presenter

import com.talritro.data.di.scope.PerScreen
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
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider
import com.talritro.presentation.view.fragments.view.RegistrationWithPhoneView

import javax.inject.Inject

@PerScreen
class RegistrationWithPhonePresenter @Inject constructor(
    val loginAndRegistrationInteractor: LoginAndRegistrationInteractor,
    countDownTimerProvider: CountDownTimerProvider,
    val loginRegisterModelDataMapper: LoginRegisterModelDataMapper,
    val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
    private val errorHandler: ErrorHandlerManager,
    private val nav: Screens,
    changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : BurnCountDownPresenter<RegistrationWithPhoneView?>(
    countDownTimerProvider, changeNetworkNotificationManager
) {
    fun sendCodeAgain(phone: String) {
        view?.showLoading()
        // Resend reuses startSignUpWithPhoneOrEmail with only the phone. The returned
        // RegistrationData is ignored, and success just restarts the view's timer.
        loginAndRegistrationInteractor.startSignUpWithPhoneOrEmail(object : DefaultObserver<RegistrationData>() {
            public override fun onNext(t: RegistrationData) {
                view?.hideLoading()
                view?.startTimer()
            }

            public override fun onError(exception: Throwable) {
                view?.hideLoading()
                errorsHandler(exception)
            }
        }, phone)
    }


    /**
     * Input errors become a field error state via the mapper, and RetrofitException uses
     * ErrorHandlerManager's message. Anything else shows the throwable's localized message.
     */
    private fun errorsHandler(exception: Throwable) {
        when (exception) {
            is InputDataError -> {
                view?.setErrorState(loginRegisterModelDataMapper.transformError(exception))
            }

            is RetrofitException -> {
                view?.showError(errorHandler
                    .getErrorMessage(exception))
            }

            else -> {
                view?.showError(exception.getLocalizedMessage())
            }
        }
    }


    /**
     * Unlike sendCodeAgain, validation shows no loading indicator. Any onNext, whether the Boolean
     * is true or false, records the SMS confirm event and opens the email step 2 screen.
     */
    fun validateCode(code: String) {
        loginAndRegistrationInteractor
            .validateSignInCode(object : DefaultObserver<Boolean>() {
                public override fun onNext(t: Boolean) {
                    UITracker.smsTestSmsConfirm()
                    loginRegisterFlowCoordinator.open(nav.registrationWithEmailStep2Screen())
                }

                public override fun onError(exception: Throwable) {
                    errorsHandler(exception)
                }
            }, code)
    }


    /**
     * Back always consumes the event after exiting the flow.
     */
    override fun onBackPressed(): Boolean {
        loginRegisterFlowCoordinator.exit()
        return true
    }

    override fun onCancel() {
        loginAndRegistrationInteractor.dispose()
    }
}
