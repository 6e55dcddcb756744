/*
 * Turns unsuccessful Retrofit responses into stream errors, so subscribers handle them in onError
 * instead of checking status codes. Subclasses pass their Response observables through
 * adaptResponse.
 */
package com.norsadex.talritro.data.service;

import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ResponseErrorServiceHandler {

    private final Retrofit retrofit;

    public ResponseErrorServiceHandler(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    protected <T> Observable<Response<T>> adaptResponse(Observable<Response<T>> source) {
        return source.flatMap(response -> {
            // isSuccessful is true only for status codes 200 to 299. For example, a 404 goes to
            // the error branch below.
            if (response.isSuccessful()) {
                return Observable.just(response);
            }

            return Observable.error(RetrofitException.httpError(response, retrofit));
        });
    }
}
