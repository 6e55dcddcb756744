package com.norsadex.talritro.domain.interactors.login

/**
 * Throwable carrying an optional code and social token, either of which may be null.
 */
data class RegistrationRequireError(
    val code: String?,
    val socialToken: String?
) : Throwable()
