/*
 * Realm-backed implementation of ZendeskDatabaseManager for tickets and ticket creation forms,
 * scoped per fragment. It receives a Realm instance and two Zendesk mappers, one entity-to-Realm
 * and one Realm-to-entity, through constructor injection and keeps them in fields.
 */
package com.norsadex.talritro.data.database.zendesk;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.zendesk.TicketEntity;
import com.norsadex.talritro.data.entity.zendesk.TicketFormEntity;
import com.norsadex.talritro.data.entity.zendesk.mapper.realm.ZendeskEntityRealmMapper;
import com.norsadex.talritro.data.entity.zendesk.mapper.realm.ZendeskRealmEntityMapper;
import com.norsadex.talritro.domain.model.Pager;

import io.reactivex.Observable;
import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

/**
 * With the fragment scope, one fragment's Dagger component hands the same instance to every
 * injection point that asks for it.
 */
@PerFragment
public class RealmZendeskDatabaseManagerImpl implements ZendeskDatabaseManager {

    private Realm realm;
    private ZendeskEntityRealmMapper entityRealmMapper;
    private ZendeskRealmEntityMapper realmEntityMapper;

    /**
     * RealmZendeskDatabaseManagerImpl_Factory.newInstance calls this constructor with the values
     * its providers return, in this parameter order.
     */
    @Inject
    public RealmZendeskDatabaseManagerImpl(Realm realm,
                                           ZendeskEntityRealmMapper entityRealmMapper,
                                           ZendeskRealmEntityMapper realmEntityMapper) {
        this.realm = realm;
        this.entityRealmMapper = entityRealmMapper;
        this.realmEntityMapper = realmEntityMapper;
    }

    @Override
    public Observable<List<TicketEntity>> getTickets(Pager pager) {
        return null;
    }

    @Override
    public Observable<TicketEntity> getTicket(int id) {
        return null;
    }

    @Override
    public Observable<List<TicketFormEntity>> getTicketCreationForm() {
        return null;
    }

    @Override
    public void saveTickets(List<TicketEntity> tickets) {

    }

    @Override
    public void saveTicket(TicketEntity ticket) {

    }

    @Override
    public void saveTicketCreationForm(List<TicketFormEntity> ticketForms) {

    }
}
