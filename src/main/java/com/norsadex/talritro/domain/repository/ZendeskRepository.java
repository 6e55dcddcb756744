/*
 * Contract for support tickets. It covers fetching the creation forms as TicketForm lists,
 * uploading a file for a TokenDataPayload, and creating a ticket from a TicketFormDomainModel with
 * token strings, requester info and tags. It also covers reading, commenting on and closing
 * tickets.
 */
package com.norsadex.talritro.domain.repository;

import com.norsadex.talritro.domain.model.zendesk.Comment;
import com.norsadex.talritro.domain.model.zendesk.Ticket;
import com.norsadex.talritro.domain.model.zendesk.TicketForm;
import com.norsadex.talritro.domain.model.zendesk.TicketFormDomainModel;
import com.norsadex.talritro.domain.model.zendesk.TokenDataPayload;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface ZendeskRepository {

    Observable<Ticket> createTicket(
            TicketFormDomainModel ticketFormDomainModel,
            List<String> tokens,
            Map<String, String> requesterInfo,
            List<String> tags);

    Observable<Ticket> getTicketInfo(String ticketId);

    Observable<TokenDataPayload> uploadFile(String userName, File file, String contentString);

    Observable<List<TicketForm>> getTicketCreationForm();

    /**
     * closeTicket takes an int id, while the other ticket calls take a String id.
     */
    Observable<Boolean> closeTicket(int ticketId);

    Observable<List<Ticket>> getTicketsFromSdk();

    /**
     * commentId is a boxed Long, so null can be passed.
     */
    Observable<List<Comment>> getTicketComments(String ticketId, Long commentId);

    Observable<Boolean> addComment(String ticketId, String content, List<String> attachments);

}
