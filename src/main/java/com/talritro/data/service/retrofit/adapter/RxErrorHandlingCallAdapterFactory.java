/*
 * Decorates Retrofit's RxJava 2 adapter factory. get asks the stock factory for an adapter and,
 * when one is found, wraps it so the reactive type it builds gets an onErrorResumeNext step. The
 * wrapper keeps the wrapped adapter's responseType, so body conversion is unchanged and only the
 * error path differs.
 */
package com.talritro.data.service.retrofit.adapter;

import com.talritro.data.service.retrofit.exception.RetrofitException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava 2 call adapter that turns every failure of a call into a {@link RetrofitException}:
 * HTTP error answers become Kind.HTTP (with the response and the Retrofit instance, so the error
 * body can be read), IOExceptions Kind.NETWORK, anything else Kind.UNEXPECTED.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    /**
     * Made with create(), which sets no scheduler, so a request runs on the thread that subscribes
     * unless the chain moves it.
     */
    private final RxJava2CallAdapterFactory original;

    private RxErrorHandlingCallAdapterFactory() {
        original = RxJava2CallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        // Null means the stock factory does not handle this return type, for example a plain Call,
        // so Retrofit moves on to the next factory.
        if (adapter == null) {
            return null;
        }
        return new RxCallAdapterWrapper<>(retrofit, adapter);
    }

    private static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit retrofit;
        private final CallAdapter<R, ?> wrapped;

        @SuppressWarnings("unchecked")
        RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<?, ?> wrapped) {
            this.retrofit = retrofit;
            // The cast is unchecked; R only has to match the type Retrofit passes to adapt, which
            // comes from the wrapped adapter's responseType.
            this.wrapped = (CallAdapter<R, ?>) wrapped;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            // The checks cover Observable, Single, Maybe, Flowable and Completable; any other
            // result is returned without error mapping.
            Object result = wrapped.adapt(call);
            if (result instanceof Observable) {
                // Only the error is replaced; items and completion pass through unchanged.
                return ((Observable<?>) result).onErrorResumeNext(
                        (Throwable throwable) -> Observable.error(asRetrofitException(throwable)));
            }
            if (result instanceof Single) {
                return ((Single<?>) result).onErrorResumeNext(
                        throwable -> Single.error(asRetrofitException(throwable)));
            }
            if (result instanceof Maybe) {
                return ((Maybe<?>) result).onErrorResumeNext(
                        (Throwable throwable) -> Maybe.error(asRetrofitException(throwable)));
            }
            if (result instanceof Flowable) {
                return ((Flowable<?>) result).onErrorResumeNext(
                        (Throwable throwable) -> Flowable.error(asRetrofitException(throwable)));
            }
            if (result instanceof Completable) {
                return ((Completable) result).onErrorResumeNext(
                        throwable -> Completable.error(asRetrofitException(throwable)));
            }
            return result;
        }

        private RetrofitException asRetrofitException(Throwable throwable) {
            // Errors that are already converted are returned as they are, so wrapping twice yields
            // the same exception.
            if (throwable instanceof RetrofitException) {
                return (RetrofitException) throwable;
            }
            // An answer arrived, but with a non-2xx status.
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                return RetrofitException.httpError(httpException.response(), retrofit);
            }
            // The request could not be made or the answer could not be read.
            if (throwable instanceof IOException) {
                return RetrofitException.networkError((IOException) throwable);
            }
            return RetrofitException.unexpectedError(throwable);
        }
    }
}
