/*
 * Fetches a QR cashback token string from OfflineCashbackRepository and delivers it to the
 * caller's observer. The error-handler transformer is composed before the scheduler transformer,
 * and the subscription is registered through addDisposable from BaseInteractor.
 */
package com.norsadex.talritro.domain.interactors;

import com.fernandocejas.arrow.checks.Preconditions;
import com.norsadex.talritro.domain.repository.OfflineCashbackRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import javax.inject.Inject;

public class OfflineCashbackInteractor extends BaseInteractor {

    private final OfflineCashbackRepository offlineCashbackRepository;

    @Inject
    OfflineCashbackInteractor(RxTransformers rxTransformers,
                              OfflineCashbackRepository offlineCashbackRepository) {
        super(rxTransformers);
        this.offlineCashbackRepository = offlineCashbackRepository;
    }

    /**
     * A null observer fails before the repository is called.
     */
    public void getQrCashbackToken(DefaultObserver<String> observer) {
        Preconditions.checkNotNull(observer);
        addDisposable(offlineCashbackRepository.getQrCashbackToken()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        );
    }
}
