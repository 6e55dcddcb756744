/*
 * Supplies a ZendeskDataStore binding that is backed by the REST store. get() resolves a
 * RESTZendeskDataStore and passes it through the module's provideRESTZendeskDataStore, which
 * checks the result for null. The exposed type matches the database variant's, so both factories
 * produce the same interface.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.ZendeskDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTZendeskDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZendeskFragmentModule_ProvideRESTZendeskDataStoreFactory implements Factory<ZendeskDataStore> {
    private final ZendeskFragmentModule module;

    private final Provider<RESTZendeskDataStore> restZendeskDataStoreProvider;

    public ZendeskFragmentModule_ProvideRESTZendeskDataStoreFactory(ZendeskFragmentModule module, Provider<RESTZendeskDataStore> restZendeskDataStoreProvider) {
        this.module = module;
        this.restZendeskDataStoreProvider = restZendeskDataStoreProvider;
    }

    @Override
    public ZendeskDataStore get() {
        // The REST store is fetched from its provider on each call, since nothing is cached here.
        // Each get() therefore yields whatever that provider hands out.
        return provideRESTZendeskDataStore(module, restZendeskDataStoreProvider.get());
    }

    public static ZendeskFragmentModule_ProvideRESTZendeskDataStoreFactory create(ZendeskFragmentModule module, Provider<RESTZendeskDataStore> restZendeskDataStoreProvider) {
        return new ZendeskFragmentModule_ProvideRESTZendeskDataStoreFactory(module, restZendeskDataStoreProvider);
    }

    public static ZendeskDataStore provideRESTZendeskDataStore(ZendeskFragmentModule module, RESTZendeskDataStore restZendeskDataStore) {
        // A null return from module.provideRESTZendeskDataStore is turned into a
        // NullPointerException here rather than being passed on to consumers.
        return Preconditions.checkNotNullFromProvides(module.provideRESTZendeskDataStore(restZendeskDataStore));
    }
}
