/*
 * Logs the user into a web view through AuthInteractor and reports the result to an
 * AutoLoginWebView. A false result and an error both end in authorizationError, which posts the
 * failure UI to the main looper. onCancel drops any pending posts and disposes the interactor.
 */
package com.talritro.presentation.presenter

import android.os.Handler
import android.os.Looper

import com.talritro.domain.core.tracker.Tracker
import com.talritro.domain.interactors.AuthInteractor
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.presentation.R
import com.talritro.presentation.presenter.mvp.BasePresenter
import com.talritro.presentation.view.fragments.view.AutoLoginWebView

import javax.inject.Inject

class WebViewAutoLoginPresenter @Inject constructor(
        private val authInteractor: AuthInteractor) : BasePresenter<AutoLoginWebView>() {

    /**
     * Bound to the main looper, so the failure updates run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun loginIntoWebView() {
        view?.showLoading()

        authInteractor.loginIntoWebView(object : DefaultObserver<Boolean>() {
            override fun onNext(success: Boolean) {
                view?.hideLoading()

                if (success) {
                    view?.onAuthorizationSuccess()
                } else {
                    authorizationError()
                }
            }

            override fun onError(throwable: Throwable) {
                // Errors are recorded before the shared failure path runs; a plain false result is
                // not recorded.
                Tracker.recordException("WebViewAutoLoginPresenter authorizationError", throwable)
                authorizationError()
            }
        })
    }

    private fun authorizationError() {
        handler.post {
            view?.hideLoading()
            view?.showError(R.string.ops_something_went_wrong)
            view?.onAuthorizationFailed()
        }
    }

    override fun onCancel() {
        // Passing null removes every callback not yet run, so a cancelled presenter does not touch
        // the view afterwards.
        handler.removeCallbacksAndMessages(null)
        authInteractor.dispose()
    }
}
