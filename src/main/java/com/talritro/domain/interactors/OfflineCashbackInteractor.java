/*
 * Runs the QR cashback token request for the presentation layer. getQrCashbackToken takes the
 * token stream from the repository, applies the shared error handler and then the scheduler
 * transformer from RxTransformers, and subscribes the caller's observer.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.repository.OfflineCashbackRepository;
import com.talritro.domain.transformers.RxTransformers;

import javax.inject.Inject;

public class OfflineCashbackInteractor extends BaseInteractor {

    private final OfflineCashbackRepository offlineCashbackRepository;

    @Inject
    OfflineCashbackInteractor(RxTransformers rxTransformers, OfflineCashbackRepository offlineCashbackRepository) {
        super(rxTransformers);
        this.offlineCashbackRepository = offlineCashbackRepository;
    }

    public void getQrCashbackToken(DefaultObserver<String> observer) {
        // Passing the subscription to addDisposable hands its lifetime to BaseInteractor rather
        // than to the caller.
        addDisposable(
                offlineCashbackRepository.getQrCashbackToken()
                        .compose(rxTransformers.applyErrorsHandler())
                        .compose(rxTransformers.applySchedulers())
                        .subscribeWith(observer)
        );
    }
}
