/*
 * Defines the contract that every social network client follows. login builds the intent to
 * launch, callback takes that launch's result and reports to the listener, logout drops sign-in
 * state, and socialType is the key the manager files the client under.
 */
package com.norsadex.talritro.data.manager.social

import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager

import androidx.activity.result.ActivityResult

import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener

interface SocialClient {

    fun login(): Intent

    fun logout()

    fun socialType(): SocialManager.SocialType

    fun callback(activityResult: ActivityResult, listener: SocialNetworksAuthListener)

    fun clearCookies(context: Context) {
        // From API 22, cookies are removed and flushed through CookieManager alone. Older versions
        // need a CookieSyncManager created before the removal and synced after it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            CookieSyncManager.createInstance(context).also {
                it.startSync()
            }.also {
                CookieManager.getInstance().let { cookieManager ->
                    cookieManager.removeAllCookie()
                    cookieManager.removeSessionCookie()
                }
            }.also {
                it.stopSync()
                it.sync()
            }
        }
    }

    companion object {
        const val ACCESS_TOKEN_EXTRA = "accessToken"
        const val ERROR_EXTRA = "error"
        const val URL_EXTRA = "URL"
    }
}
