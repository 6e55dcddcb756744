/*
 * Converts login responses into other forms: a TokenPOJO becomes an AuthorizationToken or a domain
 * Token, and a single-message response becomes a plain string.
 */
package com.norsadex.talritro.data.service.token.mapper

import com.norsadex.talritro.data.pojo.login.SingleMessageResponsePOJO
import com.norsadex.talritro.data.pojo.login.TokenPOJO
import com.norsadex.talritro.data.service.token.AuthorizationToken
import com.norsadex.talritro.domain.model.login.Token

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthorizationTokenMapper @Inject constructor()
{
    /**
     * Returns null for a null input. Otherwise it builds the token from the access and refresh
     * tokens, then copies code and registrationRequireType onto it.
     */
    fun transform(tokenPOJO: TokenPOJO?): AuthorizationToken?
    {
        return tokenPOJO?.let {
            AuthorizationToken(it.dataTokenPOJO.accessToken, it.dataTokenPOJO.refreshToken).apply {
                code = it.dataTokenPOJO.code
                registrationRequire = it.dataTokenPOJO.registrationRequireType
            }
        }
    }

    /**
     * Always returns a non-null Token despite the nullable return type. Fields are passed in the
     * order access, refresh, registration requirement, code.
     */
    fun transformToken(tokenPOJO: TokenPOJO): Token?
    {
        return Token(
                tokenPOJO.dataTokenPOJO.accessToken,
                tokenPOJO.dataTokenPOJO.refreshToken,
                tokenPOJO.dataTokenPOJO.registrationRequireType,
                tokenPOJO.dataTokenPOJO.code
        )
    }

    /**
     * Yields an empty string when the response is null, so callers never receive null.
     */
    fun transformForgotPasswordRequest(pojo: SingleMessageResponsePOJO?): String
    {
        return pojo?.message ?: ""
    }
}
