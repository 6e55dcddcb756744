/*
 * Fetches the QR cashback token by creating a new REST offline cashback data store on each call
 * and returning its observable unchanged.
 */
package com.norsadex.talritro.data.repository;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.repository.datasource.factory.OfflineCashbackDataStoreFactory;
import com.norsadex.talritro.domain.repository.OfflineCashbackRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment
public class OfflineCashbackDataRepository implements OfflineCashbackRepository {

    /**
     * Set only once, in the constructor.
     */
    private OfflineCashbackDataStoreFactory offlineCashbackDataStoreFactory;

    @Inject
    public OfflineCashbackDataRepository(OfflineCashbackDataStoreFactory offlineCashbackDataStoreFactory) {
        this.offlineCashbackDataStoreFactory = offlineCashbackDataStoreFactory;
    }

    @Override
    public Observable<String> getQrCashbackToken() {
        // The data store is created per call and its result is not mapped or cached here.
        return offlineCashbackDataStoreFactory.createRESTOfflineCashbackDataStore().getQrCashbackToken();
    }
}
