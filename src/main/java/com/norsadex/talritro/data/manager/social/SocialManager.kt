/*
 * Keeps one SocialClient per SocialType and routes sign-in through the Activity Result API.
 * registerClients must run first: it registers one launcher per client, keyed by type plus
 * listener, and sends that launcher's result to the client's callback. signInTo then picks a
 * launcher by type and launches the client's login intent. handleError logs a client out when the
 * backend rejects the sign-in for certain reasons.
 */
package com.norsadex.talritro.data.manager.social

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts

import com.norsadex.talritro.data.service.retrofit.exception.ApiError
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener

import javax.inject.Inject

class SocialManager @Inject constructor(
    googleClient: SocialClient,
    odnoklasnikiClient: SocialClient,
    vkClient: SocialClient,
    facebookClient: SocialClient,
    mailRuClient: SocialClient,
    yandexClient: SocialClient
) {

    /**
     * Keyed by the type each client reports, so if two clients report the same type, the later put
     * replaces the earlier one.
     */
    private val socialClients = mutableMapOf<SocialType, SocialClient>()
    private val launchers = mutableMapOf<String, ActivityResultLauncher<Intent>>()

    init {
        with(socialClients) {
            put(googleClient.socialType(), googleClient)
            put(odnoklasnikiClient.socialType(), odnoklasnikiClient)
            put(vkClient.socialType(), vkClient)
            put(facebookClient.socialType(), facebookClient)
            put(mailRuClient.socialType(), mailRuClient)
            put(yandexClient.socialType(), yandexClient)
        }
    }

    fun handleError(loginError: ApiError?, socialType: SocialType) {
        loginError?.let {
            // Only the first error whose non-blank reason equals one of the four codes acts, and
            // the match is exact. For example, reasons "" and "accountExists" skip the first and
            // log out on the second.
            loginError.errors.forEach { error ->
                error.reason?.let { errorReason ->
                    if (errorReason.trim { it <= ' ' }.isNotEmpty()) {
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
        }
    }

    fun registerClients(registry: ActivityResultRegistry, listener: SocialNetworksAuthListener) {
        socialClients.forEach {
            val socialClient = it.value
            // Appending the listener's string form lets one manager register for several listeners
            // without key clashes in the registry.
            val key = socialClient.socialType().toString() + listener
            launchers[key] = registry.register(key, ActivityResultContracts.StartActivityForResult()) { activityResult ->
                socialClient.callback(activityResult, listener)
            }
        }
    }

    fun signInTo(socialType: SocialType) {
        launchers.forEach { entry ->
            if (entry.key.startsWith(socialType.toString())) {
                entry.value.launch(socialClients[socialType]?.login())
                return
            }
        }
    }

    fun logout() {
        socialClients.forEach {
            it.value.logout()
        }
    }

    fun logout(socialType: SocialType) {
        socialClients[socialType]?.logout()
    }

    private fun clearSocialDataAfterError(socialType: SocialType) {
        socialClients[socialType]?.logout()
    }

    enum class SocialType {
        VK, MAIL_RU, ODNOKLASSNIKI, YANDEX, GOOGLE, FACEBOOK, EMAIL
    }

    companion object {
        const val SOCIAL_ACCOUNT_EXISTS = "socialAccountExists"
        const val ANOTHER_SOCIAL_NETWORK = "anotherSocialNetwork"
        const val ACCOUNT_NOT_FOUND = "accountNotFound"
        const val ACCOUNT_EXISTS = "accountExists"
    }
}
