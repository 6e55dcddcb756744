/*
 * Contract for local storage of Zendesk tickets and ticket creation forms. Reads return RxJava
 * Observables, and the ticket list is paged through a Pager. Saves are void calls that return
 * nothing to wait on.
 */
package com.norsadex.talritro.data.database.zendesk;

import com.norsadex.talritro.data.entity.zendesk.TicketEntity;
import com.norsadex.talritro.data.entity.zendesk.TicketFormEntity;
import com.norsadex.talritro.domain.model.Pager;

import io.reactivex.Observable;

import java.util.List;

/**
 * Database manager for interaction with local database.
 */
public interface ZendeskDatabaseManager {

    /**
     * The Pager argument selects which page of stored tickets is read.
     */
    Observable<List<TicketEntity>> getTickets(Pager pager);

    Observable<TicketEntity> getTicket(int id);

    Observable<List<TicketFormEntity>> getTicketCreationForm();

    void saveTickets(List<TicketEntity> tickets);

    void saveTicket(TicketEntity ticket);

    void saveTicketCreationForm(List<TicketFormEntity> ticketForms);
}
