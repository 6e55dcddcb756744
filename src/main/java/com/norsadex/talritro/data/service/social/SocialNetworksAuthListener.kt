/*
 * Callback contract through which social sign-in results reach the caller: each network has its
 * own method that delivers the received token together with its SocialType, and onError reports a
 * failure as a message.
 */
package com.norsadex.talritro.data.service.social

import com.norsadex.talritro.data.manager.social.SocialManager

interface SocialNetworksAuthListener {
    fun vkAccessTokenReceived(token: String, email: String, socialType: SocialManager.SocialType)
    fun facebookAccessTokenReceived(token: String, socialType: SocialManager.SocialType)
    fun googleAccessTokenReceived(token: String, socialType: SocialManager.SocialType)
    /**
     * Odnoklassniki, Mail.ru and Yandex callbacks have empty default bodies, so implementers may
     * ignore them; only Odnoklassniki and Yandex may pass a null token.
     */
    fun odnoklassnikiAccessTokenReceived(token: String?, socialType: SocialManager.SocialType) {}
    fun mailRuAccessTokenReceived(token: String, socialType: SocialManager.SocialType) {}
    fun yandexAccessTokenReceived(token: String?, socialType: SocialManager.SocialType) {}
    fun onError(message: String)
}
