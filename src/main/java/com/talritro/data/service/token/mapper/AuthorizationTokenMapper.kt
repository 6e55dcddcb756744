/*
 * Converts TokenPOJO responses into AuthorizationToken or domain Token objects, and pulls the
 * message string out of forgot-password responses.
 */
package com.talritro.data.service.token.mapper

import com.talritro.data.pojo.login.SingleMessageResponsePOJO
import com.talritro.data.pojo.login.TokenPOJO
import com.talritro.data.service.token.AuthorizationToken
import com.talritro.domain.model.login.Token
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthorizationTokenMapper @Inject
constructor() {

    // Returns null for null input. Otherwise it passes the access and refresh tokens to the
    // constructor and then sets code and registrationRequire on the new object.
    fun transform(tokenPOJO: TokenPOJO?): AuthorizationToken? {
        if (tokenPOJO != null) {
            val authorizationToken = AuthorizationToken(tokenPOJO.dataTokenPOJO.accessToken, tokenPOJO.dataTokenPOJO.refreshToken)
            authorizationToken.code = tokenPOJO.dataTokenPOJO.code
            authorizationToken.registrationRequire = tokenPOJO.dataTokenPOJO.registrationRequireType

            return authorizationToken
        }
        return null
    }

    fun transformToken(tokenPOJO: TokenPOJO): Token {
        return Token(tokenPOJO.dataTokenPOJO.accessToken,
                tokenPOJO.dataTokenPOJO.refreshToken,
                tokenPOJO.dataTokenPOJO.registrationRequireType,
                tokenPOJO.dataTokenPOJO.code)
    }

    // Returns an empty string when either the POJO or its message is null, so callers always get a
    // non-null String.
    fun transformForgotPasswordRequest(pojo: SingleMessageResponsePOJO?): String {
        if (pojo != null && pojo.message != null) {
            return pojo.message
        }
        return ""
    }
}
