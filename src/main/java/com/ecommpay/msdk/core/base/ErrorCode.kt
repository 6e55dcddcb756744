/*
 * Maps exceptions to public error codes by comparing each entry's stored class simple name with
 * the exception's runtime simple name. Both from overloads scan the entries in declaration order
 * and fall back to UNKNOWN when nothing matches.
 */
package com.ecommpay.msdk.core.base

import com.ecommpay.msdk.core.base.exceptions.ClarificationFieldsException
import com.ecommpay.msdk.core.base.exceptions.CustomerIdNotExistException
import com.ecommpay.msdk.core.base.exceptions.NetworkException
import com.ecommpay.msdk.core.base.exceptions.NetworkIsNotAvailableException
import com.ecommpay.msdk.core.base.exceptions.NetworkTimeoutException
import com.ecommpay.msdk.core.base.exceptions.PaymentAlreadyExistException
import com.ecommpay.msdk.core.base.exceptions.PaymentHasFinalStatusException
import com.ecommpay.msdk.core.base.exceptions.PaymentMethodDoesNotExist
import com.ecommpay.msdk.core.base.exceptions.PaymentNotFoundException
import com.ecommpay.msdk.core.base.exceptions.PaymentRequestTypeNotExistException
import com.ecommpay.msdk.core.base.exceptions.PaymentTokenNotExistException
import com.ecommpay.msdk.core.base.exceptions.ServerApiException
import com.ecommpay.msdk.core.base.exceptions.ServerContentParsingException
import com.ecommpay.msdk.core.base.exceptions.ServerMethodNotFoundException
import com.ecommpay.msdk.core.base.exceptions.ServerUnauthorizedException
import com.ecommpay.msdk.core.base.exceptions.SessionNotInitializedException

/**
 * Public enumeration for core errors.
 * Converts exception to public error codes.
 */
public enum class ErrorCode(
    public val exceptionName: String? = null
) {
    /**
     * Only simple names are stored, so an exception from any package whose class shares one of
     * these names maps to that entry.
     */
    SERVER_UNAUTHORIZED(ServerUnauthorizedException::class.simpleName),
    SERVER_METHOD_NOT_FOUND(ServerMethodNotFoundException::class.simpleName),
    SERVER_API_ERROR(ServerApiException::class.simpleName),
    SERVER_CONTENT_PARSING_ERROR(ServerContentParsingException::class.simpleName),
    NETWORK_ERROR(NetworkException::class.simpleName),
    NETWORK_IS_NOT_AVAILABLE(NetworkIsNotAvailableException::class.simpleName),
    NETWORK_TIMEOUT(NetworkTimeoutException::class.simpleName),
    PAYMENT_REQUEST_TYPE_NOT_EXIST(PaymentRequestTypeNotExistException::class.simpleName),
    PAYMENT_METHOD_NOT_AVAILABLE(PaymentMethodDoesNotExist::class.simpleName),
    PAYMENT_ALREADY_EXIST(PaymentAlreadyExistException::class.simpleName),
    PAYMENT_HAS_FINAL_STATUS(PaymentHasFinalStatusException::class.simpleName),
    PAYMENT_NOT_FOUND(PaymentNotFoundException::class.simpleName),
    PAYMENT_TOKEN_NOT_EXIST(PaymentTokenNotExistException::class.simpleName),
    CUSTOMER_ID_NOT_EXIST(CustomerIdNotExistException::class.simpleName),
    CLARIFICATION_FIELDS_ERROR(ClarificationFieldsException::class.simpleName),
    SESSION_NOT_INITIALIZED(SessionNotInitializedException::class.simpleName),
    /**
     * Matching needs the exact class name, so subclasses such as NumberFormatException map to
     * UNKNOWN rather than to this entry.
     */
    ILLEGAL_ARGUMENTS(IllegalArgumentException::class.simpleName),
    ILLEGAL_STATE(IllegalStateException::class.simpleName),

    /** Not defined unknown */
    UNKNOWN;

    public companion object {
        /**
         * UNKNOWN's null name can never equal the non-null argument, so UNKNOWN is reached only
         * through the elvis fallback; for example, "Foo" yields UNKNOWN.
         */
        public fun from(exceptionName: String): ErrorCode =
            values().firstOrNull {
                // The comparison is exact, case-sensitive string equality, so a lowercase or
                // package-qualified name falls through to UNKNOWN.
                it.exceptionName == exceptionName
            } ?: UNKNOWN

        public fun from(exception: Throwable): ErrorCode =
            values().firstOrNull {
                // An anonymous exception class has a null simple name, which matches UNKNOWN's
                // null name directly and also gives UNKNOWN.
                it.exceptionName == exception::class.simpleName
            } ?: UNKNOWN
    }
}
