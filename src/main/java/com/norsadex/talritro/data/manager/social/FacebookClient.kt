/*
 * Starts Facebook login through a separate activity in this app's package and turns that
 * activity's result into a token or an error for the auth listener. login builds the launching
 * intent and callback reads the returned extras. A successful callback runs logout before
 * forwarding the token.
 */
package com.norsadex.talritro.data.manager.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.norsadex.data.R
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener
import javax.inject.Inject

class FacebookClient @Inject constructor(
    private val context: Context
) : SocialClient {

    override fun socialType(): SocialManager.SocialType = SocialManager.SocialType.FACEBOOK

    override fun login(): Intent {
        return Intent().apply {
            setClassName(context.packageName, "com.talritro.social.SocialFacebookActivity")
        }
    }

    override fun logout() {
        LoginManager.getInstance().logOut()
        // After the SDK session is dropped, the SDK application id is set to the analytics id
        // resource.
        FacebookSdk.setApplicationId(context.getString(R.string.facebook_app_analytics_id))
    }

    override fun callback(activityResult: ActivityResult, listener: SocialNetworksAuthListener) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // The Facebook session is cleared before the token is passed on; a missing token
            // reaches the listener as the text "null".
            logout()
            val accessToken: Any? = activityResult.data?.extras?.get("accessToken")
            listener.facebookAccessTokenReceived(accessToken.toString(), socialType())
        } else {
            val error: String? = activityResult.data?.extras?.getString("error")
            // A failed result that carries no error extra is dropped without notifying the
            // listener.
            error?.let {
                listener.onError(error)
            }
        }
    }
}
