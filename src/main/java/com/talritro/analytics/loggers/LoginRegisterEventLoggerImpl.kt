/*
 * Turns login, registration, language, password recovery and logout steps into named analytics
 * events. Each method builds a fresh string-keyed map of parameters and passes it, with a fixed
 * event name, to the injected repository's sendEvent. Parameter keys and event names live in the
 * companion object, so a reported name changes only by editing those constants. Besides sending,
 * some methods touch state held on the repository: login and registration completion write the
 * user id, registration completion also reads the session, and logOut clears the id after its
 * event is sent, so events sent between a completion and a logout run with that id stored.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.AnalyticsRepo
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.MethodL
import com.talritro.analytics.enums.MethodP
import com.talritro.analytics.enums.MethodR
import javax.inject.Inject

/**
 * Holds no state of its own; the uid it writes stays on the injected repository until logOut
 * clears it or another completion overwrites it.
 */
class LoginRegisterEventLoggerImpl @Inject constructor(
    private val analyticsRepository: AnalyticsRepo
) : LoginRegisterEventLogger {

    /**
     * Event names pair a flow with an action separated by a double underscore, e.g. LOGIN__STARTED
     * reports login__started. The value, not the constant name, is what gets reported, so the two
     * country choice constants report names ending in clicked rather than choice_made.
     */
    companion object {
        private const val LOGIN__STARTED = "login__started"
        private const val LOGIN__SUBMITTED = "login__submitted"
        private const val LOGIN__COMPLETED = "login__completed"
        private const val LOGIN__FAILED = "login__failed"
        private const val LOGOUT__COMPLETED = "logout__completed"
        private const val REGISTRATION__STARTED = "registration__started"
        private const val REGISTRATION__SUBMITTED = "registration__submitted"
        private const val REGISTRATION__CREATED = "registration__created"
        private const val REGISTRATION__FAILED = "registration__failed"
        private const val REGISTRATION__COUNTRY_CHOICE_MADE = "registration__country_clicked"
        private const val REGISTRATION__DELIVERY_COUNTRY_CHOICE_MADE =
            "registration__delivery_country_clicked"
        private const val REGISTRATION__COUNTRY_SUBMITTED = "registration__country_submitted"
        private const val REGISTRATION__DELIVERY_COUNTRY_SUBMITTED =
            "registration__delivery_country_submitted"
        private const val REGISTRATION__COMPLETED = "registration__completed"
        private const val LANGUAGE_SELECTION__STARTED = "language_selection__started"
        private const val LANGUAGE__APPLIED = "language__applied"
        private const val PASSWORD_RECOVERY__STARTED = "password_recovery__started"
        private const val PASSWORD_RECOVERY__SUBMITTED = "password_recovery__submitted"
        private const val PASSWORD_RECOVERY__FAILED = "password_recovery__failed"
        private const val PASSWORD_RECOVERY__SUCCESS = "password_recovery__success"
        private const val PASSWORD_RECOVERY__NEW_STARTED = "password_recovery__new_started"
        private const val PASSWORD_RECOVERY__NEW_FAILED = "password_recovery__new_failed"
        private const val PASSWORD_RECOVERY__NEW_SUBMITTED = "password_recovery__new_submitted"
        private const val PASSWORD__CHANGED = "password__changed"

        //analytics params
        private const val SCREEN = "screen"
        /**
         * Login, registration and password-change methods are reported under three separate keys
         * (method_l, method_r and method_p), though each value is an enum's methodName.
         */
        private const val METHOD_L = "method_l"
        private const val METHOD_R = "method_r"
        private const val COUNTRY = "country"
        private const val DELIVERY_COUNTRY = "delivery_country"
        private const val REASON = "reason"
        private const val SESSION = "session"
        private const val LANGUAGE = "language"
        private const val METHOD_P = "method_p"
    }

    /**
     * Login started and submitted send the same two entries, method name and screen name, and
     * differ only in event name. The map is a HashMap<String, Any>, so every value put into it
     * must be non-null.
     */
    override fun loginStarted(method: MethodL, screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>()
        params[METHOD_L] = method.methodName
        params[SCREEN] = screen.screenName
        analyticsRepository.sendEvent(LOGIN__STARTED, params)
    }

    override fun loginSubmitted(method: MethodL, screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>()
        params[METHOD_L] = method.methodName
        params[SCREEN] = screen.screenName
        analyticsRepository.sendEvent(LOGIN__SUBMITTED, params)
    }

    /**
     * Stores the id on the repository before sending, so any read of uid during sendEvent already
     * sees the new id; the event itself goes through the overload with no parameter map.
     */
    override fun loginCompleted(uid: String) {
        analyticsRepository.uid = uid
        analyticsRepository.sendEvent(LOGIN__COMPLETED)
    }

    /**
     * reason is passed through as given, so an empty string is sent as an empty reason rather than
     * left out.
     */
    override fun loginFailed(reason: String, screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>()
        params[REASON] = reason
        params[SCREEN] = screen.screenName
        analyticsRepository.sendEvent(LOGIN__FAILED, params)
    }

    override fun registrationStarted(method: MethodR, screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>()
        params[METHOD_R] = method.methodName
        params[SCREEN] = screen.screenName
        analyticsRepository.sendEvent(REGISTRATION__STARTED, params)
    }

    override fun registrationSubmitted(method: MethodR, screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>()
        params[METHOD_R] = method.methodName
        params[SCREEN] = screen.screenName
        analyticsRepository.sendEvent(REGISTRATION__SUBMITTED, params)
    }

    /**
     * Uses the sendEvent overload without parameters, unlike passwordRecoverySuccess, which passes
     * an empty map.
     */
    override fun registrationCreated() {
        analyticsRepository.sendEvent(REGISTRATION__CREATED)
    }

    override fun registrationFailed(reason: String, screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>()
        params[REASON] = reason
        params[SCREEN] = screen.screenName
        analyticsRepository.sendEvent(REGISTRATION__FAILED, params)
    }

    /**
     * All four country methods build identical maps with country, delivery country and screen, and
     * differ only in the constant that names the event, so each of them reports both country
     * values.
     */
    override fun registrationCountryChoiceMade(
        country: String,
        deliveryCountry: String,
        screen: AnalyticsScreenName
    ) {
        val params = HashMap<String, Any>()
        params[COUNTRY] = country
        params[DELIVERY_COUNTRY] = deliveryCountry
        params[SCREEN] = screen.screenName
        analyticsRepository.sendEvent(REGISTRATION__COUNTRY_CHOICE_MADE, params)
    }

    override fun registrationDeliveryCountryChoiceMade(
        country: String,
        deliveryCountry: String,
        screen: AnalyticsScreenName
    ) {
        val params = HashMap<String, Any>()
        params[COUNTRY] = country
        params[DELIVERY_COUNTRY] = deliveryCountry
        params[SCREEN] = screen.screenName
        analyticsRepository.sendEvent(REGISTRATION__DELIVERY_COUNTRY_CHOICE_MADE, params)
    }

    override fun registrationCountrySubmitted(
        country: String,
        deliveryCountry: String,
        screen: AnalyticsScreenName
    ) {
        val params = HashMap<String, Any>()
        params[COUNTRY] = country
        params[DELIVERY_COUNTRY] = deliveryCountry
        params[SCREEN] = screen.screenName
        analyticsRepository.sendEvent(REGISTRATION__COUNTRY_SUBMITTED, params)
    }

    override fun registrationDeliveryCountrySubmitted(
        country: String,
        deliveryCountry: String,
        screen: AnalyticsScreenName
    ) {
        val params = HashMap<String, Any>()
        params[COUNTRY] = country
        params[DELIVERY_COUNTRY] = deliveryCountry
        params[SCREEN] = screen.screenName
        analyticsRepository.sendEvent(REGISTRATION__DELIVERY_COUNTRY_SUBMITTED, params)
    }

    /**
     * Writes the uid first, as loginCompleted does, then adds the session only when the repository
     * holds one. With a null session the event is sent with an empty map; with a non-null session
     * the map has the single session entry.
     */
    override fun registrationCompleted(uid: String) {
        val params = HashMap<String, Any>()
        analyticsRepository.uid = uid
        // let skips the put on null, which the map's non-null value type requires.
        analyticsRepository.session?.let { session ->
            params[SESSION] = session
        }
        analyticsRepository.sendEvent(REGISTRATION__COMPLETED, params)
    }

    /**
     * Language selection and application send the same screen and language entries; language is
     * whatever string the caller passes, with no check.
     */
    override fun languageSelectionStarted(screen: AnalyticsScreenName, language: String) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[LANGUAGE] = language
        analyticsRepository.sendEvent(LANGUAGE_SELECTION__STARTED, params)
    }

    override fun languageApplied(screen: AnalyticsScreenName, language: String) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[LANGUAGE] = language
        analyticsRepository.sendEvent(LANGUAGE__APPLIED, params)
    }

    override fun passwordRecoveryStarted(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        analyticsRepository.sendEvent(PASSWORD_RECOVERY__STARTED, params)
    }

    override fun passwordRecoverySubmitted(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        analyticsRepository.sendEvent(PASSWORD_RECOVERY__SUBMITTED, params)
    }

    /**
     * Same entries as loginFailed, only put in a different order, which makes no difference in a
     * HashMap.
     */
    override fun passwordRecoveryFailed(reason: String, screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[REASON] = reason
        analyticsRepository.sendEvent(PASSWORD_RECOVERY__FAILED, params)
    }

    override fun passwordRecoverySuccess() {
        val params = HashMap<String, Any>()
        analyticsRepository.sendEvent(PASSWORD_RECOVERY__SUCCESS, params)
    }

    override fun passwordRecoveryNewStarted(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        analyticsRepository.sendEvent(PASSWORD_RECOVERY__NEW_STARTED, params)
    }

    override fun passwordRecoveryNewFailed(reason: String, screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[REASON] = reason
        analyticsRepository.sendEvent(PASSWORD_RECOVERY__NEW_FAILED, params)
    }

    override fun passwordRecoveryNewSubmitted(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        analyticsRepository.sendEvent(PASSWORD_RECOVERY__NEW_SUBMITTED, params)
    }

    override fun passwordChanged(method: MethodP) {
        val params = HashMap<String, Any>()
        params[METHOD_P] = method.methodName
        analyticsRepository.sendEvent(PASSWORD__CHANGED, params)
    }

    /**
     * The event is sent before uid is cleared, so if the repository reads uid when sending, the
     * logout event still carries the signed-in id; swapping the two steps would change that.
     */
    override fun logOut(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        analyticsRepository.sendEvent(LOGOUT__COMPLETED, params)
        // Clears the id by setting an empty string rather than null, so later reads of uid find an
        // empty string until the next completion sets it again.
        analyticsRepository.uid = ""
    }
}
