/*
 * Connects social login to a lifecycle owner. It registers itself as an observer at construction.
 * When the owner is created, it hands the result registry and the owner's auth listener to
 * SocialManager. signInTo then just delegates the launch to SocialManager.
 */
package com.norsadex.talritro.data.manager.social

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListenerProvider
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
        // The owner must implement the listener provider interface, or onCreate fails with
        // IllegalArgumentException.
        if (owner !is SocialNetworksAuthListenerProvider) {
            throw IllegalArgumentException(
                "Owner should implement " +
                        "${SocialNetworksAuthListenerProvider::class.simpleName}" +
                        " interface"
            )
        } else {
            socialManager.registerClients(registry, owner.socialNetworksAuthListener())
        }
    }

    fun signInTo(socialType: SocialManager.SocialType) {
        socialManager.signInTo(socialType)
    }
}
