package com.talritro.data.service.retrofit.exception;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talritro.data.service.retrofit.exception.api.Errors;

/**
 * Error body of the API: an "errors" array. Read from a failed response with
 * RetrofitException.getErrorBodyAs(ApiError.class).
 */
public class ApiError {
    @Expose
    @SerializedName("errors")
    private Errors[] errors;

    public Errors[] getErrors() {
        return errors;
    }

    public void setErrors(Errors[] errors) {
        this.errors = errors;
    }
}
