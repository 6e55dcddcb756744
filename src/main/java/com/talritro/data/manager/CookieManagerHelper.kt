/*
 * Removes all WebView cookies, using the call set that the running Android version supports.
 */
package com.talritro.data.manager

import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager

class CookieManagerHelper {
    companion object {

        @Suppress("DEPRECATION")
        fun clearCookies(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // With a null callback the removal runs asynchronously and is not awaited; flush
                // then persists the cookie store.
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()
            } else {
                // Below API 22, CookieSyncManager must exist before CookieManager is used; sync()
                // writes the removals to storage.
                val cookieSyncManager = CookieSyncManager.createInstance(context)
                cookieSyncManager.startSync()
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookie()
                cookieManager.removeSessionCookie()
                cookieSyncManager.stopSync()
                cookieSyncManager.sync()
            }
        }
    }
}
