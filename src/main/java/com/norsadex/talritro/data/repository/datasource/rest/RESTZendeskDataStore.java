/*
 * Serves support-ticket data from two back ends. Listing, reading, creating and commenting on
 * tickets, and uploading attachments, go through the Zendesk Support SDK via Support.INSTANCE
 * providers. The ticket creation form and ticket closing go through a ZendeskService object built
 * by ServiceGenerator. Each SDK-backed method wraps one callback call in Observable.create, so
 * nothing is sent until subscription. On subscribe it first runs initZendesk to set the SDK's JWT
 * identity from the stored authorization token, then turns onSuccess into onNext followed by
 * onComplete, and onError into a ZendeskException. Responses become app entities through
 * ZendeskPOJOEntityMapper, and the creation form is also stored through ZendeskDatabaseManager.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

import android.content.Context;

import com.norsadex.talritro.data.database.zendesk.ZendeskDatabaseManager;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.zendesk.CommentEntity;
import com.norsadex.talritro.data.entity.zendesk.TicketEntity;
import com.norsadex.talritro.data.entity.zendesk.TicketFieldDataModel;
import com.norsadex.talritro.data.entity.zendesk.TicketFormDataModel;
import com.norsadex.talritro.data.entity.zendesk.TicketFormEntity;
import com.norsadex.talritro.data.entity.zendesk.TokenDataEntity;
import com.norsadex.talritro.data.entity.zendesk.mapper.pojo.ZendeskPOJOEntityMapper;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.repository.datasource.ZendeskDataStore;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.ZendeskService;
import com.norsadex.talritro.data.service.token.AuthorizationToken;
import com.norsadex.talritro.data.utils.ResourceHelper;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import zendesk.core.JwtIdentity;
import zendesk.core.Zendesk;
import zendesk.support.Comment;
import zendesk.support.CommentsResponse;
import zendesk.support.CreateRequest;
import zendesk.support.CustomField;
import zendesk.support.EndUserComment;
import zendesk.support.Request;
import zendesk.support.Support;
import zendesk.support.UploadResponse;

/**
 * Scoped per fragment, so one instance is shared within a fragment-scoped component. The static
 * token below is shared across all instances.
 */
@PerFragment
public class RESTZendeskDataStore implements ZendeskDataStore {

    private final Context context;
    private final ServiceGenerator serviceGenerator;
    private final ZendeskPOJOEntityMapper pojoEntityMapper;
    private final ZendeskDatabaseManager databaseManager;
    private final SharedPreferencesManager sharedPreferencesManager;
    /**
     * Created once in the constructor and reused for every REST-backed call on this instance.
     */
    private final ZendeskService service;

    /**
     * Static because the SDK identity on Zendesk.INSTANCE is process-wide. This remembers which
     * access token was last installed as that identity, no matter which instance installed it. It
     * starts empty until the first identity is set.
     */
    private static String currentAccessToken = "";

    /**
     * Form field keys handled specially by createTicket. Every other key is treated as a numeric
     * custom-field id.
     */
    private static final String FIELD_TYPE_SUBJECT = "subject";
    private static final String FIELD_TYPE_DESCRIPTION = "description";


    @Inject
    public RESTZendeskDataStore(Context context,
                                ServiceGenerator serviceGenerator,
                                SharedPreferencesManager sharedPreferencesManager,
                                ZendeskPOJOEntityMapper pojoEntityMapper,
                                ZendeskDatabaseManager databaseManager) {
        this.context = context;
        this.serviceGenerator = serviceGenerator;
        this.pojoEntityMapper = pojoEntityMapper;
        this.databaseManager = databaseManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        // Runs during construction, so serviceGenerator must already be assigned, which the line
        // above it ensures.
        this.service = createZendeskService();
    }

    private ZendeskService createZendeskService() {
        return serviceGenerator.createServiceZendeskWithToken(ZendeskService.class);
    }


    /**
     * Installs a JwtIdentity built from the stored access token when the SDK has no identity yet,
     * or when the stored token differs from the one last installed. For example, with "abc"
     * installed and "abd" now stored, the identity is replaced and currentAccessToken becomes
     * "abd". If the stored token is still "abc", nothing is done.
     */
    private void initZendesk() {
        AuthorizationToken token = sharedPreferencesManager.loadAuthorizationToken();

        String accessToken = sharedPreferencesManager.loadAuthorizationToken().getAccessToken();
        if (Zendesk.INSTANCE.getIdentity() == null || isAccessTokenChanged(accessToken)) {
            currentAccessToken = token.getAccessToken();
            Zendesk.INSTANCE.setIdentity(new JwtIdentity(currentAccessToken));
        }
    }

    /**
     * True only when the new token is non-null, non-empty and not equal to the remembered one. A
     * null or empty stored token therefore never counts as a change, and an identity that is
     * already set is kept as it is.
     */
    private boolean isAccessTokenChanged(String accessToken) {
        return currentAccessToken != null && accessToken != null && accessToken.length() > 0 && !currentAccessToken.equals(accessToken);
    }

    @Override
    public Observable<List<TicketEntity>> getTicketsFromSdk() {
        // Each subscription triggers its own getAllRequests call. No result is cached between
        // subscriptions.
        return Observable.create(new ObservableOnSubscribe<List<TicketEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TicketEntity>> observer) {

                initZendesk();

                Support.INSTANCE.provider().requestProvider().getAllRequests(new ZendeskCallback<List<Request>>() {
                    @Override
                    public void onSuccess(List<Request> result) {
                        // The mapper turns the SDK Request list into TicketEntity objects, and
                        // exactly one list is emitted before completion.
                        observer.onNext(pojoEntityMapper.transformRequestsToTickets(result));
                        observer.onComplete();
                    }

                    @Override
                    public void onError(ErrorResponse error) {
                        // Failures reach subscribers as ZendeskException, which carries the SDK's
                        // reason text and HTTP status.
                        observer.onError(new ZendeskException(error));
                    }
                });
            }
        });
    }

    @Override
    public Observable<TicketEntity> createTicket(TicketFormDataModel ticketFormDataModel, List<String> tags, Map<String, String> additionalTicketData, List<String> uploadFileTokens) {
        return Observable.create(new ObservableOnSubscribe<TicketEntity>() {
            @Override
            public void subscribe(ObservableEmitter<TicketEntity> observer) {
                initZendesk();
                CreateRequest request = new CreateRequest();
                request.setTags(tags);

                List<CustomField> customFields = new ArrayList<CustomField>();

                // A null form, null fields or an empty field list produces a request with only
                // tags and an empty custom-field list.
                if (ticketFormDataModel != null && ticketFormDataModel.getFields() != null && !ticketFormDataModel.getFields().isEmpty()) {
                    for (TicketFieldDataModel field : ticketFormDataModel.getFields()) {
                        // The subject field's own value is ignored. The subject comes from a
                        // string resource named after the form's condition value, so a condition
                        // value of 3 looks up the resource "zendesk_condition_3".
                        if (field.getKey().equals(FIELD_TYPE_SUBJECT)) {
                            String subjectResourceName = String.format("zendesk_condition_%s", ticketFormDataModel.getConditionValue());
                            request.setSubject(ResourceHelper.getStringByResourceName(context, subjectResourceName));
                        } else if (field.getKey().equals(FIELD_TYPE_DESCRIPTION)) {
                            request.setDescription(field.getValue());
                        } else {
                            // Any other key is parsed as a custom-field id. A non-numeric key
                            // throws NumberFormatException inside subscribe, and Observable.create
                            // delivers that to the subscriber as onError. A null value is sent as
                            // an empty string.
                            customFields.add(new CustomField(Long.parseLong(field.getKey()), field.getValue() != null ? field.getValue() : ""));
                        }
                    }
                }
                // Always set, even when empty, so the request never carries a null custom-field
                // list from this code.
                request.setCustomFields(customFields);

                // Attachments are set only when at least one upload token is given. Otherwise the
                // request is sent without them.
                if (uploadFileTokens != null && uploadFileTokens.size() > 0) {
                    request.setAttachments(uploadFileTokens);
                }

                Support.INSTANCE.provider().requestProvider().createRequest(request, new ZendeskCallback<Request>() {
                    @Override
                    public void onSuccess(Request result) {
                        observer.onNext(pojoEntityMapper.transformRequestToTicket(result));
                        observer.onComplete();
                    }

                    @Override
                    public void onError(ErrorResponse error) {
                        observer.onError(new ZendeskException(error));
                    }
                });
            }
        });
    }

    @Override
    public Observable<TicketEntity> getTicketInfo(String ticketId) {
        return Observable.create(new ObservableOnSubscribe<TicketEntity>() {
            @Override
            public void subscribe(ObservableEmitter<TicketEntity> observer) {

                initZendesk();

                Support.INSTANCE.provider().requestProvider().getRequest(ticketId, new ZendeskCallback<Request>() {
                    @Override
                    public void onSuccess(Request result) {
                        observer.onNext(pojoEntityMapper.transformRequestToTicket(result));
                        observer.onComplete();
                    }

                    @Override
                    public void onError(ErrorResponse error) {
                        observer.onError(new ZendeskException(error));
                    }
                });
            }
        });
    }

    @Override
    public Observable<List<CommentEntity>> getTicketComments(String ticketId, Long userId) {
        return Observable.create(new ObservableOnSubscribe<List<CommentEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CommentEntity>> observer) {

                initZendesk();

                Support.INSTANCE.provider().requestProvider().getComments(ticketId, new ZendeskCallback<CommentsResponse>() {
                    @Override
                    public void onSuccess(CommentsResponse result) {
                        observer.onNext(pojoEntityMapper.transformComments(result, userId));
                        observer.onComplete();
                    }

                    @Override
                    public void onError(ErrorResponse error) {
                        observer.onError(new ZendeskException(error));
                    }
                });
            }
        });
    }

    @Override
    public Observable<List<TicketFormEntity>> getTicketCreationForm() {
        return service
                .getTicketCreationForm()
                .map(resultPojo -> pojoEntityMapper.transformTicketFormList(resultPojo.getData(), resultPojo.getVersion()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(ticketForms -> databaseManager.saveTicketCreationForm(ticketForms));
    }

    @Override
    public Observable<TokenDataEntity> uploadFiles(String fileName, File file, String contentType) {
        return Observable.create(new ObservableOnSubscribe<TokenDataEntity>() {
            @Override
            public void subscribe(ObservableEmitter<TokenDataEntity> observer) {

                initZendesk();

                Support.INSTANCE.provider().uploadProvider().uploadAttachment(fileName, file, contentType, new ZendeskCallback<UploadResponse>() {
                    @Override
                    public void onSuccess(UploadResponse result) {
                        observer.onNext(pojoEntityMapper.transformTokenPayload(result));
                        observer.onComplete();
                    }

                    @Override
                    public void onError(ErrorResponse error) {
                        observer.onError(new ZendeskException(error));
                    }
                });
            }
        });
    }

    @Override
    public Observable<Boolean> addComment(String ticketId, String comment, List<String> uploadTokens) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> observer) {

                initZendesk();

                EndUserComment endUserComment = new EndUserComment();
                endUserComment.setValue(comment);
                // Attachments are set only for a non-null, non-empty token list, so a text-only
                // comment carries no attachment list.
                if (uploadTokens != null && !uploadTokens.isEmpty()) {
                    endUserComment.setAttachments(uploadTokens);
                }

                Support.INSTANCE.provider().requestProvider().addComment(ticketId, endUserComment, new ZendeskCallback<Comment>() {
                    @Override
                    public void onSuccess(Comment result) {
                        observer.onNext(result != null);
                        observer.onComplete();
                    }

                    @Override
                    public void onError(ErrorResponse error) {
                        observer.onError(new ZendeskException(error));
                    }
                });
            }
        });
    }

    @Override
    public Observable<Boolean> closeTicket(int ticketId) {
        return service
                .closeTicket(ticketId)
                .map(resultPojo -> {
                    // Any other code, for example 404, becomes false rather than an error. Only
                    // failures raised by the service call itself reach onError.
                    return resultPojo.getCode() == HttpURLConnection.HTTP_OK;
                });
    }

    /**
     * Carries the SDK's reason as the message and keeps the numeric status, so subscribers can
     * branch on the status code.
     */
    public static class ZendeskException extends Throwable {

        private final int status;

        public ZendeskException(ErrorResponse error) {
            super(error.getReason());
            this.status = error.getStatus();
        }

        public int getStatus() {
            return status;
        }
    }
}
