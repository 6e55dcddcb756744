package com.talritro.domain.interactors;

import io.reactivex.observers.DisposableObserver;

/**
 * Default observer for the interactors' subscriptions. Every callback does nothing, so a caller
 * overrides only what it needs (often just onNext), and a plain {@code new DefaultObserver<>()}
 * works as a fire-and-forget subscriber.
 */
public class DefaultObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        // nothing by default
    }

    @Override
    public void onComplete() {
        // nothing by default
    }

    @Override
    public void onError(Throwable exception) {
        // nothing by default
    }
}
