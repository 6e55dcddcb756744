/*
 * Tells a fragment-scoped component how to obtain its Zendesk data objects: a Realm-backed
 * database manager built from a Realm and two mappers, the repository, and two named data stores.
 * The three pass-through methods return the object they are given, so each interface resolves to
 * its concrete class. @PerFragment keeps one instance of each per component of that scope.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.database.zendesk.RealmZendeskDatabaseManagerImpl;
import com.norsadex.talritro.data.database.zendesk.ZendeskDatabaseManager;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.zendesk.mapper.realm.ZendeskEntityRealmMapper;
import com.norsadex.talritro.data.entity.zendesk.mapper.realm.ZendeskRealmEntityMapper;
import com.norsadex.talritro.data.repository.ZendeskDataRepository;
import com.norsadex.talritro.data.repository.datasource.ZendeskDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBZendeskDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTZendeskDataStore;
import com.norsadex.talritro.domain.repository.ZendeskRepository;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import javax.inject.Named;

@Module
public class ZendeskFragmentModule {

    @PerFragment
    @Provides
    ZendeskDatabaseManager provideZendeskDatabaseManager(Realm realm, ZendeskRealmEntityMapper zendeskRealmEntityMapper,
                                                         ZendeskEntityRealmMapper zendeskEntityRealmMapper) {
        // The entity-realm mapper is passed before the realm-entity mapper, which reverses this
        // method's parameter order.
        return new RealmZendeskDatabaseManagerImpl(realm, zendeskEntityRealmMapper, zendeskRealmEntityMapper);
    }

    @PerFragment
    @Provides
    ZendeskRepository provideShopRepository(ZendeskDataRepository zendeskDataRepository) {
        return zendeskDataRepository;
    }

    /**
     * Both data stores share the ZendeskDataStore type, so callers must request them by these
     * exact names.
     */
    @PerFragment
    @Provides
    @Named("restZendeskDataStore")
    ZendeskDataStore provideRESTZendeskDataStore(RESTZendeskDataStore restZendeskDataStore) {
        return restZendeskDataStore;
    }

    @PerFragment
    @Provides
    @Named("dbZendeskDataStore")
    ZendeskDataStore provideDbZendeskDataStore(DBZendeskDataStore dbZendeskDataStore) {
        return dbZendeskDataStore;
    }

}
