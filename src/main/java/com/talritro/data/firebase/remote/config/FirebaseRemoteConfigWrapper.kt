/*
 * Implements IFirebaseRemoteConfig as a thin pass-through. Fetch, defaults, settings and the typed
 * getters delegate straight to the injected FirebaseRemoteConfig, while the host and URL
 * properties are read from string resources through the context. Callers set defaults, then fetch
 * and activate, then read keys; reads before activation return the defaults or values activated
 * earlier. The class is open, so it can be subclassed.
 */
package com.talritro.data.firebase.remote.config

import android.content.Context

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.talritro.data.R

open class FirebaseRemoteConfigWrapper(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val context: Context
) : IFirebaseRemoteConfig {

    /**
     * The task's Boolean is true only when newly fetched values were activated, and a false result
     * leaves the earlier values in effect.
     */
    override fun fetchAndActivate(): Task<Boolean> = firebaseRemoteConfig.fetchAndActivate()

    override fun setDefaultsAsync(defaultsConfigFromStringResources: Map<String, Any>): Task<Void> {
        return firebaseRemoteConfig.setDefaultsAsync(defaultsConfigFromStringResources)
    }

    override fun setConfigSettingsAsync(configSettings: FirebaseRemoteConfigSettings): Task<Void> {
        return firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    }

    override fun getBoolean(key: String) = firebaseRemoteConfig.getBoolean(key)

    override fun getDouble(key: String) = firebaseRemoteConfig.getDouble(key)

    override fun getLong(key: String) = firebaseRemoteConfig.getLong(key)

    override fun getString(key: String): String = firebaseRemoteConfig.getString(key)

    override val authHost: String
        get() = context.getString(R.string.auth_host)

    override val info: FirebaseRemoteConfigInfo
        get() = firebaseRemoteConfig.info

    /**
     * Reads the domain_prefix resource directly, so a fetched DOMAIN_PREFIX value never changes
     * this host; the same resource only seeds that key's default.
     */
    override val host: String
        get() = context.getString(R.string.domain_prefix)

    override val apiHost: String
        get() =  context.getString(R.string.api_host)

    override val autologinUrl: String
        get() = context.getString(R.string.mobile_web_view_auto_login_url)

    override val checkAutologinUrl: String
        get() = context.getString(R.string.mobile_web_check_login_url)

    override val toolsApiHost: String
        get() = context.getString(R.string.tools_api_host)

    override val toolsApiAppToken: String
        get() = context.getString(R.string.tools_api_app_token)

    override val supportApiHost: String
        get() = context.getString(R.string.zendesk_api_host)
}
