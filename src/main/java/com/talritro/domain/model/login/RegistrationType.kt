/*
 * Separates the two registration kinds, email and phone.
 */
package com.talritro.domain.model.login

enum class RegistrationType {
    EMAIL, PHONE
}
