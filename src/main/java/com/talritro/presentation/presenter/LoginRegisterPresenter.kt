/*
 * Backs the container screen of the login and registration flow. It handles the
 * double-back-to-exit gesture, reads starting data to act on a password-recovery hash, and records
 * whether the push-notification permission dialog was shown. checkStartingData starts two
 * independent requests. The starting-data result feeds handleParsedData, which may call
 * doRequestPasswordCode and, on success, open the main flow. onCancel disposes only the pending
 * back-press timer.
 */
package com.talritro.presentation.presenter

import android.content.Context
import android.widget.Toast
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.data.manager.SharedPreferencesManager
import com.talritro.data.manager.SpecialSharedPreferencesManager
import com.talritro.data.service.retrofit.exception.RetrofitException
import com.talritro.domain.core.tracker.Tracker
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.LoginAndRegistrationInteractor
import com.talritro.domain.interactors.UtilInteractor
import com.talritro.domain.model.app.StartingData
import com.talritro.presentation.R
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator
import com.talritro.presentation.presenter.mvp.BasePresenter
import com.talritro.presentation.view.fragments.view.LoginRegisterActivityView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LoginRegisterPresenter @Inject constructor(private val context: Context,
                                                 private val utilInteractor: UtilInteractor,
                                                 private val loginAndRegistrationInteractor: LoginAndRegistrationInteractor,
                                                 private val loginRegisterFlowCoordinator: LoginRegisterFlowCoordinator,
                                                 private val sharedPreferencesManager: SharedPreferencesManager,
                                                 private val specialSharedPreferencesManager: SpecialSharedPreferencesManager,
                                                 private val loginRegisterEventLogger: LoginRegisterEventLogger,
                                                 private val interactor: LoginAndRegistrationInteractor) : BasePresenter<LoginRegisterActivityView>() {

    /**
     * Field-injected; checkStartingData uses it, so injection must finish before that call.
     */
    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    /**
     * True for two seconds after a first back press; a second press inside that window is not
     * consumed.
     */
    private var doubleBackToExitPressedOnce: Boolean = false

    /**
     * Timer that clears doubleBackToExitPressedOnce; kept so onCancel can dispose it.
     */
    private var disposable: Disposable? = null

    override fun onBackPressed(): Boolean {
        if (!doubleBackToExitPressedOnce) {
            Toast.makeText(context, context.getString(R.string.double_back_click_to_exit), Toast.LENGTH_SHORT).show()
            doubleBackToExitPressedOnce = true
            // Observable.empty completes at once, and delay shifts that completion by 2000 ms, so
            // the flag resets two seconds later on RxJava's default computation scheduler.
            disposable = Observable.empty<Any>()
                    .delay(2000L, TimeUnit.MILLISECONDS)
                    .doOnComplete { doubleBackToExitPressedOnce = false }
                    .subscribe()
            // Consumes the first press; a second press within the window returns false below.
            return true
        }
        return false
    }

    override fun onCancel() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    fun checkStartingData() {
        // Experiment tags are only forwarded to analytics; this request does not affect the
        // recovery handling that follows.
        interactor.getExperimentData(object : DefaultObserver<List<String>>() {
            override fun onNext(experimentTags: List<String>) {
                commonEventLogger.sendExperimentTags(experimentTags)
            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
            }
        })
        utilInteractor.getStartingData(object : DefaultObserver<StartingData>() {
            override fun onNext(startingData: StartingData) {
                // Falls back to the data the screen was opened with
                val parsedData: ExternalUrlParser.ParsedData? = ExternalUrlParser.parse(startingData)
                        ?: view?.getIntentData()

                handleParsedData(parsedData)
            }
        })
    }

    /**
     * Only forgotPasswordHash is acted on; null data or a null hash does nothing.
     */
    fun handleParsedData(parsedData: com.talritro.data.manager.ExternalUrlParser.ParsedData?) {
        parsedData?.let {
            it.forgotPasswordHash?.let { hash ->
                doRequestPasswordCode(hash)
            }
        }
    }

    private fun doRequestPasswordCode(code: String) {
        loginAndRegistrationInteractor.restorePassword(object : DefaultObserver<String>() {
            override fun onNext(userId: String) {
                // An empty user id ends here without logging or navigation.
                if (userId.isEmpty()) {
                    return
                }

                loginRegisterEventLogger.loginCompleted(userId)
                loginRegisterFlowCoordinator.startMain()
            }

            override fun onError(exception: Throwable) {
                // The stored recovery hash is cleared on every failure, before the error is
                // classified.
                sharedPreferencesManager.setRecoveryPasswordHash(null)

                if (exception is RetrofitException) {
                    // HTTP 400 gets the fixed outdated-hash message. Other HTTP codes and non-HTTP
                    // Retrofit errors are logged to the tracker and shown with their localized
                    // message.
                    if (exception.kind === RetrofitException.Kind.HTTP && exception.httpExceptionCode == 400) {
                        view?.showError(context.getString(R.string.pasword_recovery_outdated_hash_error_msg))
                    } else {
                        Tracker.logExceptionMessage(exception.message)
                        view?.showError(exception.localizedMessage)
                    }
                } else {
                    view?.showError(exception.localizedMessage)
                }
            }
        }, code, "RECOVERY")
    }

    /**
     * True until setPermissionDialogShown has recorded the dialog in the special preferences.
     */
    fun checkPermissionDialogNeeded(): Boolean {
        return !specialSharedPreferencesManager.isEnablePushNotificationsDialogShowed()
    }

    fun setPermissionDialogShown() {
        specialSharedPreferencesManager.setEnablePushNotificationsDialogShowed()
    }
}
