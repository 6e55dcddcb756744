/*
 * Registers a login callback with the shared LoginManager and starts the login on first creation.
 * The SDK reports back through onActivityResult into callbackManager, which dispatches to that
 * callback. Each outcome ends the activity with setResult and finish, and the callback is removed
 * in onDestroy.
 */
package com.talritro.social

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.talritro.data.logs.LLog
import com.talritro.data.manager.social.SocialClient
import com.talritro.presentation.R

/**
 * Runs the Facebook SDK login and returns its result to FacebookClient: RESULT_OK with the access
 * token, or RESULT_CANCELED with an error message.
 */
class SocialFacebookActivity : AppCompatActivity() {

    /**
     * There is one per activity instance, and it only routes results that onActivityResult
     * forwards to it.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered on every onCreate, including after recreation, so a result arriving for a
        // recreated activity reaches a live callback.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // Only the token string is returned, under SocialClient.ACCESS_TOKEN_EXTRA; the
                // rest of LoginResult is dropped.
                setResult(RESULT_OK, Intent().putExtra(SocialClient.ACCESS_TOKEN_EXTRA, result.accessToken.token))
                finish()
            }

            override fun onCancel() {
                finishWithError(getString(R.string.facebook_authorization_canceled))
            }

            override fun onError(error: FacebookException) {
                LLog.e(error)
                finishWithError(getString(R.string.facebook_authorization_failed))
            }
        })

        // Only on first creation; after recreation the SDK's own screen delivers its result here.
        if (savedInstanceState == null) {
            // Logins use the app id for sign-in; FacebookClient.logout switches it back afterwards.
            FacebookSdk.setApplicationId(getString(com.talritro.data.R.string.facebook_app_login_id))
            LoginManager.getInstance().logInWithReadPermissions(
                this,
                listOf(FACEBOOK_PERMISSIONS_PUBLIC_PROFILE, FACEBOOK_PERMISSIONS_EMAIL)
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Without this forwarding none of the three callbacks runs and the activity stays open.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // LoginManager.getInstance is shared, so the callback, which refers to this activity, is
        // removed here.
        LoginManager.getInstance().unregisterCallback(callbackManager)
        super.onDestroy()
    }

    /**
     * Cancel and error both give RESULT_CANCELED; only the message under ERROR_EXTRA tells them
     * apart.
     */
    private fun finishWithError(message: String) {
        setResult(RESULT_CANCELED, Intent().putExtra(SocialClient.ERROR_EXTRA, message))
        finish()
    }

    companion object {
        private const val FACEBOOK_PERMISSIONS_PUBLIC_PROFILE = "public_profile"
        private const val FACEBOOK_PERMISSIONS_EMAIL = "email"
    }
}
