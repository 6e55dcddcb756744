/*
 * Runs the password-recovery flow over REST. Each call builds a URL from the remote-config auth
 * host plus a fixed path, wraps a request object that includes the remote-config client ID in a
 * RetrofitBody, and maps the reply. The check and start calls turn the reply into a
 * RecoverAccessCheckEntity. Verify turns the reply into an authorization token and stores it.
 * Adding a new password reduces the reply to a success flag.
 */
package com.norsadex.talritro.data.repository.datasource.rest

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.entity.login.mapper.RecoverAccessCheckEntity
import com.norsadex.talritro.data.entity.login.mapper.pojo.LoginPOJOEntityMapper
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.norsadex.talritro.data.manager.SharedPreferencesManager
import com.norsadex.talritro.data.manager.ToolsManager
import com.norsadex.talritro.data.pojo.login.TokenPOJO
import com.norsadex.talritro.data.repository.datasource.RecoverAccessDataStore
import com.norsadex.talritro.data.service.ServiceGenerator
import com.norsadex.talritro.data.service.UserService
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody
import com.norsadex.talritro.data.service.retrofit.request.auth.ForgotPasswordRequestData
import com.norsadex.talritro.data.service.retrofit.request.auth.RecoverForgotPasswordRequestData
import com.norsadex.talritro.data.service.retrofit.request.auth.RecoverPasswordVerifyRequestData
import com.norsadex.talritro.data.service.token.AuthorizationToken
import com.norsadex.talritro.data.service.token.RecoverAccessService
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper

import io.reactivex.Observable

import javax.inject.Inject

@PerFragment
class RESTRecoverAccessDataStore @Inject constructor(
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    serviceGenerator: ServiceGenerator,
    private val loginPOJOEntityMapper: LoginPOJOEntityMapper,
    val authorizationTokenMapper: AuthorizationTokenMapper,
    val sharedPreferencesManager: SharedPreferencesManager,
    val toolsManager: ToolsManager
) : RecoverAccessDataStore {

    /**
     * Both services are created once per instance, so every request below reuses the same service
     * objects.
     */
    private val recoverAccessService: RecoverAccessService =
        serviceGenerator.createService(RecoverAccessService::class.java, true) as RecoverAccessService
    private val userService: UserService =
        serviceGenerator.createService(UserService::class.java, true) as UserService

    /**
     * The path is appended to authHost with no separator added, so the host value has to carry its
     * own trailing slash.
     */
    override fun recoverAccessCheck(email: String): Observable<RecoverAccessCheckEntity> {
        return recoverAccessService.recoverAccessCheck(
            firebaseRemoteConfigManager.authHost + "recover-password",
            RetrofitBody(
                ForgotPasswordRequestData(
                    email,
                    firebaseRemoteConfigManager.authClientID
                )
            )
        ).map { pojo -> loginPOJOEntityMapper.transformRecoverAccessCheck(pojo.data) }
    }

    /**
     * Sends the same email and client-ID body as the check call, only to the start path, and maps
     * the reply the same way.
     */
    override fun recoverAccessStart(email: String): Observable<RecoverAccessCheckEntity> {
        return recoverAccessService.recoverAccessStart(
            firebaseRemoteConfigManager.authHost + "recover-password/start",
            RetrofitBody(
                ForgotPasswordRequestData(
                    email,
                    firebaseRemoteConfigManager.authClientID
                )
            )
        ).map { pojo -> loginPOJOEntityMapper.transformRecoverAccessCheck(pojo.data) }
    }

    /**
     * Two chained maps run in order on each reply: the reply is first turned into an
     * AuthorizationToken, and then that token is saved. The Observable emits true only after the
     * save. Because the save sits inside map, nothing is stored until someone subscribes and a
     * reply arrives.
     */
    override fun recoverAccessVerify(email: String, code: String): Observable<Boolean> {
        return recoverAccessService.recoverAccessVerify(
            firebaseRemoteConfigManager.authHost + "recover-password/verify",
            RetrofitBody(
                RecoverPasswordVerifyRequestData(
                    email,
                    firebaseRemoteConfigManager.authClientID,
                    code
                )
            )
        ).map { tokenPOJO: TokenPOJO -> authorizationTokenMapper.transform(tokenPOJO) }
            .map { originalAuthToken: AuthorizationToken ->
                return@map saveEncryptedAuthToken(originalAuthToken)
            }
    }

    /**
     * The email is not sent here, and the two passwords are forwarded without being compared
     * locally. The emitted value is true only when the reply's code field equals 200. For example,
     * a reply with code 400 emits false instead of an error.
     */
    override fun addNewPassword(newPass: String, confirmPass: String, code: String): Observable<Boolean> {
        return userService.recoverAccessAddNewPassword(
            firebaseRemoteConfigManager.authHost + "user/recover-forgot-password",
            RetrofitBody(
                RecoverForgotPasswordRequestData(
                    newPass,
                    firebaseRemoteConfigManager.authClientID,
                    confirmPass,
                    code
                )
            )
        ).map { pojo -> pojo.code == 200 }
    }

    /**
     * Copies only the access and refresh tokens into a fresh AuthorizationToken, then saves that
     * token to preferences.
     */
    private fun saveEncryptedAuthToken(originalAuthToken: AuthorizationToken): Boolean {
        val token = originalAuthToken.accessToken
        val refreshToken = originalAuthToken.refreshToken
        sharedPreferencesManager.saveAuthorizationToken(
            AuthorizationToken(
                token,
                refreshToken
            )
        )
        // The flag is set only after the token has been saved.
        toolsManager.setIsReceivedNewAuthToken(true)
        // Returns true unconditionally once both calls return.
        return true
    }
}
