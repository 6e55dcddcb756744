/*
 * Lets an object expose the SocialNetworksAuthListener that receives social sign-in results.
 */
package com.norsadex.talritro.data.service.social

interface SocialNetworksAuthListenerProvider {
    fun socialNetworksAuthListener(): SocialNetworksAuthListener
}
