package com.norsadex.talritro.domain.interactors.login

/**
 * Validation failures as singleton Throwable objects, emitted through Observable.error so
 * subscribers can branch on the exact object with a when over the sealed type.
 */
sealed class InputDataError : Throwable() {
    object EmptyPassword : InputDataError()
    object PasswordNotStrongEnough : InputDataError()
    object InvalidCode : InputDataError()
    object EmptyEmail : InputDataError()
    object InvalidEmail : InputDataError()
    object InvalidPhone : InputDataError()
    object InvalidEmailOrPhone : InputDataError()
}
