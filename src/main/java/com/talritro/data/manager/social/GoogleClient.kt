/*
 * Handles Google sign-in through Play services. At construction, options that request an ID token
 * and email build one GoogleSignInClient, and login returns its sign-in intent. callback turns the
 * returned intent into either an ID token or an error for the listener. logout signs out only when
 * an account is cached on the device.
 */
package com.talritro.data.manager.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talritro.data.logs.LLog
import com.talritro.data.service.social.SocialNetworksAuthListener
import javax.inject.Inject

class GoogleClient @Inject constructor(
    private val context: Context
) : SocialClient {

    private var googleSignInClient: GoogleSignInClient
    /**
     * Property initializers and init blocks run in declaration order, so gso is built before init
     * passes it to getClient.
     */
    private val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID")
        .requestEmail()
        .build()

    init {
        googleSignInClient = GoogleSignIn.getClient(context, gso)
    }

    override fun socialType() = SocialManager.SocialType.GOOGLE

    override fun login(): Intent = googleSignInClient.signInIntent

    override fun logout() {
        if (GoogleSignIn.getLastSignedInAccount(context) != null) {
            signOutGoogle()
        }
    }

    override fun callback(
        activityResult: ActivityResult,
        listener: SocialNetworksAuthListener
    ) {
        // Any result code other than RESULT_OK is dropped without notifying the listener.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val result: GoogleSignInResult? =
                activityResult.data?.let { Auth.GoogleSignInApi.getSignInResultFromIntent(it) }
            // A missing or failed result and a success without an account all give the same
            // google_authorization_failed error; the account's ID token is what gets forwarded.
            if (result != null && result.isSuccess) {
                when (val account = result.signInAccount) {
                    null -> listener.onError("google_authorization_failed")
                    else -> listener.googleAccessTokenReceived(
                        accessToken = account.idToken,
                        socialType = socialType()
                    )
                }
            } else {
                listener.onError("google_authorization_failed")
            }
        }
    }

    private fun signOutGoogle() {
        // Sign-out finishes asynchronously, so logout returns first; the outcome is only written
        // to the debug log or to Crashlytics.
        googleSignInClient.signOut().addOnCompleteListener { task ->
            if (task.isComplete) {
                LLog.d("User sign out from google")
            } else {
                FirebaseCrashlytics.getInstance()
                    .log("sign out from google not completed, exeption = ${task.exception}")
            }
        }
    }
}
