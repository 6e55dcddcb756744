/*
 * Handles the new-password step of access recovery. It sends the new password, its confirmation
 * and the code through the interactor and starts the main flow on success. Errors are sorted three
 * ways: network exceptions get a message from the error handler, input validation errors are
 * mapped to a field error state, and anything else shows the exception's localized message.
 */
package com.norsadex.talritro.presenter

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager
import com.norsadex.talritro.data.manager.ErrorHandlerManager
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException
import com.norsadex.talritro.domain.interactors.DefaultObserver
import com.norsadex.talritro.domain.interactors.RecoverAccessInteractor
import com.norsadex.talritro.domain.interactors.login.InputDataError
import com.norsadex.talritro.mapper.LoginRegisterModelDataMapper
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator
import com.norsadex.talritro.navigation.coordinators.RecoverAccessCoordinator
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter
import com.norsadex.talritro.view.RecoverAccessAddNewPasswordView

import javax.inject.Inject

@PerFragment
class RecoverAccessAddNewPasswordPresenter @Inject constructor(
        changeNetworkNotificationManager: ChangeNetworkNotificationManager,
        private val loginAndRegistrationInteractor: RecoverAccessInteractor,
        private val mainFlowCoordinator: MainFlowCoordinator,
        private val recoverAccessCoordinator: RecoverAccessCoordinator,
        private val errorHandlerManager: ErrorHandlerManager,
        val loginRegisterModelDataMapper: LoginRegisterModelDataMapper
) : NetworkStateHandlerPresenter<RecoverAccessAddNewPasswordView>(changeNetworkNotificationManager) {

    fun changePassword(newPass: String, confirmPass: String, code: String) {
        view?.showLoading()
        // The interactor receives the password, confirmation and code, and success only signals
        // completion, because the Boolean value is not read.
        loginAndRegistrationInteractor.addNewPassword(object : DefaultObserver<Boolean>() {

            public override fun onNext(aBoolean: Boolean) {
                view?.hideLoading()
                // Leaves recovery for the main flow without checking the Boolean result.
                mainFlowCoordinator.start()
            }

            override fun onError(throwable: Throwable) {
                view?.hideLoading()

                // The branches are checked in order, so a RetrofitException is reported as a
                // message even when other types could also match.
                if (throwable is RetrofitException) {
                    view?.showError(errorHandlerManager.getErrorMessage(throwable))
                } else if (throwable is InputDataError) {
                    // Validation errors become a mapped error state for the view's fields instead
                    // of a plain message.
                    view?.setErrorState(loginRegisterModelDataMapper.transformError(throwable))
                } else {
                    // Fallback for any other failure, showing the exception's localized text.
                    view?.showError(throwable.localizedMessage)
                }
            }
        }, newPass, confirmPass, code)
    }

    override fun onBackPressed(): Boolean {
        recoverAccessCoordinator.exit()
        return true
    }

    override fun onCancel() {
        // Disposes the interactor so that callbacks from a pending request no longer reach this
        // presenter.
        loginAndRegistrationInteractor.dispose()
    }
}
