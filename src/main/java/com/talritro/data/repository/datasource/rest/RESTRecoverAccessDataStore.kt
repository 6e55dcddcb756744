/*
 * Calls the auth host's recover-password endpoints through Retrofit services returning RxJava
 * Observables, and maps each reply for the layer above. Every URL is the remote-config authHost
 * plus a path, and every body carries the remote-config authClientID. The check and start calls
 * turn the response data into a RecoverAccessCheckEntity. The verify call turns the returned token
 * into an AuthorizationToken and stores it. The new-password call reports whether the reply code
 * was 200.
 */
package com.talritro.data.repository.datasource.rest

import com.talritro.data.entity.login.mapper.RecoverAccessCheckEntity
import com.talritro.data.entity.login.mapper.pojo.LoginPOJOEntityMapper
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.talritro.data.manager.SharedPreferencesManager
import com.talritro.data.manager.SpecialSharedPreferencesManager
import com.talritro.data.manager.ToolsManager
import com.talritro.data.pojo.base.BasePOJO
import com.talritro.data.pojo.login.RecoverAccessCheckPOJO
import com.talritro.data.pojo.login.TokenPOJO
import com.talritro.data.repository.datasource.RecoverAccessDataStore
import com.talritro.data.service.ServiceGenerator
import com.talritro.data.service.UserService
import com.talritro.data.service.retrofit.request.RetrofitBody
import com.talritro.data.service.retrofit.request.auth.ForgotPasswordRequestData
import com.talritro.data.service.retrofit.request.auth.RecoverForgotPasswordRequestData
import com.talritro.data.service.retrofit.request.auth.RecoverPasswordVerifyRequestData
import com.talritro.data.service.token.AuthorizationToken
import com.talritro.data.service.token.RecoverAccessService
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper

import io.reactivex.Observable

import javax.inject.Inject

class RESTRecoverAccessDataStore @Inject constructor(
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    serviceGenerator: ServiceGenerator,
    private val loginPOJOEntityMapper: LoginPOJOEntityMapper,
    val authorizationTokenMapper: AuthorizationTokenMapper,
    val sharedPreferencesManager: SharedPreferencesManager,
    val specialSharedPreferencesManager: SpecialSharedPreferencesManager,
    val toolsManager: ToolsManager
) : RecoverAccessDataStore {

    /**
     * Both services are built once, when the store is constructed, and are reused by every call.
     */
    private val recoverAccessService: RecoverAccessService =
        serviceGenerator.createService(RecoverAccessService::class.java, true)
    private val userService: UserService =
        serviceGenerator.createService(UserService::class.java, true)

    /**
     * The URL is plain string concatenation, so authHost must end with a separator for the path to
     * resolve. The response data is cast to RecoverAccessCheckPOJO; any other type throws
     * ClassCastException inside map, which the Observable emits as an error.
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
        ).map { basePOJO: BasePOJO<*> ->
            loginPOJOEntityMapper.transformRecoverAccessCheck(
                basePOJO.data as RecoverAccessCheckPOJO
            )
        }
    }

    /**
     * Same body and mapping as recoverAccessCheck, sent to the start path instead.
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
        ).map { basePOJO: BasePOJO<*> ->
            loginPOJOEntityMapper.transformRecoverAccessCheck(
                basePOJO.data as RecoverAccessCheckPOJO
            )
        }
    }

    /**
     * Sends the email, client ID and code. The TokenPOJO is mapped and then saved, so true is
     * emitted only after the token is stored; an errored request never reaches the save step.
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
        ).map { tokenPOJO: TokenPOJO ->
            authorizationTokenMapper.transform(tokenPOJO)
        }.map { authorizationToken: AuthorizationToken ->
            saveEncryptedAuthToken(
                authorizationToken
            )
        }
    }

    override fun addNewPassword(
        newPass: String,
        confirmPass: String,
        code: String
    ): Observable<Boolean> {
        // Emits true only when the body's code equals 200; any other code, such as 201, gives
        // false rather than an error.
        return userService.recoverAccessAddNewPassword(
            firebaseRemoteConfigManager.authHost + "user/recover-forgot-password",
            RetrofitBody(
                RecoverForgotPasswordRequestData(
                    newPass,
                    firebaseRemoteConfigManager.authClientID,
                    confirmPass,
                    code,
                    specialSharedPreferencesManager.experimentToken
                )
            )
        ).map { basePOJO: BasePOJO<*> -> basePOJO.code == 200 }

    }

    /**
     * Builds a new AuthorizationToken from only the access and refresh tokens, saves it, then sets
     * the new-token flag. It always returns true, which is the value recoverAccessVerify emits.
     */
    private fun saveEncryptedAuthToken(originalAuthToken: AuthorizationToken): Boolean {
        val accessToken = originalAuthToken.accessToken
        val refreshToken = originalAuthToken.refreshToken

        sharedPreferencesManager.saveAuthorizationToken(
            AuthorizationToken(accessToken, refreshToken)
        )

        toolsManager.setIsReceivedNewAuthToken(true)

        return true
    }
}
