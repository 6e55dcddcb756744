/*
 * Builds a ZendeskDatabaseManager from a Realm instance and two mappers, one for each direction
 * between Realm objects and entities. get() resolves all three from their providers and hands them
 * to the module's provideZendeskDatabaseManager. The static method of the same name does the work,
 * so callers holding the instances already can skip the providers.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.database.zendesk.ZendeskDatabaseManager;
import com.norsadex.talritro.data.entity.zendesk.mapper.realm.ZendeskEntityRealmMapper;
import com.norsadex.talritro.data.entity.zendesk.mapper.realm.ZendeskRealmEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class ZendeskFragmentModule_ProvideZendeskDatabaseManagerFactory implements Factory<ZendeskDatabaseManager> {
    private final ZendeskFragmentModule module;

    private final Provider<Realm> realmProvider;

    private final Provider<ZendeskRealmEntityMapper> zendeskRealmEntityMapperProvider;

    private final Provider<ZendeskEntityRealmMapper> zendeskEntityRealmMapperProvider;

    /**
     * Only references to the providers are stored here. Nothing is resolved until get(), so
     * building this factory does not open a Realm.
     */
    public ZendeskFragmentModule_ProvideZendeskDatabaseManagerFactory(ZendeskFragmentModule module, Provider<Realm> realmProvider, Provider<ZendeskRealmEntityMapper> zendeskRealmEntityMapperProvider, Provider<ZendeskEntityRealmMapper> zendeskEntityRealmMapperProvider) {
        this.module = module;
        this.realmProvider = realmProvider;
        this.zendeskRealmEntityMapperProvider = zendeskRealmEntityMapperProvider;
        this.zendeskEntityRealmMapperProvider = zendeskEntityRealmMapperProvider;
    }

    @Override
    public ZendeskDatabaseManager get() {
        // Java evaluates the arguments left to right: first the Realm, then the
        // ZendeskRealmEntityMapper, then the ZendeskEntityRealmMapper. Each provider is queried
        // anew on every call, so two get() calls may receive different Realm instances unless that
        // provider returns a shared one.
        return provideZendeskDatabaseManager(module, realmProvider.get(), zendeskRealmEntityMapperProvider.get(), zendeskEntityRealmMapperProvider.get());
    }

    public static ZendeskFragmentModule_ProvideZendeskDatabaseManagerFactory create(ZendeskFragmentModule module, Provider<Realm> realmProvider, Provider<ZendeskRealmEntityMapper> zendeskRealmEntityMapperProvider, Provider<ZendeskEntityRealmMapper> zendeskEntityRealmMapperProvider) {
        return new ZendeskFragmentModule_ProvideZendeskDatabaseManagerFactory(module, realmProvider, zendeskRealmEntityMapperProvider, zendeskEntityRealmMapperProvider);
    }

    public static ZendeskDatabaseManager provideZendeskDatabaseManager(ZendeskFragmentModule module, Realm realm, ZendeskRealmEntityMapper zendeskRealmEntityMapper, ZendeskEntityRealmMapper zendeskEntityRealmMapper) {
        // The arguments are forwarded in the order the module method declares them: Realm,
        // Realm-to-entity mapper, entity-to-Realm mapper. The null check throws a
        // NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideZendeskDatabaseManager(realm, zendeskRealmEntityMapper, zendeskEntityRealmMapper));
    }
}
