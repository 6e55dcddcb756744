/*
 * Sends user and navigation analytics events to Amplitude. The constructor builds the client with
 * automatic session and app-lifecycle tracking. onInit asks Firebase Messaging for its token in
 * the background and stores it in fbPsevdoId, which every tracked event and the identify call
 * attach, so anything sent before the token arrives carries null. The registration, authorization,
 * user-info and shop-visit callbacks call identifyIfNeeded, which sets user properties and the
 * user id once per login, guarded by a flag kept in shared preferences. onLogout resets the client
 * and clears that flag so the next user is identified again.
 */
package com.talritro.trackers.amplitude

import com.amplitude.android.Configuration
import com.amplitude.android.DefaultTrackingOptions
import com.amplitude.android.events.Identify
import com.amplitude.common.Logger
import com.amplitude.core.Amplitude
import com.google.firebase.messaging.FirebaseMessaging
import com.talritro.data.logs.LLog
import com.talritro.domain.core.ClientContext
import com.talritro.domain.core.tracker.events.NavigationEvents
import com.talritro.domain.core.tracker.events.UserEvents
import com.talritro.domain.model.user.User
import com.talritro.presentation.application.App
import com.talritro.trackers.BaseTrackerImpl

class AmplitudeTracker(app: App) : BaseTrackerImpl(app, app.directSharedPreferencesManager), UserEvents, NavigationEvents {
    private val amplitude: Amplitude
    /**
     * Firebase Messaging token, filled in asynchronously by onInit; it stays null until the task
     * succeeds and for good if the task fails.
     */
    private var fbPsevdoId: String? = null

    init {
        val configuration = Configuration(
            apiKey = AMPLITUDE_API_KEY,
            context = app.applicationContext,
            defaultTracking = DefaultTrackingOptions(
                sessions = true,
                appLifecycles = true,
                screenViews = false
            )
        )
        // Built with the Android implementation but held as the core Amplitude type, which covers
        // every call this class makes.
        amplitude = com.amplitude.android.Amplitude(configuration)
        amplitude.logger.debug("debug")
        amplitude.logger.logMode = Logger.LogMode.DEBUG
    }

    override fun onInit() {
        super.onInit()
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                fbPsevdoId = task.result
            } else {
                LLog.w(task.exception, "getInstanceId failed")
            }
        }
    }

    fun identifyIfNeeded(userId: String?) {
        // Runs at most once per login because the flag is persisted across restarts; a null userId
        // leaves the flag unset, so a later call with a real id still identifies.
        if (!sharedPreferences.isAmplitudeIdentifyDone
            && userId != null
        ) {
            val identify = Identify().apply {
                set("distinct_id", userId)
                set("fb_psevdo_id", fbPsevdoId ?: "null")
                set("ls_country", sharedPreferences.countrySelected)
            }
            amplitude.identify(identify)
            amplitude.setUserId(userId)

            sharedPreferences.isAmplitudeIdentifyDone = true
        }
    }

    override fun onRegistrationStart() {
        amplitude.track("registration_start", mapOf("fb_psevdo_id" to fbPsevdoId))
    }

    override fun onLoginStart() {
        amplitude.track("login_start", mapOf("fb_psevdo_id" to fbPsevdoId))
    }

    override fun onAuthorizationSuccess(userId: String?, currency: String?) {
        identifyIfNeeded(userId)
        // Identification runs first so the user id is already on the client before the superclass
        // handler runs.
        super<UserEvents>.onAuthorizationSuccess(userId, currency)
    }

    override fun onContinueLoginFlow() {
        amplitude.track(
            "login_completed", mapOf("fb_psevdo_id" to fbPsevdoId,
                "type" to sharedPreferences.authorizationSocialType
            ))
    }

    override fun onRegistrationSuccess(userId: String?, currency: String?) {
        identifyIfNeeded(userId)
        amplitude.track(
            "registration_completed",
            mapOf(
                "fb_psevdo_id" to fbPsevdoId,
                "type" to sharedPreferences.authorizationSocialType
            )
        )
    }

    override fun goToShop(
        shopId: String?,
        machineName: String?,
        shopName: String?,
        userId: String?,
        shopingTripId: String?,
        url: String?,
        cashbackMode: String?,
        enterShopTimestamp: Long,
        cashbackCookiesValidTimeMiliseconds: Long
    ) {
        identifyIfNeeded(userId)
        amplitude.track("shop_visited",
            mapOf("fb_psevdo_id" to fbPsevdoId,
            "shop_id" to shopId))
    }

    override fun onUserInfoUpdate(user: User?) {
        identifyIfNeeded(user?.id)
        super<UserEvents>.onUserInfoUpdate(user)
    }

    override fun onLogout() {
        super<UserEvents>.onLogout()
        // Resetting the client and clearing the flag together let the next login run
        // identifyIfNeeded again; clearing only the flag would leave the previous user id on the
        // client.
        amplitude.reset()
        sharedPreferences.isAmplitudeIdentifyDone = false
    }

    companion object {
        private const val AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY"
    }
}
