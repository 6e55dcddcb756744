/*
 * Wraps the Odnoklassniki SDK as a SocialClient. login clears any stored tokens and returns an
 * intent for the SDK's auth activity, which the caller launches. The activity result comes back
 * through callback, which hands it to the SDK and turns the reply into either a token call on the
 * listener or an error. One SDK instance, made when the client is built, is shared by login,
 * logout and callback.
 */
package com.norsadex.talritro.data.manager.social

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import ru.ok.android.sdk.Odnoklassniki
import ru.ok.android.sdk.OkAuthActivity
import ru.ok.android.sdk.OkListener
import ru.ok.android.sdk.util.OkAuthType

class OdnoklasnikiClient @Inject constructor(
    private val context: Context
): SocialClient {

    /**
     * Created once at construction from the same id and key that login puts into the auth intent's
     * extras.
     */
    var odnoklassniki: Odnoklassniki = Odnoklassniki.createInstance(context, ODNOKLASSNIKI_APP_ID.toString(), ODNOKLASSNIKI_APP_KEY)

    override fun login(): Intent {
        // Drops any token kept from an earlier sign-in before a new one is requested.
        odnoklassniki.clearTokens()

        val intent = Intent(context, OkAuthActivity::class.java).also {
            with(it) {
                putExtra("client_id", ODNOKLASSNIKI_APP_ID.toString())
                putExtra("application_key", ODNOKLASSNIKI_APP_KEY)
                putExtra("redirect_uri", ODNOKLASSNIKI_REDIRECT_URI)
                putExtra("auth_type", OkAuthType.ANY)
                putExtra("scopes", arrayOf("VALUABLE_ACCESS", "LONG_ACCESS_TOKEN"))
            }
        }

        return intent
    }

    override fun logout() {
        odnoklassniki.clearTokens()
    }

    override fun socialType(): SocialManager.SocialType = SocialManager.SocialType.ODNOKLASSNIKI

    override fun callback(activityResult: ActivityResult, listener: SocialNetworksAuthListener) {
        // Any result other than RESULT_OK is ignored, so a cancelled activity reaches neither the
        // listener nor the crash log.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // 22890 is the request code the OK SDK uses for its auth activity
            odnoklassniki.onAuthActivityResult(22890, activityResult.resultCode, activityResult.data, object : OkListener {
                override fun onSuccess(json: JSONObject) {
                    try {
                        // A reply without the access_token field throws JSONException, which is
                        // only logged, so the listener gets no call.
                        listener.odnoklassnikiAccessTokenReceived(json.getString(ACCESS_TOKEN_KEY), socialType())
                    } catch (e: JSONException) {
                        FirebaseCrashlytics.getInstance().log(e.message!!)
                    }
                }

                override fun onError(error: String?) {
                    clearCookies(context)
                    // The listener hears only non-null errors, but an exception is recorded in
                    // every case, with a null message when the SDK gives none.
                    if (error != null) {
                        listener.onError(error)
                    }
                    FirebaseCrashlytics.getInstance().recordException(Exception(error))
                }
            })
        }
    }

    companion object {
        private const val ODNOKLASSNIKI_APP_ID = 0
        private const val ACCESS_TOKEN_KEY = "access_token"
        private const val ODNOKLASSNIKI_APP_KEY = "YOUR_OK_APP_KEY"
        private const val ODNOKLASSNIKI_REDIRECT_URI = "okauth://ok$ODNOKLASSNIKI_APP_ID"
    }
}
