/*
 * Implements the data store interface for tickets, comments, forms and uploads, with each method
 * answering at once from a constant Observable. Ticket, comment, form and upload calls return an
 * Observable that completes with no items. addComment and closeTicket each emit a single false and
 * then complete.
 */
package com.norsadex.talritro.data.repository.datasource.database;

import com.norsadex.talritro.data.database.zendesk.ZendeskDatabaseManager;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.zendesk.CommentEntity;
import com.norsadex.talritro.data.entity.zendesk.TicketEntity;
import com.norsadex.talritro.data.entity.zendesk.TicketFormDataModel;
import com.norsadex.talritro.data.entity.zendesk.TicketFormEntity;
import com.norsadex.talritro.data.entity.zendesk.TokenDataEntity;
import com.norsadex.talritro.data.repository.datasource.ZendeskDataStore;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@PerFragment
public class DBZendeskDataStore implements ZendeskDataStore{

    private final ZendeskDatabaseManager databaseManager;

    /**
     * Package-private, so outside this package instances come only through injection or the
     * matching factory's newInstance.
     */
    @Inject
    DBZendeskDataStore(ZendeskDatabaseManager databaseManager) {
        this.databaseManager = databaseManager;
    }
    @Override
    public Observable<List<TicketEntity>> getTicketsFromSdk() {
        // Subscribers get onComplete with no onNext, so RxJava's first() would signal
        // NoSuchElementException, while concat or switchIfEmpty simply move on to the next source.
        return Observable.empty();
    }

    @Override
    public Observable<TicketEntity> createTicket(TicketFormDataModel body, List<String> userFormFields, Map<String, String> identities, List<String> uploads) {
        return Observable.empty();
    }

    @Override
    public Observable<TicketEntity> getTicketInfo(String id) {
        return Observable.empty();
    }

    @Override
    public Observable<List<CommentEntity>> getTicketComments(String id, Long startTime) {
        return Observable.empty();
    }

    @Override
    public Observable<List<TicketFormEntity>> getTicketCreationForm() {
        return Observable.empty();
    }

    @Override
    public Observable<TokenDataEntity> uploadFiles(String token, File file, String type) {
        return Observable.empty();
    }

    @Override
    public Observable<Boolean> addComment(String id, String comment, List<String> uploadsTokens) {
        // Unlike the query methods, this emits exactly one value, so downstream code that waits
        // for a result receives false rather than an empty completion, whatever arguments are
        // passed.
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> closeTicket(int id) {
        // Emits the same single false as addComment, for any id.
        return Observable.just(false);
    }
}
