/*
 * Declares four generic RxJava transformers, each mapping an Observable of T to an Observable of
 * T, for use with compose.
 */
package com.talritro.domain.transformers;

import io.reactivex.ObservableTransformer;

public interface RxTransformers {
    <T> ObservableTransformer<T, T> applyErrorsHandler();
    <T> ObservableTransformer<T, T> applyUnauthorizedHandlerCustomError();
    <T> ObservableTransformer<T, T> applySchedulers();
    <T> ObservableTransformer<T, T> applyMainScheduler();
}
