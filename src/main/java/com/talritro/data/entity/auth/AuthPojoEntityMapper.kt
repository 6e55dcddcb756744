/*
 * Builds a login web view URL by appending the token to the autologin base URL from Firebase
 * Remote Config.
 */
package com.talritro.data.entity.auth

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.talritro.data.pojo.util.LoginWebViewPOJO

import javax.inject.Inject

class AuthPojoEntityMapper @Inject constructor(
    val firebaseRemoteConfigManager: FirebaseRemoteConfigManager
) {
    fun transformUrl(loginWebViewPOJO: LoginWebViewPOJO?): String {
        // Null input gives an empty string, not the bare base URL.
        return if (loginWebViewPOJO != null) {
            firebaseRemoteConfigManager.getAutologinUrl() + loginWebViewPOJO.token
        } else {
            ""
        }
    }
}
