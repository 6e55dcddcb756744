/*
 * Turns login and registration failures into user-facing text. Local validation errors become a
 * field tag plus a localized message. Thrown errors become a plain message string, which for HTTP
 * failures is read from the API error body. Strings come through the injected Context, and the
 * mapper holds no other state.
 */
package com.norsadex.talritro.mapper

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norsadex.talritro.R
import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.service.retrofit.exception.ApiError
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException
import com.norsadex.talritro.domain.interactors.login.InputDataError
import com.norsadex.talritro.domain.model.login.InputErrorType
import com.norsadex.talritro.domain.model.login.InputFieldErrorModel
import com.norsadex.talritro.utils.ErrorHandler

import java.io.IOException

import javax.inject.Inject

@PerFragment
class LoginRegisterModelDataMapper @Inject constructor(val context: Context) {

    /**
     * The when is an expression with no else, so adding an InputDataError case will not compile
     * until it gets a branch here. Each branch tags the field the view should mark: password,
     * email, phone, email-or-phone or code.
     */
    fun transformError(inputDataError: InputDataError): InputFieldErrorModel {
        return when (inputDataError) {
            InputDataError.EmptyPassword -> InputFieldErrorModel(InputErrorType.PASSWORD_FIELD, context.getString(R.string.pass_must_not_be_empty))
            InputDataError.InvalidEmail -> InputFieldErrorModel(InputErrorType.EMAIL_FIELD, context.getString(R.string.email_must_be_correct))
            InputDataError.EmptyEmail -> InputFieldErrorModel(InputErrorType.EMAIL_FIELD, context.getString(R.string.email_must_not_be_empty))
            InputDataError.InvalidPhone -> InputFieldErrorModel(InputErrorType.PHONE_FIELD, context.getString(R.string.phone_number_is_not_valid))
            InputDataError.InvalidEmailOrPhone -> InputFieldErrorModel(InputErrorType.EMAIL_OR_PHONE_FIELD, context.getString(R.string.email_or_phone_must_be_valid))
            InputDataError.InvalidCode -> InputFieldErrorModel(InputErrorType.CODE_FIELD, context.getString(R.string.code_must_not_be_empty))
            InputDataError.PasswordNotStrongEnough -> InputFieldErrorModel(
                InputErrorType.PASSWORD_FIELD,
                context.getString(R.string.pass_not_strong_enough)
            )
        }
    }

    /**
     * May return null, because every fallback path returns localizedMessage, which can be null.
     */
    fun transformError(t: Throwable): String? {
        return if (t is RetrofitException) {
            val retrofitException = t as RetrofitException
            // Only HTTP failures have an error body to parse. Any other kind is logged to
            // Crashlytics and falls back to the exception's own message.
            if (t.getKind() == RetrofitException.Kind.HTTP) {
                try {
                    val apiError = t.getErrorBodyAs(ApiError::class.java)
                    ErrorHandler.getErrorReason(apiError)
                } catch (e: IOException) {
                    FirebaseCrashlytics.getInstance().log(e.message.toString())
                    retrofitException.localizedMessage
                }
            } else {
                FirebaseCrashlytics.getInstance().log(t.message.toString())
                retrofitException.localizedMessage
            }
        } else {
            t.localizedMessage
        }
    }
}
