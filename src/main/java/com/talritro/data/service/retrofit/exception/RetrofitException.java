/*
 * Wraps failures of Retrofit calls in one unchecked exception tagged by Kind, built only through
 * the three static factories. httpError keeps the URL, response and Retrofit instance.
 * networkError and unexpectedError instead keep the original exception as the cause and leave
 * those three null. getErrorBodyAs turns an HTTP error body into a typed object using the stored
 * converter.
 */
package com.talritro.data.service.retrofit.exception;

import com.talritro.domain.core.tracker.Tracker;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitException extends RuntimeException {

    private final String url;
    private final Response response;
    private final Kind kind;
    private final Retrofit retrofit;

    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        // A 404 response with the message Not Found gives the message 404 Not Found, and no cause
        // is attached.
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, Kind.HTTP, null, retrofit);
    }

    public static RetrofitException httpError(Response response, Retrofit retrofit) {
        // Takes the URL from the OkHttp request behind the raw response.
        return httpError(response.raw().request().url().toString(), response, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        // Reuses the IOException's own message, which may be null.
        return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.UNEXPECTED, exception, null);
    }

    private RetrofitException(String message, String url, Response response, Kind kind, Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    public int getHttpExceptionCode() {
        // Returns -1 for NETWORK and UNEXPECTED errors, which carry no response.
        return response != null ? response.code() : -1;
    }

    public String getUrl() {
        return url;
    }

    public Response getResponse() {
        return response;
    }

    public Kind getKind() {
        return kind;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public <T> T getErrorBodyAs(Class<T> type) {
        if (response != null && response.errorBody() != null) {
            // The converter comes from the Retrofit instance that httpError stores together with
            // the response; the empty annotation array means no annotations guide the choice.
            Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
            try {
                T body = converter.convert(response.errorBody());
                return body;
            } catch (Exception e) {
                Tracker.logExceptionMessage(e.getMessage());
            }
        }
        return null;
    }

    /**
     * Identifies the event kind which triggered a {@link RetrofitException}.
     */
    public enum Kind {
        /**
         * An {@link IOException}
         */
        NETWORK,
        /**
         * An HTTP error response was received from the server.
         */
        HTTP,
        /**
         * An internal error occurred while attempting to execute a request.
         */
        UNEXPECTED
    }
}
