/*
 * Signs in to VK through the installed VK app or, failing that, the SDK's web view activity, then
 * passes the outcome to the listener. login only builds the intent; the caller launches it and
 * routes the result to callback. There the VK SDK parses the result and answers with a token or an
 * error code. logout clears web cookies as well as the SDK session.
 */
package com.norsadex.talritro.data.manager.social

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKAuthParams
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.ui.VKWebViewAuthActivity
import com.vk.api.sdk.utils.VKUtils

import javax.inject.Inject

class VKClient @Inject constructor(
    private val context: Context
): SocialClient {

    override fun login(): Intent {
        return vkIntent()
    }

    override fun logout() {
        clearCookies(context)

        if (VK.isLoggedIn()) {
            VK.logout()
        }
    }

    override fun socialType(): SocialManager.SocialType = SocialManager.SocialType.VK

    override fun callback(activityResult: ActivityResult, listener: SocialNetworksAuthListener) {
        // The Activity Result launcher gives callback no request code, so the fixed constant is
        // passed in its place.
        VK.onActivityResult(VK_APP_AUTH_CODE, activityResult.resultCode, activityResult.data, object :
            VKAuthCallback {
            override fun onLogin(token: VKAccessToken) {
                listener.vkAccessTokenReceived(token.accessToken, token.email, socialType())
            }

            override fun onLoginFailed(errorCode: Int) {
                // Error code 1 is dropped without telling the listener or the crash log. Every
                // other code sends the fixed key vk_authorization_failed to the listener and
                // records the code in Crashlytics.
                if (errorCode != 1) {
                    listener.onError("vk_authorization_failed")
                    FirebaseCrashlytics.getInstance().recordException(Exception("VK login failed. $errorCode"))
                }
            }
        })
    }

    private fun vkIntent(): Intent {
        // Asks for the email and offline scopes. onLogin later reads the email from the returned
        // token.
        val vkAuthParams = VKAuthParams(
            VK.getAppId(context),
            null,
            arrayListOf(
                VKScope.EMAIL,
                VKScope.OFFLINE
            )
        )

        // Prefer the installed VK app, fall back to the in-app web view
        return if (VKUtils.isIntentAvailable(context, VK_APP_AUTH_ACTION, null, VK_APP_PACKAGE_ID)) {
            authActivityIntent(vkAuthParams)
        } else internalAuthActivityIntent(vkAuthParams)
    }

    /**
     * An explicit intent to the VK package, carrying the params as its extras bundle. It is built
     * only when that package resolves the SDK auth action.
     */
    private fun authActivityIntent(vkAuthParams: VKAuthParams): Intent {
        return Intent(VK_APP_AUTH_ACTION, null).apply {
            `package` = VK_APP_PACKAGE_ID
            putExtras(vkAuthParams.toExtraBundle())
        }
    }

    private fun internalAuthActivityIntent(vkAuthParams: VKAuthParams): Intent {
        return Intent(context, VKWebViewAuthActivity::class.java).also { intent ->
            intent.putExtra("vk_auth_params", vkAuthParams.toBundle())
        }
    }

    companion object {
        const val VK_APP_AUTH_CODE = 282
        private const val VK_APP_AUTH_ACTION = "com.vkontakte.android.action.SDK_AUTH"
        const val VK_APP_PACKAGE_ID = "com.vkontakte.android"
    }
}
