/*
 * Sends user and navigation events to PostHog and tags each captured event with the Firebase
 * messaging token fetched in onInit. The client is built once and installed as the library
 * singleton, which later PostHog.with(app) calls use. Identification happens at most once per
 * login, because a shared-preferences flag marks it done. onLogout clears that flag, the in-memory
 * user-info flag and the PostHog identity. Events sent before the token arrives carry a null
 * fb_psevdo_id.
 */
package com.talritro.trackers.posthog

import com.google.firebase.messaging.FirebaseMessaging
import com.talritro.data.logs.LLog
import com.talritro.domain.core.ClientContext
import com.talritro.domain.core.tracker.events.NavigationEvents
import com.talritro.domain.core.tracker.events.UserEvents
import com.talritro.domain.model.user.User
import com.talritro.presentation.application.App
import com.talritro.trackers.BaseTrackerImpl
import com.posthog.android.PostHog
import com.posthog.android.Properties

class PostHogTracker(private val app: App) : BaseTrackerImpl(app, app.directSharedPreferencesManager), UserEvents, NavigationEvents {

    companion object {
        private const val POSTHOG_API_KEY = "YOUR_POSTHOG_API_KEY"
        private const val POSTHOG_HOST = "https://eu.posthog.com"
    }

    private val postHog: PostHog = PostHog.Builder(app, POSTHOG_API_KEY, POSTHOG_HOST).build()
    /**
     * Set only when the asynchronous token request succeeds. It stays null before that and after a
     * failure.
     */
    private var fbPsevdoId: String? = null
    /**
     * Lets only the first onUserInfoUpdate after start or logout go through.
     */
    private var isUserInfoUpdated: Boolean = false

    init {
        PostHog.setSingletonInstance(postHog)
    }

    override fun onInit() {
        super.onInit()
        // On failure the exception is only logged, and events keep sending a null id.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    fbPsevdoId = task.result
                } else {
                    LLog.w(task.exception, "getInstanceId failed")
                }
            }
    }

    private fun identifyPostHogIfNeeded(userId: String?) {
        // Skipped for a null user id, so an unknown user never marks identification as done.
        if (!sharedPreferences.isPostHogIdentifyDone() && userId != null) {
            PostHog.with(app).identify(userId, Properties().putValue("fb_psevdo_id", fbPsevdoId))
            sharedPreferences.setPostHogIdentifyDone(true)
        }
    }

    override fun onRegistrationStart() {
        PostHog.with(app).capture("registration_start", Properties().putValue("fb_psevdo_id", fbPsevdoId))
    }

    override fun onRegistrationSuccess(userId: String?, currency: String?) {
        identifyPostHogIfNeeded(userId)
        PostHog.with(app).capture("registration_completed",
            Properties().putValue("fb_psevdo_id", fbPsevdoId).putValue("user_id", userId)
                .putValue("ls_country", sharedPreferences.getCountrySelected()))
    }

    override fun onLoginStart() {
        PostHog.with(app).capture("login_start", Properties().putValue("fb_psevdo_id", fbPsevdoId))
    }

    override fun onContinueLoginFlow() {
        // Social type and country are read from shared preferences at the moment the event is
        // sent.
        PostHog.with(app).capture("login_completed",
            Properties().putValue("fb_psevdo_id", fbPsevdoId)
                .putValue("social_type", sharedPreferences.getAuthorizationSocialType())
                .putValue("ls_country", sharedPreferences.getCountrySelected()))
    }

    override fun onAuthorizationSuccess(userId: String?, currency: String?) {
        identifyPostHogIfNeeded(userId)
        // Identifies first, then runs the UserEvents default implementation.
        super<UserEvents>.onAuthorizationSuccess(userId, currency)
    }

    override fun onUserInfoUpdate(user: User?) {
        if (!isUserInfoUpdated) {
            identifyPostHogIfNeeded(user?.id)
            super<UserEvents>.onUserInfoUpdate(user)
            isUserInfoUpdated = true
        }
    }

    override fun onLogout() {
        isUserInfoUpdated = false
        // Clearing the flag lets the next login identify again; reset drops the previous user's
        // PostHog identity.
        sharedPreferences.setPostHogIdentifyDone(false)
        PostHog.with(app).reset()
        super<UserEvents>.onLogout()
    }

    override fun goToShop(shopId: String?, machineName: String?, shopName: String?, userId: String?, shopingTripId: String?, url: String?, cashbackMode: String?, enterShopTimestamp: Long, cashbackCookiesValidTimeMiliseconds: Long) {
        // Only the token and shop id are sent. The other navigation parameters are ignored.
        PostHog.with(app).capture("shop_visited", Properties()
            .putValue("fb_psevdo_id", fbPsevdoId)
            .putValue("shop_id", shopId))
    }
}
