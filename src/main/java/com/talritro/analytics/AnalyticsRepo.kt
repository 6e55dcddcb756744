/*
 * Declares event sending with optional params and a destination that defaults to FIREBASE, plus
 * four mutable nullable properties shared with callers.
 */
package com.talritro.analytics

interface AnalyticsRepo {

    fun sendEvent(
        eventName: String,
        params: MutableMap<String, Any>? = null,
        destinationSdk: DestinationType = DestinationType.FIREBASE
    )

    var domain: String?
    var appVersion: String?
    var uid: String?
    var session: Long?

    enum class DestinationType {
        FIREBASE,
        ALL
    }
}
