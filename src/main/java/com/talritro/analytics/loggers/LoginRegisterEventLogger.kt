/*
 * Declares the analytics events for account flows: language choice, login, registration with
 * country and delivery-country selection, logout, password change and password recovery. Each
 * method is one event whose parameters become its properties, and most take an AnalyticsScreenName
 * that names where the event happened.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.MethodL
import com.talritro.analytics.enums.MethodP
import com.talritro.analytics.enums.MethodR

interface LoginRegisterEventLogger {
    fun languageApplied(screen: AnalyticsScreenName, language: String)
    fun languageSelectionStarted(screen: AnalyticsScreenName, language: String)
    fun loginStarted(method: MethodL, screen: AnalyticsScreenName)
    fun loginSubmitted(method: MethodL, screen: AnalyticsScreenName)
    /**
     * loginCompleted and registrationCompleted carry only a uid and no screen.
     */
    fun loginCompleted(uid: String)
    fun loginFailed(reason: String, screen: AnalyticsScreenName)
    fun registrationStarted(method: MethodR, screen: AnalyticsScreenName)
    fun registrationFailed(reason: String, screen: AnalyticsScreenName)
    fun registrationSubmitted(method: MethodR, screen: AnalyticsScreenName)
    fun registrationCreated()
    fun registrationCompleted(uid: String)
    /**
     * All four country events take both the country and the delivery country, so every country
     * event records the two values together.
     */
    fun registrationCountrySubmitted(country: String, deliveryCountry: String, screen: AnalyticsScreenName)
    fun registrationCountryChoiceMade(country: String, deliveryCountry: String, screen: AnalyticsScreenName)
    fun registrationDeliveryCountrySubmitted(country: String, deliveryCountry: String, screen: AnalyticsScreenName)
    fun registrationDeliveryCountryChoiceMade(country: String, deliveryCountry: String, screen: AnalyticsScreenName)
    fun logOut(screen: AnalyticsScreenName)
    fun passwordChanged(method: MethodP)
    fun passwordRecoveryStarted(screen: AnalyticsScreenName)
    fun passwordRecoverySubmitted(screen: AnalyticsScreenName)
    fun passwordRecoverySuccess()
    fun passwordRecoveryFailed(reason: String, screen: AnalyticsScreenName)
    /**
     * A second started, submitted and failed sequence, kept separate from the passwordRecovery
     * events above.
     */
    fun passwordRecoveryNewStarted(screen: AnalyticsScreenName)
    fun passwordRecoveryNewSubmitted(screen: AnalyticsScreenName)
    fun passwordRecoveryNewFailed(reason: String, screen: AnalyticsScreenName)
}
