// Stand-in for the Usercentrics consent SDK (com.usercentrics.sdk), which no registry serves: the
// state lives in memory only and nothing is granted. No service list is loaded (there is no
// settings server), so the consent lists are empty; consent is asked until the user decides.
package com.usercentrics.sdk

import android.app.AlertDialog
import android.content.Context

object Usercentrics {

    private val sdk = UsercentricsSDK()

    /** Calls onSuccess at once with the current state; this in-memory store has no failure case. */
    fun isReady(
        onSuccess: (UsercentricsReadyStatus) -> Unit,
        onFailure: (UsercentricsError) -> Unit
    ) {
        onSuccess(UsercentricsReadyStatus(sdk.shouldCollectConsent(), sdk.getConsents()))
    }

    fun getInstance(): UsercentricsSDK = sdk
}

class UsercentricsSDK internal constructor() {

    // No service list is loaded (there is no settings server), so a decision covers no service.
    private val consents = emptyList<UsercentricsServiceConsent>()
    private var decided = false

    fun getConsents(): List<UsercentricsServiceConsent> = consents

    internal fun shouldCollectConsent(): Boolean = synchronized(this) { !decided }

    /** Records that the user has decided and returns the resulting consents. */
    internal fun decide(accepted: Boolean): List<UsercentricsServiceConsent> {
        synchronized(this) { decided = true }
        return consents.map { it.copy(status = accepted) }
    }
}

data class UsercentricsServiceConsent(val templateId: String, val status: Boolean)

data class UsercentricsReadyStatus(
    val shouldCollectConsent: Boolean,
    val consents: List<UsercentricsServiceConsent>
)

data class UsercentricsConsentUserResponse(val consents: List<UsercentricsServiceConsent>)

class UsercentricsError(message: String) : Exception(message)

/**
 * Shows a plain dialog asking to accept or deny. The callback gets the consents after the choice,
 * or null when the dialog is dismissed without one.
 */
class UsercentricsBanner(private val context: Context) {

    fun showFirstLayer(callback: (UsercentricsConsentUserResponse?) -> Unit) {
        var answered = false
        AlertDialog.Builder(context)
            .setMessage("Allow the use of your data by the services in this app?")
            .setPositiveButton("Accept all") { _, _ ->
                answered = true
                callback(UsercentricsConsentUserResponse(Usercentrics.getInstance().decide(true)))
            }
            .setNegativeButton("Deny all") { _, _ ->
                answered = true
                callback(UsercentricsConsentUserResponse(Usercentrics.getInstance().decide(false)))
            }
            .setOnDismissListener { if (!answered) callback(null) }
            .show()
    }
}
