/*
 * Declares an analytics sink with mutable context fields and one call that sends a named event
 * with optional parameters.
 */
package com.talritro.analytics

interface AnalyticsRepository {

  enum class DestinationType {
    FIREBASE, ALL
  }

  var appVersion : String?

  var uid : String?

  var domain : String?

  var session: Long?

  fun sendEvent(eventName: String, params: Map<String, Any>? = null,
                destinationSdk: DestinationType = DestinationType.FIREBASE)
}
