/*
 * Carries one registration value and whether it is an email or a phone.
 */
package com.talritro.domain.model.login

data class RegistrationData(val data:String, val type: RegistrationType)
