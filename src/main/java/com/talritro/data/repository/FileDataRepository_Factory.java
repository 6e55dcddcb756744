/*
 * Dagger factory for FileDataRepository: create stores a provider of RESTFileDataStore, and get
 * reads it on every call and hands the store to newInstance, so each get builds a new repository.
 */
package com.talritro.data.repository;

import com.talritro.data.repository.datasource.rest.RESTFileDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileDataRepository_Factory implements Factory<FileDataRepository> {
    private final Provider<RESTFileDataStore> restFileDataStoreProvider;

    /**
     * Private, so create is the only way to obtain this factory.
     */
    private FileDataRepository_Factory(Provider<RESTFileDataStore> restFileDataStoreProvider) {
        this.restFileDataStoreProvider = restFileDataStoreProvider;
    }

    @Override
    public FileDataRepository get() {
        return newInstance(restFileDataStoreProvider.get());
    }

    public static FileDataRepository_Factory create(Provider<RESTFileDataStore> restFileDataStoreProvider) {
        return new FileDataRepository_Factory(restFileDataStoreProvider);
    }

    public static FileDataRepository newInstance(RESTFileDataStore restFileDataStore) {
        return new FileDataRepository(restFileDataStore);
    }
}
