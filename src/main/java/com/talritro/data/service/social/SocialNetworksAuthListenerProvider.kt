/*
 * Exposes a SocialNetworksAuthListener to callers that need one for sign-in callbacks.
 */
package com.talritro.data.service.social

interface SocialNetworksAuthListenerProvider {

    fun socialNetworksAuthListener(): SocialNetworksAuthListener
}
