/*
 * Abstracts Remote Config so callers can use a substitute. Its methods mirror
 * FirebaseRemoteConfig's fetch, defaults, settings and typed reads, and its properties expose
 * fetch info plus fixed hosts, URLs and a tools token.
 */
package com.talritro.data.firebase.remote.config

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

interface IFirebaseRemoteConfig {
    fun fetchAndActivate(): Task<Boolean>
    fun setDefaultsAsync(defaultsConfigFromStringResources: Map<String, Any>): Task<Void>
    fun setConfigSettingsAsync(configSettings: FirebaseRemoteConfigSettings): Task<Void>
    fun getBoolean(key: String): Boolean
    fun getDouble(key: String): Double
    fun getLong(key: String): Long
    fun getString(key: String): String

    val info: FirebaseRemoteConfigInfo
    /**
     * These are read-only properties, and each access may compute its value afresh, as the
     * wrapper's getters do.
     */
    val authHost: String
    val host: String
    val apiHost: String
    val autologinUrl: String
    val checkAutologinUrl: String
    val toolsApiHost: String
    val toolsApiAppToken: String
    val supportApiHost: String
}
