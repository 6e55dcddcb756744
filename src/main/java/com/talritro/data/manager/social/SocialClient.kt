/*
 * Common contract for each social sign-in provider: an intent to launch, a result handler that
 * notifies a listener, logout, and a shared cookie reset.
 */
package com.talritro.data.manager.social

import android.content.Intent
import android.webkit.CookieManager
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResult
import com.talritro.data.service.social.SocialNetworksAuthListener

interface SocialClient {

    fun socialType(): SocialManager.SocialType

    fun login(): Intent?

    fun logout()

    fun callback(activityResult: ActivityResult, listener: SocialNetworksAuthListener)

    /**
     * Removes every WebView cookie, not only this provider's, then flushes so the removal is
     * persisted; the optional callback receives the removal result.
     */
    fun clearCookies(callback: ValueCallback<Boolean>? = null) {
        CookieManager.getInstance().apply {
            removeAllCookies(callback)
            flush()
        }
    }

    companion object {
        const val URL_EXTRA = "URL"
        const val ERROR_EXTRA = "error"
        const val ACCESS_TOKEN_EXTRA = "accessToken"
     }
}
