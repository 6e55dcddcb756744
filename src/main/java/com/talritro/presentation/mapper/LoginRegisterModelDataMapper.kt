/*
 * Turns login and registration failures into user-facing text, and the list of enabled social
 * networks into a screen state. Validation errors become an InputFieldErrorModel that pairs the
 * affected field with a localized message read from context. Thrown exceptions become a message
 * string: HTTP Retrofit failures use the reason parsed from the API error body, while other
 * Retrofit failures are logged to Crashlytics and return their own message.
 */
package com.talritro.presentation.mapper

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talritro.data.service.retrofit.exception.ApiError
import com.talritro.data.service.retrofit.exception.RetrofitException
import com.talritro.domain.interactors.login.InputDataError
import com.talritro.domain.model.login.InputErrorType
import com.talritro.domain.model.login.InputFieldErrorModel
import com.talritro.presentation.R
import com.talritro.presentation.model.login.LoginRegisterState
import com.talritro.presentation.utils.ErrorHandler
import java.io.IOException
import javax.inject.Inject

class LoginRegisterModelDataMapper @Inject constructor(val context: Context) {

    /**
     * This `when` is an expression with no else branch, so it must cover every InputDataError
     * case.
     */
    fun transformError(inputDataError: InputDataError): InputFieldErrorModel = when (inputDataError) {
        // Several errors share a field type: EmptyPassword and PasswordNotStrongEnough both mark
        // PASSWORD_FIELD, and InvalidEmail and EmptyEmail both mark EMAIL_FIELD, so only the
        // message tells them apart.
        InputDataError.EmptyPassword          -> InputFieldErrorModel(
            InputErrorType.PASSWORD_FIELD,
            context.getString(R.string.pass_must_not_be_empty)
        )
        InputDataError.InvalidEmail           -> InputFieldErrorModel(
            InputErrorType.EMAIL_FIELD,
            context.getString(R.string.email_must_be_correct)
        )
        InputDataError.EmptyEmail             -> InputFieldErrorModel(
            InputErrorType.EMAIL_FIELD,
            context.getString(R.string.email_must_not_be_empty)
        )
        InputDataError.InvalidPhone           -> InputFieldErrorModel(
            InputErrorType.PHONE_FIELD,
            context.getString(R.string.phone_number_is_not_valid)
        )
        InputDataError.InvalidEmailOrPhone    -> InputFieldErrorModel(
            InputErrorType.EMAIL_OR_PHONE_FIELD,
            context.getString(R.string.email_or_phone_must_be_valid)
        )
        InputDataError.InvalidCode             -> InputFieldErrorModel(
            InputErrorType.CODE_FIELD,
            context.getString(R.string.code_must_not_be_empty)
        )
        InputDataError.PasswordNotStrongEnough -> InputFieldErrorModel(
            InputErrorType.PASSWORD_FIELD,
            context.getString(R.string.pass_not_strong_enough)
        )
    }

    /**
     * The result may be null because localizedMessage can be null.
     */
    fun transformError(exception: Throwable): String? {
        return when {
            // This HTTP check must come before the general RetrofitException branch, or HTTP
            // errors would never reach body parsing.
            exception is RetrofitException && exception.kind == RetrofitException.Kind.HTTP -> {
                try {
                    // If reading the body as ApiError throws an IOException, the error is logged
                    // and the exception's own message is returned instead.
                    ErrorHandler.getErrorReason(exception.getErrorBodyAs(ApiError::class.java))
                } catch (e: IOException) {
                    FirebaseCrashlytics.getInstance().log("${e.message}")
                    exception.localizedMessage
                }
            }
            exception is RetrofitException -> {
                FirebaseCrashlytics.getInstance().log("${exception.message}")
                exception.localizedMessage
            }
            else -> exception.localizedMessage
        }
    }

    /**
     * Matching is exact and case-sensitive: ["GOOGLE"] gives facebook false and google true,
     * "google" enables nothing, and an empty list disables both.
     */
    fun transform(networks: List<String>): LoginRegisterState {
        val facebookEnabled = networks.contains("FACEBOOK")
        val googleEnabled = networks.contains("GOOGLE")
        return LoginRegisterState(facebookEnabled, googleEnabled)
    }
}
