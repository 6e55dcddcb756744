/*
 * Starts access recovery for an email by first asking the interactor which recovery type applies.
 * For the EMAIL type it chains straight into the recovery start request and opens the recovery
 * flow with that result. Any other type opens a separate recovery screen with the check result.
 * Both requests share processError, which hides loading and reports network or input errors.
 */
package com.norsadex.talritro.presenter

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager
import com.norsadex.talritro.data.manager.ErrorHandlerManager
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException
import com.norsadex.talritro.domain.interactors.DefaultObserver
import com.norsadex.talritro.domain.interactors.RecoverAccessInteractor
import com.norsadex.talritro.domain.interactors.login.InputDataError
import com.norsadex.talritro.domain.model.login.RecoverAccessCheck
import com.norsadex.talritro.domain.model.login.RecoverType
import com.norsadex.talritro.mapper.LoginRegisterModelDataMapper
import com.norsadex.talritro.navigation.coordinators.RecoverAccessCoordinator
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter
import com.norsadex.talritro.view.fragments.view.RecoverAccessStartView

import javax.inject.Inject

@PerFragment
class RecoverAccessPresenter @Inject constructor(
        changeNetworkNotificationManager: ChangeNetworkNotificationManager,
        private val recoverAccessInteractor: RecoverAccessInteractor,
        private val recoverAccessCoordinator: RecoverAccessCoordinator,
        private val errorHandlerManager: ErrorHandlerManager,
        private val loginRegisterModelDataMapper: LoginRegisterModelDataMapper) :
        NetworkStateHandlerPresenter<RecoverAccessStartView>(changeNetworkNotificationManager) {

    /**
     * Checks how access can be recovered for the given email and continues with the matching flow.
     */
    fun recoverAccessCheck(email: String) {
        view?.showLoading()
        recoverAccessInteractor.recoverAccessCheck(object : DefaultObserver<RecoverAccessCheck>() {
            public override fun onNext(model: RecoverAccessCheck) {
                // The keyboard is hidden for both outcomes, before branching on the recovery type.
                view?.hideKeyboard()

                if (model.recoverType == RecoverType.EMAIL) {
                    // Loading is not hidden here, because recoverPasswordStart shows it again and
                    // keeps it visible across the chained request.
                    recoverPasswordStart(email)
                } else {

                    view?.hideLoading()
                    // Non-email types hand the check result and email to the coordinator to choose
                    // the next screen.
                    recoverAccessCoordinator.openRecoverAccessScreen(model, email)
                }
            }

            override fun onError(throwable: Throwable) {
                processError(throwable)
            }
        }, email)
    }

    fun recoverPasswordStart(email: String) {
        view?.showLoading()
        recoverAccessInteractor.recoverAccessStart(object : DefaultObserver<RecoverAccessCheck>() {
            public override fun onNext(model: RecoverAccessCheck) {
                view?.hideLoading()
                // The start response, not the earlier check, is passed on together with the email.
                recoverAccessCoordinator.startRecoverAccessFlow(model, email)
            }

            override fun onError(throwable: Throwable) {
                processError(throwable)
            }
        }, email)
    }

    /**
     * Shared by both requests, so either failure hides loading and shows the same kind of error.
     */
    private fun processError(throwable: Throwable) {
        view?.hideLoading()

        // Network failures become a user message through the error handler.
        if (throwable is RetrofitException) {
            view?.showError(errorHandlerManager.getErrorMessage(throwable))
        } else if (throwable is InputDataError) {
            val model = loginRegisterModelDataMapper.transformError(throwable)
            // Input errors mark the email field with the mapped text, and errors of any other type
            // only clear loading and show nothing.
            view?.setEmailErrorState(true, model.errorString)
        }
    }

    override fun onCancel() {
        // Disposes whichever request is still pending, either the check or the start.
        recoverAccessInteractor.dispose()
    }

    override fun onBackPressed(): Boolean {
        recoverAccessCoordinator.exit()
        return true
    }
}
