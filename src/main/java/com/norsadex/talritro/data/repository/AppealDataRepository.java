/*
 * Implements the domain AppealRepository by passing each call to the REST data store that
 * AppealDataStoreFactory returns. For the appeal form and decline-reason queries, the data-layer
 * result is then mapped into domain models through AppealDataToDomainMapper. createAppeal and
 * uploadFiles return the store's Observable unchanged. Nothing is cached; each method calls
 * createRESTAppealDataStore again.
 */
package com.norsadex.talritro.data.repository;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.appeal.domain.AppealDataToDomainMapper;
import com.norsadex.talritro.data.repository.datasource.factory.AppealDataStoreFactory;
import com.norsadex.talritro.domain.model.appeal.AppealForm;
import com.norsadex.talritro.domain.model.appeal.AppealRequest;
import com.norsadex.talritro.domain.model.appeal.DeclineReason;
import com.norsadex.talritro.domain.repository.AppealRepository;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class AppealDataRepository implements AppealRepository {

    /**
     * Both dependencies are final and set once by the injected constructor.
     */
    private final AppealDataStoreFactory appealDataStoreFactory;
    private final AppealDataToDomainMapper appealDataToDomainMapper;

    @Inject
    public AppealDataRepository(AppealDataStoreFactory appealDataStoreFactory, AppealDataToDomainMapper appealDataToDomainMapper) {

        this.appealDataStoreFactory = appealDataStoreFactory;
        this.appealDataToDomainMapper = appealDataToDomainMapper;
    }

    @Override
    public Observable<AppealForm> getAppealFormByShopId(String shopId) {
        // The map step runs only on emitted items, so an error from the store reaches the
        // subscriber untouched and the mapper is never called for it.
        return appealDataStoreFactory.createRESTAppealDataStore().getAppealFormByShopId(shopId).map(appealDataToDomainMapper::transformAppealForm);
    }

    @Override
    public Observable<List<DeclineReason>> getDeclineReasons(String shopId) {
        return appealDataStoreFactory.createRESTAppealDataStore().getDeclineReasons(shopId).map(appealDataToDomainMapper::transformDeclineReasons);
    }

    @Override
    public Observable<String> createAppeal(AppealRequest appealRequest) {
        // The request object is forwarded as given, and the String result is not mapped into a
        // domain model.
        return appealDataStoreFactory.createRESTAppealDataStore().createAppeal(appealRequest);
    }

    @Override
    public Observable<String> uploadFiles(List<File> files, String orderId) {
        // The files and orderId are forwarded unchanged; this method does no size or count checks.
        return appealDataStoreFactory.createRESTAppealDataStore().uploadFiles(files, orderId);
    }
}
