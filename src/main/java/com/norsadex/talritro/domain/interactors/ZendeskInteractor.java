/*
 * Exposes support tickets to callers: listing, reading, creating and closing tickets, reading and
 * adding comments, uploading files and loading ticket creation forms. Each method null-checks its
 * observer and takes an Observable from the ticket repository. For the form request, that
 * Observable is zipped with the current user. An error transformer and then schedulers are
 * applied, and the subscription goes to addDisposable. Ticket, comment and upload calls use the
 * dedicated unauthorized-error transformer, while the form and close calls use the general
 * applyErrorsHandler.
 */
package com.norsadex.talritro.domain.interactors;

import com.fernandocejas.arrow.checks.Preconditions;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.zendesk.Comment;
import com.norsadex.talritro.domain.model.zendesk.Ticket;
import com.norsadex.talritro.domain.model.zendesk.TicketForm;
import com.norsadex.talritro.domain.model.zendesk.TicketFormDomainModel;
import com.norsadex.talritro.domain.model.zendesk.TokenDataPayload;
import com.norsadex.talritro.domain.repository.UserRepository;
import com.norsadex.talritro.domain.repository.ZendeskRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.domain.utils.Pair;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ZendeskInteractor extends BaseInteractor {

    private final ZendeskRepository repository;
    private final UserRepository userRepository;

    @Inject
    public ZendeskInteractor(ZendeskRepository zendeskRepository,
                             UserRepository userRepository,
                             RxTransformers rxTransformers) {
        super(rxTransformers);
        this.repository = zendeskRepository;
        this.userRepository = userRepository;
    }

    public void getTicketsFromSdk(DisposableObserver<List<Ticket>> disposableObserver) {
        Preconditions.checkNotNull(disposableObserver);

        addDisposable(repository.getTicketsFromSdk()
                .compose(rxTransformers.applyZendeskUnauthorizedErrorHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(disposableObserver));
    }

    public void getTicketInfo(DisposableObserver<Ticket> disposableObserver, String ticketId) {
        Preconditions.checkNotNull(disposableObserver);

        addDisposable(repository.getTicketInfo(ticketId)
                .compose(rxTransformers.applyZendeskUnauthorizedErrorHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(disposableObserver));
    }

    /**
     * Passes the form model, attachment URLs, custom field values and tags to the repository
     * unchanged, and delivers the Ticket it emits.
     */
    public void createTicket(DisposableObserver<Ticket> disposableObserver, TicketFormDomainModel ticketFormDomainModel, List<String> attachmentsUrl,
                             Map<String, String> customFieldValues, List<String> tags) {
        Preconditions.checkNotNull(disposableObserver);

        addDisposable(repository.createTicket(ticketFormDomainModel, attachmentsUrl, customFieldValues, tags)
                .compose(rxTransformers.applyZendeskUnauthorizedErrorHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(disposableObserver));
    }

    /**
     * Forwards currentUserId together with the ticket id, and the repository returns the comment
     * list for that ticket.
     */
    public void getTicketComments(DisposableObserver<List<Comment>> disposableObserver, String ticketId, Long currentUserId) {
        Preconditions.checkNotNull(disposableObserver);

        addDisposable(repository.getTicketComments(ticketId, currentUserId)
                .compose(rxTransformers.applyZendeskUnauthorizedErrorHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(disposableObserver));
    }

    /**
     * Uploads one file under the given name and content type, and delivers the repository's
     * TokenDataPayload to the observer.
     */
    public void uploadFile(DefaultObserver<TokenDataPayload> disposableObserver, String filename, File file, String contentType) {
        Preconditions.checkNotNull(disposableObserver);

        addDisposable(repository.uploadFile(filename, file, contentType)
                .compose(rxTransformers.applyZendeskUnauthorizedErrorHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(disposableObserver));
    }

    public void addComment(DefaultObserver<Boolean> disposableObserver, String ticketId, String comment, List<String> attachments) {
        Preconditions.checkNotNull(disposableObserver);

        addDisposable(repository.addComment(ticketId, comment, attachments)
                .compose(rxTransformers.applyZendeskUnauthorizedErrorHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(disposableObserver));
    }

    /**
     * Zips the current user with the ticket form list so the observer gets both in one Pair. Zip
     * waits until both sources emit and yields nothing if either completes empty.
     */
    public void getTicketCreationForm(DisposableObserver<Pair<User, List<TicketForm>>> disposableObserver) {
        Preconditions.checkNotNull(disposableObserver);

        addDisposable(Observable.zip(
                userRepository.getUser(),
                repository.getTicketCreationForm(),
                Pair::create)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(disposableObserver));
    }

    /**
     * Takes the ticket id as an int, unlike the String ids of getTicketInfo and getTicketComments,
     * and reports the repository's Boolean result.
     */
    public void closeTicket(DefaultObserver<Boolean> disposableObserver, int ticketId) {
        Preconditions.checkNotNull(disposableObserver);

        addDisposable(repository.closeTicket(ticketId)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(disposableObserver));
    }
}
