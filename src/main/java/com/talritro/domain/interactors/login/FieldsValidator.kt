/*
 * Validates login and registration input and returns each result as an RxJava Observable. A check
 * either emits true (or a RegistrationType) or errors with an InputDataError singleton at the
 * first rule that fails. Rules run in a fixed order, so an empty email is reported as EmptyEmail
 * before any pattern is tried. Login uses a character-only email pattern, while registration
 * requires an @ separator. Patterns are compiled on each call, and no state is kept between calls.
 */
package com.talritro.domain.interactors.login

import com.talritro.domain.model.login.RegistrationType
import io.reactivex.Observable
import java.util.regex.Pattern
import javax.inject.Inject

class FieldsValidator @Inject constructor() {

    fun checkLoginFields(email: String, password: String): Observable<Boolean> {
        if (email.isEmpty()) {
            return Observable.error(InputDataError.EmptyEmail)
        }
        // LOGIN_EMAIL_PATTERN only limits which characters may appear, so a value such as
        // user.name with no @ passes here.
        if (!isEmailValid(email, LOGIN_EMAIL_PATTERN)) {
            return Observable.error(InputDataError.InvalidEmail)
        }
        if (password.isEmpty()) {
            return Observable.error(InputDataError.EmptyPassword)
        }
        return Observable.just(true)
    }

    fun checkRegisterFields(email: String, password: String): Observable<Boolean> {
        if (email.isEmpty()) {
            return Observable.error(InputDataError.EmptyEmail)
        }
        if (!isEmailValid(email, REGISTRATION_EMAIL_PATTERN)) {
            return Observable.error(InputDataError.InvalidEmail)
        }
        if (password.isEmpty()) {
            return Observable.error(InputDataError.EmptyPassword)
        }
        // A five-character password fails here with PasswordNotStrongEnough, while six characters
        // pass.
        if (password.length < MIN_SYMBOLS_COUNT_IN_PASSWORD) {
            return Observable.error(InputDataError.PasswordNotStrongEnough)
        }
        return Observable.just(true)
    }

    fun checkEmailOrPhoneField(emailOrPhone: String): Observable<RegistrationType> {
        return when {
            emailOrPhone.isEmpty() -> Observable.error(InputDataError.InvalidEmailOrPhone)
            // Email is tried before phone, so input that matches both is classed as EMAIL; a
            // digits-only string has no @ and falls through to the phone check.
            isEmailValid(emailOrPhone, REGISTRATION_EMAIL_PATTERN) -> Observable.just(RegistrationType.EMAIL)
            isPossibleNumber(emailOrPhone) -> Observable.just(RegistrationType.PHONE)
            else -> Observable.error(InputDataError.InvalidEmailOrPhone)
        }
    }

    fun checkRegisterEmail(email: String): Observable<Boolean> {
        if (email.isEmpty()) {
            return Observable.error(InputDataError.EmptyEmail)
        }
        if (!isEmailValid(email, REGISTRATION_EMAIL_PATTERN)) {
            return Observable.error(InputDataError.InvalidEmail)
        }
        return Observable.just(true)
    }

    fun checkPassword(password: String): Observable<Boolean> {
        if (password.isEmpty()) {
            return Observable.error(InputDataError.EmptyPassword)
        }
        if (password.length < MIN_SYMBOLS_COUNT_IN_PASSWORD) {
            return Observable.error(InputDataError.PasswordNotStrongEnough)
        }
        return Observable.just(true)
    }

    fun checkSmsCode(code: String): Observable<Boolean> {
        // Only length is checked, so a four-letter code passes just as four digits do.
        if (code.isEmpty() || code.length < MIN_SYMBOLS_COUNT_IN_SMS_CODE) {
            return Observable.error(InputDataError.InvalidCode)
        }
        return Observable.just(true)
    }

    private fun isPossibleNumber(phone: String): Boolean {
        // The plus sign counts toward the length, so +12345 (six characters) reaches the regex
        // checks while 12345 (five) does not.
        if (phone.length < MIN_SYMBOLS_COUNT_IN_PHONE) {
            return false
        }
        val digitsRegex = Pattern.compile(DIGITS_PATTERN)
        return digitsRegex.matcher(phone).matches() ||
                Pattern.compile(DIGITS_WITH_PLUS_PATTERN).matcher(phone).matches()
    }

    private fun isEmailValid(email: String, patternString: String): Boolean {
        val emailRegex = Pattern.compile(patternString, Pattern.CASE_INSENSITIVE)
        return emailRegex.matcher(email).matches()
    }

    companion object {
        /**
         * Public, unlike the other limits, so code outside this class can read it.
         */
        const val MIN_SYMBOLS_COUNT_IN_PHONE = 6

        private const val LOGIN_EMAIL_PATTERN = "^[а-яА-Яa-zA-Z0-9@_.-]+\$"

        /**
         * Needs exactly one @ with a non-empty part on each side; the domain needs no dot, so a@b
         * passes.
         */
        private const val REGISTRATION_EMAIL_PATTERN = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\$"

        private const val DIGITS_PATTERN = "[0-9]+"

        /**
         * matches() requires the whole string to fit, so only a leading plus followed by digits,
         * such as +79991234567, is accepted.
         */
        private const val DIGITS_WITH_PLUS_PATTERN = "\\+[0-9]+\$"

        private const val MIN_SYMBOLS_COUNT_IN_SMS_CODE = 4

        private const val MIN_SYMBOLS_COUNT_IN_PASSWORD = 6
    }
}
