/*
 * Validates login, registration, recovery and SMS-code input and reports the result as an
 * Observable. A valid input gives a single true or a RegistrationType, and an invalid one gives an
 * error carrying one InputDataError object. Checks in each when run top to bottom and the first
 * failing one decides the error, so an empty email is reported as EmptyEmail before any pattern
 * test. Streams are built eagerly with just and error, so the checks run when the method is
 * called, not on subscription.
 */
package com.norsadex.talritro.domain.interactors.login

import com.norsadex.talritro.domain.model.login.RegistrationType
import io.reactivex.Observable
import java.util.regex.Pattern
import javax.inject.Inject

class FieldsValidator @Inject constructor() {

    fun checkLoginFields(email: String, password: String): Observable<Boolean> =
            when {
                email.isEmpty() -> Observable.error(InputDataError.EmptyEmail)
                // Login uses a looser pattern than registration. Any run of Latin or Cyrillic
                // letters, digits, '@', '_', '.' or '-' passes, so "user" with no '@' is accepted
                // here.
                !isEmailValid(email, LOGIN_EMAIL_PATTERN) -> Observable.error(InputDataError.InvalidEmail)
                password.isEmpty() -> Observable.error(InputDataError.EmptyPassword)
                else -> Observable.just(true)
            }

    fun checkRegisterFields(email: String, password: String): Observable<Boolean> =
            when {
                email.isEmpty() -> Observable.error(InputDataError.EmptyEmail)
                !isEmailValid(email, REGISTRATION_EMAIL_PATTERN) -> Observable.error(InputDataError.InvalidEmail)
                password.isEmpty() -> Observable.error(InputDataError.EmptyPassword)
                // Length counts chars, so "12345" fails with PasswordNotStrongEnough and "123456"
                // passes.
                password.length < MIN_SYMBOLS_COUNT_IN_PASSWORD -> Observable.error(InputDataError.PasswordNotStrongEnough)
                else -> Observable.just(true)
            }

    fun checkEmailOrPhoneField(emailOrPhone: String): Observable<RegistrationType> =
            when {
                emailOrPhone.isEmpty() -> Observable.error(InputDataError.InvalidEmailOrPhone)
                // Email is tried before phone, and a digit-only string can never match the email
                // pattern because that pattern needs '@'.
                isEmailValid(emailOrPhone, REGISTRATION_EMAIL_PATTERN) -> Observable.just(RegistrationType.EMAIL)
                isPossibleNumber(emailOrPhone) -> Observable.just(RegistrationType.PHONE)
                else -> Observable.error(InputDataError.InvalidEmailOrPhone)
            }

    fun checkRegisterEmail(email: String): Observable<Boolean> =
            when {
                email.isEmpty() -> Observable.error(InputDataError.EmptyEmail)
                !isEmailValid(email, REGISTRATION_EMAIL_PATTERN) -> Observable.error(InputDataError.InvalidEmail)
                else -> Observable.just(true)
            }

    fun checkPassword(password: String): Observable<Boolean> =
            when {
                password.isEmpty() -> Observable.error(InputDataError.EmptyPassword)
                password.length < MIN_SYMBOLS_COUNT_IN_PASSWORD -> Observable.error(InputDataError.PasswordNotStrongEnough)
                else -> Observable.just(true)
            }

    /**
     * "123" gives InvalidCode and "1234" gives true, and any characters count, not only digits.
     */
    fun checkSmsCode(code: String): Observable<Boolean> =
            if (code.isNotEmpty() && code.length >= MIN_SYMBOLS_COUNT_IN_SMS_CODE)
                Observable.just(true)
            else
                Observable.error(InputDataError.InvalidCode)

     private fun isEmailValid(email: String, patternString: String): Boolean {
        return Pattern.compile(patternString, Pattern.CASE_INSENSITIVE).matcher(email).matches()
    }

    /**
     * Strings under six characters are rejected before any pattern test. Otherwise the whole input
     * must be digits, or '+' followed by digits, so "+12345" is accepted and "12 345" is not.
     */
    private fun isPossibleNumber(phone: String) =
        if (phone.length < MIN_SYMBOLS_COUNT_IN_PHONE) {
            false
        } else {
            Pattern.compile(DIGITS_PATTERN).matcher(phone).matches()
                    || (Pattern.compile(DIGITS_WITH_PLUS_PATTERN).matcher(phone).matches())
        }

    companion object {

        private const val MIN_SYMBOLS_COUNT_IN_PASSWORD = 6
        private const val MIN_SYMBOLS_COUNT_IN_SMS_CODE = 4
        const val MIN_SYMBOLS_COUNT_IN_PHONE = 6
        private const val LOGIN_EMAIL_PATTERN =
            "^[а-яА-Яa-zA-Z0-9@_.-]+$"
        private const val REGISTRATION_EMAIL_PATTERN =
            "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\$"
        private const val DIGITS_PATTERN = "[0-9]+"
        private const val DIGITS_WITH_PLUS_PATTERN = "\\+[0-9]+\$"
    }
}
