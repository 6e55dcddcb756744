/*
 * Sends named events to Firebase Analytics. sendEvent fills the caller's map with global
 * properties taken from the mutable fields, then turns every entry into a string bundle value
 * before logging. The fields domain, appVersion, uid and session live on a singleton, so values
 * set once are attached to every later event until they are changed.
 */
package com.talritro.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsRepoImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : AnalyticsRepo {

    private val firebaseAnalytics: FirebaseAnalytics? = FirebaseAnalytics.getInstance(context)
    override var domain: String? = null
    override var appVersion: String? = null
    override var uid: String? = null
    override var session: Long? = null

    init {
        // Collection is switched on once, when the singleton is built; a null instance skips this,
        // as it skips logging later.
        firebaseAnalytics?.setAnalyticsCollectionEnabled(true)
    }

    /**
     * Writes into the given map in place, so a caller's product, device_type or device_platform
     * key is overwritten and a null field adds nothing.
     */
    private fun setGlobalProperties(params: MutableMap<String, Any>) {
        domain?.let { params[DOMAIN] = it }
        params[PRODUCT] = "app"
        params[DEVICE_TYPE] = "mobile"
        params[DEVICE_PLATFORM] = "android"
        appVersion?.let { params[APP_VERSION] = it }
        uid?.let { params[UID] = it }
        session?.let { params[SESSION] = it }
    }

    override fun sendEvent(
        eventName: String,
        params: MutableMap<String, Any>?,
        destination: AnalyticsRepo.DestinationType
    ) {
        // A null params becomes a fresh map, so events sent without params still carry the global
        // properties.
        val safeParams = params ?: HashMap()
        setGlobalProperties(safeParams)
        when (destination) {
            AnalyticsRepo.DestinationType.FIREBASE -> logEventToFirebase(eventName, safeParams)
            // ALL takes the same Firebase path as FIREBASE.
            AnalyticsRepo.DestinationType.ALL -> logEventToFirebase(eventName, safeParams)
        }
    }

    private fun logEventToFirebase(eventName: String, params: Map<String, Any>?) {
        val bundle = Bundle()
        params?.let {
            for (key in it.keys) {
                // Every value is sent as a string: a session of 42L becomes "42", and a
                // 150-character value keeps only its first 99 characters.
                val value = params[key].toString()
                // Each value is cut to at most 99 characters
                val truncatedValue = value.substring(0, minOf(value.length, 99))
                bundle.putString(key, truncatedValue)
            }
        }
        firebaseAnalytics?.logEvent(eventName, bundle)
    }

    companion object {
        private const val DOMAIN = "domain"
        private const val PRODUCT = "product"
        private const val DEVICE_TYPE = "device_type"
        private const val DEVICE_PLATFORM = "device_platform"
        private const val APP_VERSION = "app_version"
        private const val UID = "uid"
        private const val SESSION = "session"
    }
}
