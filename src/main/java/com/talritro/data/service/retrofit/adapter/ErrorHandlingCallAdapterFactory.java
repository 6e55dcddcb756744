/*
 * Plugs into Retrofit's call adapter lookup. get accepts only Call<NetworkResult<T>> return types
 * and returns an adapter whose responseType is T, so the converter parses the body as T. The
 * adapter wraps the real Call in NetworkResultCall, which forwards enqueue and execute and turns
 * both answers and failures into a NetworkResult delivered as a successful Response. Cancel,
 * clone, request and timeout pass through to the wrapped call.
 */
package com.talritro.data.service.retrofit.adapter;

import com.talritro.data.service.retrofit.NetworkResult;
import com.talritro.data.service.retrofit.exception.RetrofitException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Call adapter for the coroutine services whose functions return {@link NetworkResult}: the call
 * never throws; a 2xx answer with a body gives NetworkResult.Success, every failure gives
 * NetworkResult.Error holding a {@link RetrofitException} (HTTP, NETWORK or UNEXPECTED).
 */
public class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Returning null lets Retrofit try the next factory. That happens for any type other than
     * Call<NetworkResult<...>>, including a raw Call or a raw NetworkResult.
     */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A suspend function returning NetworkResult<T> is seen by Retrofit as Call<NetworkResult<T>>.
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // Example: for a suspend fun returning NetworkResult<List<GiftCard>>, callType is
        // NetworkResult<List<GiftCard>> and successType is List<GiftCard>.
        Type callType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(callType) != NetworkResult.class || !(callType instanceof ParameterizedType)) {
            return null;
        }
        Type successType = getParameterUpperBound(0, (ParameterizedType) callType);
        return new NetworkResultCallAdapter<>(successType, retrofit);
    }

    private static final class NetworkResultCallAdapter<T> implements CallAdapter<T, Call<NetworkResult<T>>> {
        private final Type successType;
        private final Retrofit retrofit;

        NetworkResultCallAdapter(Type successType, Retrofit retrofit) {
            this.successType = successType;
            this.retrofit = retrofit;
        }

        @Override
        public Type responseType() {
            // Retrofit uses this type to choose the body converter, so it must be the inner T, not
            // NetworkResult.
            return successType;
        }

        @Override
        public Call<NetworkResult<T>> adapt(Call<T> call) {
            return new NetworkResultCall<>(call, retrofit);
        }
    }

    private static final class NetworkResultCall<T> implements Call<NetworkResult<T>> {
        private final Call<T> delegate;
        private final Retrofit retrofit;

        NetworkResultCall(Call<T> delegate, Retrofit retrofit) {
            this.delegate = delegate;
            this.retrofit = retrofit;
        }

        @Override
        public void enqueue(Callback<NetworkResult<T>> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    // The outer callback's onFailure is never called. Even HTTP errors arrive in
                    // onResponse, as a successful Response holding NetworkResult.Error.
                    callback.onResponse(NetworkResultCall.this, Response.success(toResult(response)));
                }

                @Override
                public void onFailure(Call<T> call, Throwable throwable) {
                    // Transport and conversion failures are also delivered through onResponse, so
                    // a suspending caller gets an Error value instead of an exception.
                    callback.onResponse(NetworkResultCall.this, Response.success(toError(throwable)));
                }
            });
        }

        @Override
        public Response<NetworkResult<T>> execute() throws IOException {
            // Catching Exception covers an IOException from the call and runtime exceptions from
            // conversion. Subclasses of Error are not caught and still propagate.
            try {
                return Response.success(toResult(delegate.execute()));
            } catch (Exception e) {
                return Response.success(toError(e));
            }
        }

        @SuppressWarnings("unchecked")
        private NetworkResult<T> toResult(Response<T> response) {
            T body = response.body();
            // Example: a 200 with a body gives Success; a 204, or a 200 with a null body, gives
            // Error wrapping a NullPointerException as an unexpected error; a 404 gives Error
            // built by httpError.
            if (response.isSuccessful() && body != null) {
                return (NetworkResult<T>) new NetworkResult.Success<>(body);
            }
            if (response.isSuccessful()) {
                return (NetworkResult<T>) new NetworkResult.Error<>(
                        RetrofitException.unexpectedError(new NullPointerException("Response body is null")));
            }
            return (NetworkResult<T>) new NetworkResult.Error<>(RetrofitException.httpError(response, retrofit));
        }

        @SuppressWarnings("unchecked")
        private NetworkResult<T> toError(Throwable throwable) {
            RetrofitException exception;
            // A RetrofitException thrown further down keeps its kind instead of being wrapped
            // again.
            if (throwable instanceof RetrofitException) {
                exception = (RetrofitException) throwable;
            } else if (throwable instanceof IOException) {
                exception = RetrofitException.networkError((IOException) throwable);
            } else {
                exception = RetrofitException.unexpectedError(throwable);
            }
            return (NetworkResult<T>) new NetworkResult.Error<>(exception);
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<NetworkResult<T>> clone() {
            // The copy wraps a clone of the delegate, so it can run even after this call has
            // already been executed.
            return new NetworkResultCall<>(delegate.clone(), retrofit);
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
