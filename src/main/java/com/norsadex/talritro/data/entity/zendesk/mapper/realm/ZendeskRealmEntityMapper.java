/*
 * Copies stored Realm tickets back into TicketEntity objects, the reverse of
 * ZendeskEntityRealmMapper. transformTickets walks the list and converts each non-null ticket
 * through a private copier that transfers id, subject, status and createdAt unchanged.
 */
package com.norsadex.talritro.data.entity.zendesk.mapper.realm;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.zendesk.TicketEntity;
import com.norsadex.talritro.data.entity.zendesk.realm.RealmTicket;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class ZendeskRealmEntityMapper {

    @Inject
    public ZendeskRealmEntityMapper() {
    }

    private TicketEntity transformTicket(RealmTicket realmTicket) {
        TicketEntity ticketEntity = null;
        if (realmTicket != null) {
            ticketEntity = new TicketEntity();
            ticketEntity.setId(realmTicket.getId());
            ticketEntity.setSubject(realmTicket.getSubject());
            ticketEntity.setStatus(realmTicket.getStatus());
            ticketEntity.setCreatedAt(realmTicket.getCreatedAt());
        }
        return ticketEntity;
    }

    /**
     * Nulls are skipped, so order is kept but the list may shrink; a null input list throws
     * NullPointerException.
     */
    public List<TicketEntity> transformTickets(List<RealmTicket> realmTickets) {
        List<TicketEntity> ticketEntities = new ArrayList<>();
        for (RealmTicket ticketEntity : realmTickets) {
            if (ticketEntity != null) {
                TicketEntity ticketModel = transformTicket(ticketEntity);
                ticketEntities.add(ticketModel);
            }
        }
        return ticketEntities;
    }

}
