/*
 * Controls the phone-code step of registration: it can resend the code and validate what the user
 * typed, both through LoginAndRegistrationInteractor with DefaultObserver callbacks. A resend
 * restarts the view's timer, and a valid code records a tracker event and opens the second email
 * step via LoginRegisterFlowCoordinator. Both paths send failures through one handler that maps
 * input errors to a field state and other errors to messages. Countdown and network handling come
 * from BurnCountDownPresenter, and onCancel disposes the interactor.
 */
package com.norsadex.talritro.presenter

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager
import com.norsadex.talritro.data.manager.ErrorHandlerManager
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException
import com.norsadex.talritro.domain.interactors.DefaultObserver
import com.norsadex.talritro.domain.interactors.LoginAndRegistrationInteractor
import com.norsadex.talritro.domain.interactors.login.InputDataError
import com.norsadex.talritro.domain.model.login.RegistrationData
import com.norsadex.talritro.mapper.LoginRegisterModelDataMapper
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator
import com.norsadex.talritro.navigation.screens.Screens
import com.norsadex.talritro.tracker.UITracker
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider
import com.norsadex.talritro.view.fragments.view.RegistrationWithPhoneView

import javax.inject.Inject

@PerFragment
class RegistrationWithPhonePresenter @Inject constructor(
        val loginAndRegistrationInteractor: LoginAndRegistrationInteractor,
        countDownTimerProvider: CountDownTimerProvider,
        val loginRegisterModelDataMapper: LoginRegisterModelDataMapper,
        val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
        changeNetworkNotificationManager: ChangeNetworkNotificationManager,
        val errorHandler: ErrorHandlerManager
) : BurnCountDownPresenter<RegistrationWithPhoneView>(countDownTimerProvider, changeNetworkNotificationManager) {

    /**
     * Resends by starting the phone-or-email sign-up again with the same phone. The returned
     * RegistrationData is ignored and only the view's timer is restarted.
     */
    fun sendCodeAgain(phone: String) {
        view?.showLoading()
        loginAndRegistrationInteractor.startSignUpWithPhoneOrEmail(
                object : DefaultObserver<RegistrationData>() {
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
     * InputDataError becomes a view error state through the mapper, RetrofitException a message
     * from ErrorHandlerManager, and any other throwable its localizedMessage. It never touches
     * loading, so callers hide it themselves.
     */
    private fun errorsHandler(exception: Throwable) {
        when (exception) {
            is InputDataError -> {
                val transformError = loginRegisterModelDataMapper.transformError(exception)
                view?.setErrorState(transformError)
            }
            is RetrofitException -> view?.showError(errorHandler.getErrorMessage(exception))
            else -> view?.showError(exception.localizedMessage)
        }

    }

    /**
     * No loading indicator is shown, which is why onError here calls the handler without hiding
     * one. Any emitted value counts as success; the Boolean is not checked.
     */
    fun validateCode(code: String) {
        loginAndRegistrationInteractor.validateSignInCode(object : DefaultObserver<Boolean>() {

            override fun onNext(t: Boolean) {
                // The tracker event is recorded before navigating, once per successful emission.
                UITracker.smsTestSmsConfirm()
                loginRegisterFlowCoordinator.open(Screens.RegistrationWithEmailStep2Screen())
            }

            override fun onError(exception: Throwable) = errorsHandler(exception)
        }, code)

    }

    override fun onBackPressed(): Boolean {
        loginRegisterFlowCoordinator.exit()
        return true
    }

    override fun onCancel() {
        loginAndRegistrationInteractor.dispose()
    }

}
