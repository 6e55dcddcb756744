// Stand-in for the Usercentrics consent SDK (com.usercentrics.sdk), which no registry serves: the
// state lives in memory only and nothing is granted until the user decides; consent is asked until
// then. There is no settings server: the services are those whose consent the app reads.
package com.usercentrics.sdk

import android.app.AlertDialog
import android.content.Context

object Usercentrics {

    @Volatile
    private var sdk = UsercentricsSDK()

    /** Calls onSuccess at once with the current state; this in-memory store has no failure case. */
    fun isReady(
        onSuccess: (UsercentricsReadyStatus) -> Unit,
        onFailure: (UsercentricsError) -> Unit
    ) {
        onSuccess(UsercentricsReadyStatus(sdk.shouldCollectConsent(), sdk.getConsents()))
    }

    fun getInstance(): UsercentricsSDK = sdk

    /** Forgets every decision, as a new install of the app does (the SDK keeps its state with the app's data). */
    @JvmStatic
    fun newInstall() {
        sdk = UsercentricsSDK()
    }
}

class UsercentricsSDK internal constructor() {

    // The services the app asks about (by template id): Firebase, AppsFlyer, Usercentrics, Iterate.
    private var consents = listOf("Gx9iMF__f", "42vRvlulK96R-F", "H1Vl5NidjWX", "HlX8qais-WSl7u")
        .map { UsercentricsServiceConsent(it, false) }
    private var decided = false

    fun getConsents(): List<UsercentricsServiceConsent> = synchronized(this) { consents }

    internal fun shouldCollectConsent(): Boolean = synchronized(this) { !decided }

    /** Records the user's decision on every service and returns the resulting consents. */
    internal fun decide(accepted: Boolean): List<UsercentricsServiceConsent> = synchronized(this) {
        decided = true
        consents = consents.map { it.copy(status = accepted) }
        consents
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
