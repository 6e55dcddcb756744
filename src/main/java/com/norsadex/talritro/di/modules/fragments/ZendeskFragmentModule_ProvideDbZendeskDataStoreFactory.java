/*
 * Supplies a ZendeskDataStore binding that is backed by the database store. get() pulls a
 * DBZendeskDataStore from its provider and passes it through the module's
 * provideDbZendeskDataStore, then checks the result for null.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.datasource.ZendeskDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBZendeskDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZendeskFragmentModule_ProvideDbZendeskDataStoreFactory implements Factory<ZendeskDataStore> {
    private final ZendeskFragmentModule module;

    private final Provider<DBZendeskDataStore> dbZendeskDataStoreProvider;

    public ZendeskFragmentModule_ProvideDbZendeskDataStoreFactory(ZendeskFragmentModule module, Provider<DBZendeskDataStore> dbZendeskDataStoreProvider) {
        this.module = module;
        this.dbZendeskDataStoreProvider = dbZendeskDataStoreProvider;
    }

    @Override
    public ZendeskDataStore get() {
        // A DBZendeskDataStore is requested from the provider on every call. This class keeps no
        // cached copy, so whether instances are shared depends on that provider.
        return provideDbZendeskDataStore(module, dbZendeskDataStoreProvider.get());
    }

    public static ZendeskFragmentModule_ProvideDbZendeskDataStoreFactory create(ZendeskFragmentModule module, Provider<DBZendeskDataStore> dbZendeskDataStoreProvider) {
        return new ZendeskFragmentModule_ProvideDbZendeskDataStoreFactory(module, dbZendeskDataStoreProvider);
    }

    public static ZendeskDataStore provideDbZendeskDataStore(ZendeskFragmentModule module, DBZendeskDataStore dbZendeskDataStore) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive null from this binding.
        return Preconditions.checkNotNullFromProvides(module.provideDbZendeskDataStore(dbZendeskDataStore));
    }
}
