/*
 * Refreshes the access token after an authorization failure by posting the stored refresh token as
 * JSON to the auth host and saving the token pair that comes back. Callers enter through
 * getFreshAccessToken, which returns an Observable, or through the suspending refreshAccessToken,
 * which runs on the IO dispatcher. Both lock on the same instance, so only one refresh request
 * runs at a time. Three volatile flags carry state between calls: after a successful refresh,
 * later calls skip the network. After a rejected refresh, the next call sends one refresh-failed
 * broadcast, and calls after that stop until refreshBroadcastFlag clears the flags.
 */
package com.talritro.data.manager

import android.content.Context
import android.content.Intent

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.talritro.data.pojo.login.TokenPOJO
import com.talritro.data.service.retrofit.request.RetrofitBody
import com.talritro.data.service.retrofit.request.auth.RefreshTokenRequestData
import com.talritro.data.service.token.AuthenticationInterceptor
import com.talritro.data.service.token.AuthorizationToken
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper

import io.reactivex.Observable

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class UnauthorizedManager @Inject constructor(
        var context: Context,
        var gson: Gson,
        var firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
        var sharedPreferencesManager: SharedPreferencesManager,
        var authorizationTokenMapper: AuthorizationTokenMapper,
        var authenticationInterceptor: AuthenticationInterceptor,
        var toolsManager: ToolsManager,
        @Named("OkHttp")var builder: OkHttpClient.Builder
) {

    companion object {
        const val BROADCAST_REFRESH_FAILED_ACTION = "com.talritro.data.REFRESH_FAILED_ACTION"
        private val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
    }

    /**
     * Set after a successful refresh; while true, both entry points skip the network call.
     */
    @Volatile private var isAccessFresh = false
    /**
     * Set only when the server answers with a non-success status.
     */
    @Volatile private var isRefreshFailed = false
    /**
     * Keeps the refresh-failed broadcast to a single send until refreshBroadcastFlag resets it.
     */
    @Volatile private var isBroadcastSent = false
    /**
     * authHost is read on every access rather than cached.
     */
    val refreshUrl: String
        get() = firebaseRemoteConfigManager.authHost + "check_refresh_token"

    /**
     * Emits one value and completes; returned whenever the refresh path does not end in an error.
     */
    private val forRetryObs = Observable.create<Int> { e ->
        e.onNext(1)
        e.onComplete()
    }

    @Synchronized
    fun getFreshAccessToken(err: Throwable): Observable<*> {
        // This check comes before the failure check, so a rejected refresh produces exactly one
        // broadcast; err is passed back unchanged.
        if (isBroadcastSent) {
            return Observable.error<Any>(err)
        }
        if (isRefreshFailed) {
            val intent = Intent(BROADCAST_REFRESH_FAILED_ACTION)
            context.sendBroadcast(intent)
            isBroadcastSent = true
            return Observable.error<Any>(err)
        }
        if (!isAccessFresh) {
            doRequestToAuthServer()
        }
        // forRetryObs is returned even when the request just made was rejected or threw; a
        // rejection only surfaces on the next call.
        return forRetryObs
    }

    /**
     * Follows the same flag order as getFreshAccessToken, but the blocking request runs while the
     * monitor is held.
     */
    suspend fun refreshAccessToken() = withContext(Dispatchers.IO) {
        synchronized(this@UnauthorizedManager) {
            if (isBroadcastSent) {
                return@withContext
            }
            if (isRefreshFailed) {
                val intent = Intent(BROADCAST_REFRESH_FAILED_ACTION)
                context.sendBroadcast(intent)
                isBroadcastSent = true
                return@withContext
            }
            if (!isAccessFresh) {
                doRequestToAuthServer()
            }
        }
    }

    private fun doRequestToAuthServer() {
        // A new client is built from the injected builder on every request.
        val mClient = builder.build()
        val json = gson.toJson(RetrofitBody(RefreshTokenRequestData(getDecryptedRefreshToken())))
        val requestBody: RequestBody = json.toRequestBody(JSON)
        val request: Request = Request.Builder()
            .url(refreshUrl)
            .post(requestBody)
            .build()
        try {
            mClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    // The token is saved before the interceptor switches to authorized.
                    val json: String = response.body!!.string()
                    val pojo = gson.fromJson(json, TokenPOJO::class.java)
                    saveEncryptedAuthToken(authorizationTokenMapper.transform(pojo))
                    isAccessFresh = true
                    authenticationInterceptor.setAuthorizedState(true)
                } else {
                    // isAccessFresh stays false here.
                    isRefreshFailed = true
                }
            }
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
        }
    }

    fun setAccessTokenFreshability(isAccessFresh: Boolean) {
        this.isAccessFresh = isAccessFresh
    }

    /**
     * Both flags must be cleared; otherwise the next call broadcasts again or keeps returning the
     * error.
     */
    fun refreshBroadcastFlag() {
        isBroadcastSent = false
        isRefreshFailed = false
    }

    /**
     * A null token throws at !!, and the catch logs it, so nothing is saved and the new-token flag
     * is not set.
     */
    fun saveEncryptedAuthToken(originalAuthToken: AuthorizationToken?) {
        try {
            val accessToken: String? = originalAuthToken!!.accessToken
            val refreshToken: String? = originalAuthToken.refreshToken
            sharedPreferencesManager.saveAuthorizationToken(AuthorizationToken(accessToken, refreshToken))
            toolsManager.setIsReceivedNewAuthToken(true)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
        }
    }

    private fun getDecryptedRefreshToken(): String? {
        try {
            val authToken: AuthorizationToken = sharedPreferencesManager.loadAuthorizationToken()
            return authToken.refreshToken
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(e.message!!)
        }
        return null
    }
}
