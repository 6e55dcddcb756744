/*
 * Declares four factory methods, each returning an ObservableTransformer that keeps the element
 * type T unchanged, for use with an RxJava compose call.
 */
package com.norsadex.talritro.domain.transformers;

import io.reactivex.ObservableTransformer;

public interface RxTransformers {

    <T> ObservableTransformer<T, T> applySchedulers();

    <T> ObservableTransformer<T, T> applyUnauthorizedHandlerCustomError();

    <T> ObservableTransformer<T, T> applyZendeskUnauthorizedErrorHandler();

    <T> ObservableTransformer<T, T> applyErrorsHandler();
}
