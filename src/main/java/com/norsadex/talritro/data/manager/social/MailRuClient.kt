/*
 * Runs Mail.ru OAuth in a web-based activity in this app's package, passing it the authorize URL
 * as an extra. It reports the returned access token or error to the listener. Cookies are cleared
 * before each login, after a failed result and on logout.
 */
package com.norsadex.talritro.data.manager.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener
import javax.inject.Inject

class MailRuClient @Inject constructor(private var context: Context) : SocialClient {

    companion object {
        private const val MAIL_RU_APP_ID = 0
        const val MAIL_RU_CALLBACK_URL = "http://connect.mail.ru/oauth/success.html"
        /**
         * Implicit-grant URL (response_type=token); its redirect_uri is the URL-encoded form of
         * MAIL_RU_CALLBACK_URL, and client_id is filled in from MAIL_RU_APP_ID at compile time.
         */
        const val CONNECT_MAIL_RU_URL = "https://connect.mail.ru/oauth/authorize?client_id=$MAIL_RU_APP_ID&response_type=token&redirect_uri=http%3A%2F%2Fconnect.mail.ru%2Foauth%2Fsuccess.html"
        const val ACCESS_TOKEN_KEY = "access_token"
    }

    override fun socialType(): SocialManager.SocialType = SocialManager.SocialType.MAIL_RU

    override fun login(): Intent {
        // Clearing cookies first prevents a stored web session from being reused for this sign-in.
        clearCookies(context)
        return Intent().apply {
            setClassName(context.packageName, "com.talritro.social.SocialMailRuActivity")
            putExtra("URL", CONNECT_MAIL_RU_URL)
        }
    }

    override fun callback(activityResult: ActivityResult, listener: SocialNetworksAuthListener) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // A missing token reaches the listener as the string "null".
            val accessToken: Any? = activityResult.data?.extras?.get("accessToken")
            listener.mailRuAccessTokenReceived(accessToken.toString(), socialType())
        } else {
            clearCookies(context)
            val error: Any? = activityResult.data?.extras?.get("error")
            // A failed result without an error extra is dropped silently; otherwise the extra is
            // passed on as its string form.
            error?.let {
                listener.onError(error.toString())
            }
        }
    }

    override fun logout() {
        clearCookies(context)
    }
}
