/*
 * Ties social sign-in to a lifecycle. It observes the given Lifecycle, and when the owner reaches
 * onCreate it registers one result launcher per client with the owner's auth listener. signInTo
 * then records a tracker event and starts the chosen client's flow.
 */
package com.talritro.data.manager.social

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.talritro.data.service.social.SocialNetworksAuthListenerProvider
import com.talritro.domain.core.tracker.Tracker
import javax.inject.Inject

class LoginRegisterLauncher @Inject constructor(
    lifecycle: Lifecycle,
    private val registry: ActivityResultRegistry,
    private val socialManager: SocialManager
) : DefaultLifecycleObserver {

    init {
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Throws if the owner cannot supply a listener, because every registered launcher callback
        // forwards results to one.
        if (owner is SocialNetworksAuthListenerProvider)
            socialManager.registerClients(registry, owner.socialNetworksAuthListener())
        else
            throw IllegalArgumentException("Owner should implement SocialNetworksAuthListenerProvider interface")
    }

    fun signInTo(socialType: SocialManager.SocialType) {
        Tracker.onLoginStart()
        socialManager.signInTo(socialType)
    }
}
