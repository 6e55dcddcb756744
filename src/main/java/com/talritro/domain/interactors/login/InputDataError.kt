/*
 * Validation failures as singleton Throwables, each with a reason key. Empty and invalid email
 * share invalid_email, and both password failures share invalid_password, so reason alone cannot
 * tell them apart.
 */
package com.talritro.domain.interactors.login

sealed class InputDataError(val reason: String) : Throwable() {
    object InvalidEmail : InputDataError("invalid_email")
    object EmptyEmail : InputDataError("invalid_email")
    object InvalidPhone : InputDataError("invalid_phone")
    object PasswordNotStrongEnough : InputDataError("invalid_password")
    object EmptyPassword : InputDataError("invalid_password")
    object InvalidCode : InputDataError("invalid_code")
    object InvalidEmailOrPhone : InputDataError("invalid_email_or_phone")
}
