/*
 * Creates PriceMonitoringDataRepository for Dagger from two providers, one for the data store and
 * one for the special shared-preferences manager. create stores both without calling them, get
 * reads both on every call, and newInstance passes them to the constructor with the store first.
 */
package com.talritro.data.repository;

import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.repository.datasource.PriceMonitoringDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceMonitoringDataRepository_Factory implements Factory<PriceMonitoringDataRepository> {
    private final Provider<PriceMonitoringDataStore> priceMonitoringDataStoreProvider;

    private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private PriceMonitoringDataRepository_Factory(Provider<PriceMonitoringDataStore> priceMonitoringDataStoreProvider, Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
        this.priceMonitoringDataStoreProvider = priceMonitoringDataStoreProvider;
        this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    }

    @Override
    public PriceMonitoringDataRepository get() {
        // Both providers are read each time, so every get yields a new repository over whatever
        // objects the providers return.
        return newInstance(priceMonitoringDataStoreProvider.get(), specialSharedPreferencesManagerProvider.get());
    }

    public static PriceMonitoringDataRepository_Factory create(Provider<PriceMonitoringDataStore> priceMonitoringDataStoreProvider, Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
        return new PriceMonitoringDataRepository_Factory(priceMonitoringDataStoreProvider, specialSharedPreferencesManagerProvider);
    }

    /**
     * Direct construction that skips the providers; its argument order must stay in step with the
     * repository constructor.
     */
    public static PriceMonitoringDataRepository newInstance(PriceMonitoringDataStore priceMonitoringDataStore, SpecialSharedPreferencesManager specialSharedPreferencesManager) {
        return new PriceMonitoringDataRepository(priceMonitoringDataStore, specialSharedPreferencesManager);
    }
}
