/*
 * Turns unsuccessful HTTP responses inside Response-wrapped Observables into RetrofitException
 * errors built with the injected Retrofit. Subscribers then get either an accepted Response or an
 * onError.
 */
package com.talritro.data.service;

import com.talritro.data.service.retrofit.exception.RetrofitException;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ResponseErrorServiceHandler {
    private final Retrofit retrofit;

    public ResponseErrorServiceHandler(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Passes a response through only when its code is 2xx. Any other code, e.g. 404, becomes
     * Observable.error carrying that response.
     */
    protected <T> Observable<Response<T>> adaptResponse(Observable<Response<T>> request) {
        return request.flatMap(responsePOJO -> {
            if (responsePOJO.isSuccessful()) {
                return Observable.just(responsePOJO);
            } else {
                RetrofitException retrofitException = RetrofitException.httpError(responsePOJO, retrofit);
                return Observable.error(retrofitException);
            }
        });
    }

    protected <T> Observable<Response<T>> adaptResponseWithRedirect(Observable<Response<T>> request) {
        return request.flatMap(responsePOJO -> {
            // Also lets 3xx redirect codes through. For example, a 302 passes here, while
            // adaptResponse would turn it into an error.
            if (responsePOJO.isSuccessful() || responsePOJO.raw().isRedirect()) {
                return Observable.just(responsePOJO);
            } else {
                RetrofitException retrofitException = RetrofitException.httpError(responsePOJO, retrofit);
                return Observable.error(retrofitException);
            }
        });
    }
}
