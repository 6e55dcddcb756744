/*
 * Binds offline-cashback types at fragment scope. Two bindings share the type
 * OfflineCashbackDataStore and are told apart by the names "dbOfflineCashbackDataStore" and
 * "restOfflineCashbackDataStore". OfflineCashbackRepository is mapped to
 * OfflineCashbackDataRepository. Being abstract with only @Binds methods, the module is never
 * instantiated.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.repository.OfflineCashbackDataRepository;
import com.norsadex.talritro.data.repository.datasource.OfflineCashbackDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBOfflineCashbackDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTOfflineCashbackDataStore;
import com.norsadex.talritro.domain.repository.OfflineCashbackRepository;

import dagger.Binds;

import javax.inject.Named;

@dagger.Module
public abstract class OfflineCashbackFragmentModule {

    @PerFragment
    @Binds
    @Named("dbOfflineCashbackDataStore")
    abstract OfflineCashbackDataStore bindsDbOfflineCashbackDataStore(DBOfflineCashbackDataStore dbOfflineCashbackDataStore);

    /**
     * Without its name, this binding would clash with the database one, because both return
     * OfflineCashbackDataStore.
     */
    @PerFragment
    @Binds
    @Named("restOfflineCashbackDataStore")
    abstract OfflineCashbackDataStore bindsRESTOfflineCashbackDataStore(RESTOfflineCashbackDataStore restOfflineCashbackDataStore);

    @PerFragment
    @Binds
    abstract OfflineCashbackRepository bindsOfflineCashbackRepository(OfflineCashbackDataRepository offlineCashbackDataRepository);


}
