/*
 * Classifies URLs. urlContainsPattern tests an http(s) URL against substring patterns, and
 * isApiUrl compares a URL's host with the API host from remote config.
 */
package com.talritro.data.utils

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import javax.inject.Inject

class ShopUrlChecker @Inject constructor(val firebaseRemoteConfigManager: FirebaseRemoteConfigManager) {

    fun urlContainsPattern(url: String?, redirectUrlPatternList: List<String>?): Boolean {
        redirectUrlPatternList?.let {
            if (it.isNotEmpty() && url?.startsWith("http") == true) {
                val uri = url.uri()
                uri?.let {
                    val finalUrl =
                        it.scheme + "://" + it.host + uri.encodedPath
                    redirectUrlPatternList.forEach { redirectUrl ->
                        if (finalUrl.contains(redirectUrl)) {
                            return true
                        }
                    }
                    return false
                }
                return false
            } else {
                return false
            }
        }
        return false
    }

    fun isApiUrl(url: String?): Boolean {
        // Compares hosts only. When neither side yields a host, both are null and the result is
        // true.
        return firebaseRemoteConfigManager.apiHost?.uri()?.host == url.uri()?.host
    }
}
