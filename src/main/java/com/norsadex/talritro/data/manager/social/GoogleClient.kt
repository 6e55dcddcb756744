/*
 * Wraps Google Sign-In. The client built at construction supplies the sign-in intent, and callback
 * turns the returned intent into an ID token or a failure key for the listener. logout only signs
 * out when an account is already signed in. The sign-out runs asynchronously, and its outcome is
 * only logged.
 */
package com.norsadex.talritro.data.manager.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norsadex.talritro.data.logs.LLog
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener
import javax.inject.Inject

class GoogleClient @Inject constructor(private val context: Context) : SocialClient {

    private var googleSignInClient: GoogleSignInClient

    /**
     * The options ask for an ID token for the given web client id and for the email; the client is
     * built once per instance and reused for both sign-in and sign-out.
     */
    init {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()

        googleSignInClient = GoogleSignIn.getClient(context, gso)

    }

    override fun callback(activityResult: ActivityResult, listener: SocialNetworksAuthListener) {
        // Results other than OK, such as a cancel, return without notifying the listener.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(activityResult.data)
            if (result?.isSuccess == true) {
                // A successful result with no account still reports the same failure key as an
                // unsuccessful one.
                result.signInAccount?.let {
                    listener.googleAccessTokenReceived(it.idToken, socialType())
                } ?: run { listener.onError("google_authorization_failed") }
            } else {
                listener.onError("google_authorization_failed")
            }
        }
    }

    override fun login(): Intent {
        return googleSignInClient.signInIntent
    }

    override fun socialType(): SocialManager.SocialType = SocialManager.SocialType.GOOGLE

    override fun logout() {
        // getLastSignedInAccount returns null when nobody is signed in, so no sign-out request is
        // sent in that case.
        GoogleSignIn.getLastSignedInAccount(context)?.let {
            signOutGoogle()
        }
    }

    private fun signOutGoogle() {
        // Callers get no signal from this; a failed sign-out is only recorded in Crashlytics with
        // its exception.
        googleSignInClient.signOut().addOnCompleteListener {
            if (it.isSuccessful) {
                LLog.d("User sign out from google")
            } else
                FirebaseCrashlytics.getInstance().log("sign out from google not completed, exeption = ${it.exception}")
        }
    }
}
