/*
 * Holds nullable access and refresh tokens, a registration marker and a code.
 */
package com.talritro.domain.model.login

data class Token(val accessToken: String?, val refreshToken: String?, val registrationRequire: String?, val code: String?) {
    fun isRegistrationRequire() : Boolean {
        // Null-safe equals: null gives false; only exact lowercase "email" gives true.
        return registrationRequire.equals("email")
    }
}
