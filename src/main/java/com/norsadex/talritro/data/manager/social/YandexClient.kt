/*
 * Runs Yandex sign-in in an activity of the app itself, named by a class string, and hands it the
 * authorize URL. That activity returns the access token or an error in its result extras, and
 * callback forwards them to the listener. Cookies are cleared before each login, on logout and on
 * failure.
 */
package com.norsadex.talritro.data.manager.social

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult

import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener

import javax.inject.Inject

class YandexClient @Inject constructor(
    private var context: Context
): SocialClient {

    override fun login(): Intent {
        clearCookies(context)

        return Intent().also {
            it.setClassName(context.packageName, "com.talritro.social.SocialYandexActivity")
            it.putExtra(SocialClient.URL_EXTRA, CONNECT_YANDEX_URL)
        }
    }

    override fun logout() {
        clearCookies(context)
    }

    override fun socialType(): SocialManager.SocialType {
        return SocialManager.SocialType.YANDEX
    }

    override fun callback(activityResult: ActivityResult, listener: SocialNetworksAuthListener) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // A result without the token extra reaches the listener as the text "null", since
            // toString is called on the possibly null value.
            listener.yandexAccessTokenReceived(activityResult.data?.extras?.get(SocialClient.ACCESS_TOKEN_EXTRA).toString(), socialType())
        } else {
            clearCookies(context)
            val errorResultMessage = activityResult.data?.extras?.get(SocialClient.ERROR_EXTRA)
            // A failed result with no error extra is not reported to the listener at all.
            if (errorResultMessage != null) {
                listener.onError(errorResultMessage.toString())
            }
        }
    }

    companion object {
        const val YANDEX_CALLBACK_URL = "oauth://yandex.ua"

        private const val YANDEX_CLIENT_ID = "YOUR_YANDEX_CLIENT_ID"
        private const val CONNECT_YANDEX_URL = "https://oauth.yandex.com/authorize?response_type=token&client_id=$YANDEX_CLIENT_ID"

        const val ACCESS_TOKEN_KEY = "access_token"
    }
}
