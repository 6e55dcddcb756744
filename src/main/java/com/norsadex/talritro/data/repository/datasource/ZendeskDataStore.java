/*
 * Declares the support-ticket contract for the Zendesk service: uploading files, creating,
 * listing, reading and closing tickets, adding and reading comments, and fetching the ticket
 * creation form. Each call returns an RxJava Observable.
 */
package com.norsadex.talritro.data.repository.datasource;

import com.norsadex.talritro.data.entity.zendesk.CommentEntity;
import com.norsadex.talritro.data.entity.zendesk.TicketEntity;
import com.norsadex.talritro.data.entity.zendesk.TicketFormDataModel;
import com.norsadex.talritro.data.entity.zendesk.TicketFormEntity;
import com.norsadex.talritro.data.entity.zendesk.TokenDataEntity;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface ZendeskDataStore
{
    Observable<TokenDataEntity> uploadFiles(String localeString, File data, String type);

    Observable<TicketEntity> createTicket(TicketFormDataModel ticketFormDataModel, List<String> uploadTokens, Map<String, String> customFields, List<String> tags);

    Observable<List<TicketEntity>> getTicketsFromSdk();

    Observable<TicketEntity> getTicketInfo(String ticketId);

    Observable<Boolean> addComment(String ticketId, String commentText, List<String> uploadedFiles);

    /**
     * lastCommentId is a boxed Long, so a caller can pass null.
     */
    Observable<List<CommentEntity>> getTicketComments(String ticketId, Long lastCommentId);

    /**
     * This takes an int requestId, while the other ticket methods take a String ticketId. Callers
     * must convert between the two forms.
     */
    Observable<Boolean> closeTicket(int requestId);

    Observable<List<TicketFormEntity>> getTicketCreationForm();
}
