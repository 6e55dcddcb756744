/*
 * Hands out the AppealDataStore bound under the name "restAppealDataStore", which is injected once
 * at construction.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.repository.datasource.AppealDataStore;

import javax.inject.Inject;
import javax.inject.Named;

@PerFragment
public class AppealDataStoreFactory {
    private final AppealDataStore restAppealDataStore;

    @Inject
    public AppealDataStoreFactory(@Named("restAppealDataStore") AppealDataStore restAppealDataStore) {
        this.restAppealDataStore = restAppealDataStore;
    }

    /**
     * Creates nothing; every call returns the same object held since construction.
     */
    public AppealDataStore createRESTAppealDataStore() {
        return restAppealDataStore;
    }

}
