package com.talritro.domain.interactors;

import com.talritro.domain.transformers.RxTransformers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the interactors. Each subscription is registered through addDisposable, so that
 * dispose() ends all of them together (presenters call it when they are cancelled).
 */
public abstract class BaseInteractor {

    protected final RxTransformers rxTransformers;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseInteractor(RxTransformers rxTransformers) {
        this.rxTransformers = rxTransformers;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void dispose() {
        disposables.clear();
    }
}
