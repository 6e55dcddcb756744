/*
 * Runs the launch sequence before the app's main flow. It counts app opens and logs the first one,
 * then saves a copy of the starting intent, refreshes the country list and refreshes the access
 * token. After the token step, an authorised user's profile is fetched: an HTTP 403 logs the user
 * out to the register/login flow, and every other outcome starts the root flow with the starting
 * intent. onCancel disposes both interactors and the coordinator.
 */
package com.talritro.presentation.presenter

import android.content.Intent

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.data.logs.LLog
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.data.manager.SharedPreferencesManager
import com.talritro.data.manager.UserInfoManager
import com.talritro.data.service.retrofit.exception.RetrofitException
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.UserInteractor
import com.talritro.domain.interactors.UtilInteractor
import com.talritro.domain.model.user.User
import com.talritro.presentation.navigation.coordinators.RootFlowCoordinator
import com.talritro.presentation.presenter.mvp.BasePresenter
import com.talritro.presentation.view.BaseView

import javax.inject.Inject

class SplashActivityPresenter @Inject constructor() : BasePresenter<BaseView>() {

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var rootFlowCoordinator: RootFlowCoordinator

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var userInfoManager: UserInfoManager

    @Inject
    lateinit var userInteractor: UserInteractor

    @Inject
    lateinit var utilInteractor: UtilInteractor

    fun onAppStarted() {
        val appOpenedSessionNumber: Long? = sharedPreferencesManager.appOpenedSessionNumber
        // The first-open event fires only when the stored counter is exactly 0 before this launch;
        // a null counter skips it.
        if (appOpenedSessionNumber != null && appOpenedSessionNumber == 0L) {
            commonEventLogger.appOpenedFirst()
        }
        // Incrementing before setSessionNumber makes the logged number count this launch, e.g. a
        // stored 0 logs first-open and then sends 1.
        sharedPreferencesManager.increaseAppOpenedSessionNumber()
        commonEventLogger.setSessionNumber(sharedPreferencesManager.appOpenedSessionNumber)
    }

    fun updateStartingInfo(startingIntent: Intent?) {
        startingIntent?.let {
            // A clone is stored, so the saved copy is separate from the intent later passed to
            // rootFlowCoordinator.start.
            utilInteractor.saveStartingData(
                it.clone() as Intent,
                ExternalUrlParser.isAppStartedWithData(it),
            )
        }

        utilInteractor.updateAvailableCountries()

        utilInteractor.refreshAccessToken(object : DefaultObserver<Boolean>() {
            // Both true and false go on to the user check; only onError skips it.
            override fun onNext(isTokenRefreshed: Boolean) {
                LLog.d("is access token refreshed %s", isTokenRefreshed)

                updateUserSegments(startingIntent)
            }

            override fun onError(throwable: Throwable) {
                LLog.e(throwable, "refresh token error")

                FirebaseCrashlytics.getInstance().recordException(
                    Throwable("refresh token error on start " + throwable.message),
                )

                // On token failure the root flow starts without fetching the user.
                rootFlowCoordinator.start(startingIntent)
            }
        })
    }

    private fun updateUserSegments(startingIntent: Intent?) {
        // Unauthorised users skip the profile fetch.
        if (!sharedPreferencesManager.isUserAuthorised()) {
            rootFlowCoordinator.start(startingIntent)
            return
        }

        userInteractor.getUserInfo(object : DefaultObserver<User>() {
            override fun onNext(user: User) {
                // The root flow starts before the experiment tags are sent.
                rootFlowCoordinator.start(startingIntent)

                commonEventLogger.sendExperimentTags(user.experimentTags)
            }

            override fun onError(exception: Throwable) {
                val retrofitException = exception as RetrofitException
                // Only an HTTP error with code 403 logs out; other kinds and other codes start the
                // root flow as usual.
                if (retrofitException.kind == RetrofitException.Kind.HTTP && retrofitException.httpExceptionCode == 403) {
                    doLogout()
                } else {
                    rootFlowCoordinator.start(startingIntent)
                }
            }
        })
    }

    override fun onCancel() {
        userInteractor.dispose()
        utilInteractor.dispose()
        rootFlowCoordinator.dispose()
    }

    fun doLogout() {
        // Clears the stored user first, so the register/login flow starts without a signed-in
        // user.
        userInfoManager.doLogout()
        rootFlowCoordinator.startRegisterLoginFlow()
    }
}
