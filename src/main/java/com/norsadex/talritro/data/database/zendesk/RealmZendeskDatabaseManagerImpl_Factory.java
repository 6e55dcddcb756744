/*
 * Dagger factory that builds RealmZendeskDatabaseManagerImpl from three providers, one each for
 * the Realm and the two Zendesk mappers. The static create method wraps the providers in a new
 * factory. Each call to get pulls a value from every provider and passes them to newInstance,
 * which calls the injected constructor directly. get does no caching of its own, so every call
 * builds a new manager.
 */
package com.norsadex.talritro.data.database.zendesk;

import com.norsadex.talritro.data.entity.zendesk.mapper.realm.ZendeskEntityRealmMapper;
import com.norsadex.talritro.data.entity.zendesk.mapper.realm.ZendeskRealmEntityMapper;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Factory class that will be used in Dagger 2 to provide a {@link RealmZendeskDatabaseManagerImpl}
 */
public final class RealmZendeskDatabaseManagerImpl_Factory implements Factory<RealmZendeskDatabaseManagerImpl> {
    /**
     * Providers are stored rather than their values, so the Realm and mappers are fetched only
     * when get runs, not when the factory is built.
     */
    private final Provider<Realm> realmProvider;
    private final Provider<ZendeskEntityRealmMapper> entityRealmMapperProvider;
    private final Provider<ZendeskRealmEntityMapper> realmEntityMapperProvider;

    public RealmZendeskDatabaseManagerImpl_Factory(Provider<Realm> realmProvider,
                                                   Provider<ZendeskEntityRealmMapper> entityRealmMapperProvider,
                                                   Provider<ZendeskRealmEntityMapper> realmEntityMapperProvider) {
        this.realmProvider = realmProvider;
        this.entityRealmMapperProvider = entityRealmMapperProvider;
        this.realmEntityMapperProvider = realmEntityMapperProvider;
    }

    @Override
    public RealmZendeskDatabaseManagerImpl get() {
        // Arguments must follow the constructor's parameter order: Realm, entity-to-Realm mapper,
        // then Realm-to-entity mapper.
        return newInstance(
                realmProvider.get(),
                entityRealmMapperProvider.get(),
                realmEntityMapperProvider.get()
        );
    }
    /**
     * Returns a new factory on every call. The no-argument factories here instead share one
     * instance held in a static holder class.
     */
    public static RealmZendeskDatabaseManagerImpl_Factory create(Provider<Realm> realmProvider,
                                                             Provider<ZendeskEntityRealmMapper> entityRealmMapperProvider,
                                                             Provider<ZendeskRealmEntityMapper> realmEntityMapperProvider
    ) {
        return new RealmZendeskDatabaseManagerImpl_Factory(realmProvider, entityRealmMapperProvider, realmEntityMapperProvider);
    }

    /**
     * Builds a manager from ready values without going through any provider.
     */
    public static RealmZendeskDatabaseManagerImpl newInstance(Realm realm,
                                                          ZendeskEntityRealmMapper entityRealmMapper,
                                                          ZendeskRealmEntityMapper realmEntityMapper) {
        return new RealmZendeskDatabaseManagerImpl(realm, entityRealmMapper, realmEntityMapper);
    }
}
