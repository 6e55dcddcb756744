/*
 * Callback for social sign-in: a method for each network passes a nullable access token with its
 * SocialType, and onError carries a failure message.
 */
package com.talritro.data.service.social

import com.talritro.data.manager.social.SocialManager

interface SocialNetworksAuthListener {


    fun facebookAccessTokenReceived(accessToken: String?, socialType: SocialManager.SocialType)


    fun googleAccessTokenReceived(accessToken: String?, socialType: SocialManager.SocialType)


    fun onError(message: String)
}
