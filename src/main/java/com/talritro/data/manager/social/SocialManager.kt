/*
 * Holds the social clients keyed by type, along with the result launchers that start their flows.
 * registerClients must run before signInTo, because signInTo only launches a flow whose launcher
 * is already stored. handleError and the logout methods reach the clients directly.
 */
package com.talritro.data.manager.social

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import com.talritro.data.service.retrofit.exception.ApiError
import com.talritro.data.service.social.SocialNetworksAuthListener
import javax.inject.Inject

class SocialManager @Inject constructor(
    googleClient: SocialClient,
    facebookClient: SocialClient
) {
    enum class SocialType(val socialName: String) {
        GOOGLE("google"),
        FACEBOOK("facebook"),
        EMAIL("email")
    }

    private val socialClients = mutableMapOf<SocialType, SocialClient>()
    private val launchers = mutableMapOf<String, ActivityResultLauncher<Intent>>()

    init {
        // Each client is keyed by the type it reports, so if both report the same type the second
        // replaces the first; EMAIL never gets a client.
        socialClients[googleClient.socialType()] = googleClient
        socialClients[facebookClient.socialType()] = facebookClient
    }

    /**
     * Checks errors in order and stops at the first reason equal to one of the four constants,
     * logging out that client; null, blank or other reasons are skipped, and a null error does
     * nothing.
     */
    fun handleError(loginError: ApiError?, socialType: SocialType) {
        loginError ?: return
        for (error in loginError.errors) {
            val errorReason = error.reason ?: continue
            if (errorReason.trim().isNotEmpty()) {
                when (errorReason) {
                    ACCOUNT_NOT_FOUND,
                    SOCIAL_ACCOUNT_EXISTS,
                    ACCOUNT_EXISTS,
                    ANOTHER_SOCIAL_NETWORK -> {
                        clearSocialDataAfterError(socialType)
                        return
                    }
                }
            }
        }
    }

    fun registerClients(registry: ActivityResultRegistry, listener: SocialNetworksAuthListener) {
        socialClients.values.forEach {
            // The key joins the enum name with the listener's string form, such as GOOGLE followed
            // by the listener text, so each listener gets its own registry entry.
            val key = "${it.socialType()}$listener"
            launchers[key] = registry.register(
                key,
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                it.callback(result, listener)
            }
        }
    }

    fun signInTo(socialType: SocialType) {
        // Only the first key in insertion order that starts with the enum name is launched, and
        // return exits signInTo; with no match, as for EMAIL, nothing happens.
        launchers.forEach { (key, launcher) ->
            if (key.startsWith(socialType.toString())) {
                launcher.launch(socialClients[socialType]?.login()!!)
                return
            }
        }
    }

    fun logout() {
        socialClients.values.forEach {
            it.logout()
        }
    }

    fun logout(socialType: SocialType) {
        socialClients[socialType]?.logout()
    }

    private fun clearSocialDataAfterError(socialType: SocialType) {
        socialClients[socialType]?.logout()
    }

    companion object {
        const val ACCOUNT_NOT_FOUND = "accountNotFound"
        const val SOCIAL_ACCOUNT_EXISTS = "socialAccountExists"
        const val ACCOUNT_EXISTS = "accountExists"
        const val ANOTHER_SOCIAL_NETWORK = "anotherSocialNetwork"
    }
}
