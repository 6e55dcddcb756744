/*
 * Takes the reason from the first entry of an ApiError's error list, giving an empty string when
 * the error, the list or that entry is missing.
 */
package com.talritro.presentation.utils;

import com.talritro.data.service.retrofit.exception.ApiError;
import com.talritro.data.service.retrofit.exception.api.Errors;

/**
 * Reads the reason code of an API error body.
 */
public final class ErrorHandler {

    private ErrorHandler() {
    }

    public static String getErrorReason(ApiError apiError) {
        if (apiError != null) {
            Errors[] errors = apiError.getErrors();
            if (errors != null && errors.length > 0) {
                // Only the first entry is read; any later entries are ignored.
                Errors error = errors[0];
                if (error != null) {
                    return error.getReason();
                }
            }
        }
        return "";
    }
}
