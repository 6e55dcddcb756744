/*
 * Throwable carrying a nullable code and social token, compared by value as a data class.
 */
package com.talritro.domain.interactors.login

data class RegistrationRequireError(val code: String?, val socialToken: String?) : Throwable()
