/*
 * Handles Facebook sign-in under the shared SocialClient contract. login builds an intent for an
 * in-app activity. callback reads that activity's result extras and passes either a token or an
 * error to the listener.
 */
package com.talritro.data.manager.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.talritro.data.R
import com.talritro.data.service.social.SocialNetworksAuthListener
import javax.inject.Inject

class FacebookClient @Inject constructor(
    private val context: Context
) : SocialClient {

    override fun socialType() = SocialManager.SocialType.FACEBOOK

    /**
     * The activity is named by class name inside this app's own package, and its result extras are
     * read back in callback.
     */
    override fun login(): Intent {
        return Intent().apply {
            setClassName(
                context.packageName,
                "com.talritro.social.SocialFacebookActivity"
            )
        }
    }

    /**
     * Ends the SDK login session, then sets the application id again from the
     * facebook_app_login_id resource; callback also runs this on every OK result.
     */
    override fun logout() {
        LoginManager.getInstance().logOut()
        FacebookSdk.setApplicationId(context.getString(R.string.facebook_app_login_id))
    }

    override fun callback(
        activityResult: ActivityResult,
        listener: SocialNetworksAuthListener
    ) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            logout()
            val activityResultData = activityResult.data
            val value = activityResultData?.extras?.get(SocialClient.ACCESS_TOKEN_EXTRA)
            listener.facebookAccessTokenReceived(
                accessToken = value.toString(),
                socialType = socialType()
            )
        } else {
            // A non-OK result reaches the listener only when the activity put an error string in
            // the extras; a result with no message is dropped silently.
            val message = activityResult.data?.extras?.getString(SocialClient.ERROR_EXTRA)
            if (message != null) {
                listener.onError(message)
            }
        }
    }
}
