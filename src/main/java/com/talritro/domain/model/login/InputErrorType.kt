/*
 * Enumerates input fields that can fail validation, each carrying a fixed reason key.
 */
package com.talritro.domain.model.login

enum class InputErrorType(val reason: String) {
    PASSWORD_FIELD("invalid_password"),
    CODE_FIELD("invalid_code"),
    EMAIL_OR_PHONE_FIELD("invalid_email_or_phone"),
    EMAIL_FIELD("invalid_email"),
    PHONE_FIELD("invalid_phone")
}
