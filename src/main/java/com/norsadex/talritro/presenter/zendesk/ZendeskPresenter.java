/*
 * Presenter for the support screen that drives the Zendesk Support SDK through ZendeskInteractor
 * and reports results to a ZendeskView. Each public action shows the view's loading state and
 * subscribes a DefaultObserver to the interactor. Results are mapped to view models with
 * ZendeskModelDataMapper and handed to the view, and loading is hidden on success, error or
 * completion. initZendesk configures the shared SDK singletons from remote-config values. Three
 * busy flags block repeated ticket creation, comment posting and file uploads until a result
 * arrives, and cancelZendeskRequest or onCancel stop pending work.
 */
package com.norsadex.talritro.presenter.zendesk;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ImageManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.ZendeskInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.zendesk.Comment;
import com.norsadex.talritro.domain.model.zendesk.Ticket;
import com.norsadex.talritro.domain.model.zendesk.TicketFieldDomainModel;
import com.norsadex.talritro.domain.model.zendesk.TicketForm;
import com.norsadex.talritro.domain.model.zendesk.TicketFormDomainModel;
import com.norsadex.talritro.domain.model.zendesk.TokenDataPayload;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.mapper.ZendeskModelDataMapper;
import com.norsadex.talritro.model.chat.TicketFormModel;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.fragments.view.ZendeskView;
import com.zendesk.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import zendesk.core.Zendesk;
import zendesk.support.Support;

/**
 * Scoped per fragment by Dagger, with network-state handling inherited from
 * NetworkStateHandlerPresenter. Every callback checks getView() for null because the view may
 * detach before an asynchronous result arrives.
 */
@PerFragment
public class ZendeskPresenter extends NetworkStateHandlerPresenter<ZendeskView> {

    private static final String ALL_VALUE = "all";
    private ZendeskInteractor interactor;
    private UserInteractor userInteractor;
    private ZendeskModelDataMapper modelDataMapper;
    private UserModelDataMapper userModelDataMapper;
    /**
     * Cached mapped user. While it is null, getTickets fetches user info and runs the availability
     * check, so after the first successful fetch that check is not repeated for this presenter.
     */
    private UserModel userModel;

    /**
     * Source of the SDK host URL, application id, OAuth client id and the availability rule keyed
     * by language and delivery country.
     */
    private FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    private Context context;

    /**
     * Busy flags: each is set when its request starts and cleared when it finishes or fails, or by
     * cancelZendeskRequest. While a flag is set, the matching method returns without doing
     * anything, which drops double taps.
     */
    private boolean isTicketCreating = false;
    private boolean isCommentAdding = false;
    private boolean isFilesLoading = false;

    /**
     * Creation forms are shown only when the first entry reports exactly this version string; any
     * other version makes the view ask for an upgrade.
     */
    private static final String ZENDESK_SUPPORTED_FORM_VERSION = "1.0";

    /**
     * Invoked through the generated Dagger factory; the change-notification manager goes to the
     * superclass and the rest is stored.
     */
    @Inject
    ZendeskPresenter(ZendeskInteractor interactor,
                     UserInteractor userInteractor,
                     ZendeskModelDataMapper modelDataMapper,
                     UserModelDataMapper userModelDataMapper,
                     FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                     ChangeNetworkNotificationManager changeNetworkNotificationManager,
                     Context context) {

        super(changeNetworkNotificationManager);

        this.interactor = interactor;
        this.userInteractor = userInteractor;
        this.modelDataMapper = modelDataMapper;
        this.userModelDataMapper = userModelDataMapper;

        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;

        this.context = context;
    }

    /**
     * Catches Throwable rather than just Exception, so an SDK init failure, including an Error, is
     * logged and sent to Crashlytics instead of crashing. The Crashlytics breadcrumb is skipped
     * when the message is null.
     */
    public void initZendesk() {

        try {
            Zendesk.INSTANCE.init(context, firebaseRemoteConfigManager.getZendeskHostUrl(),
                    firebaseRemoteConfigManager.getZendeskApplicationId(),
                    firebaseRemoteConfigManager.getZendeskOAuthClientId());

            Logger.setLoggable(true);

            // Support is built on the core instance, so it is initialized only after
            // Zendesk.INSTANCE.init has run with the host, application id and client id.
            Support.INSTANCE.init(Zendesk.INSTANCE);

        } catch (Throwable e) {
            LLog.d(e);
            if (e.getMessage() != null) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }
        }
    }

    /**
     * Loads the ticket list for the view. The ticket request is started right after the user-info
     * request without waiting for its result.
     */
    public void getTickets() {

        if (getView() != null) {
            getView().showLoading();
        }

        try {
            if (userModel == null) {
                userInteractor.getUserInfo(new DefaultObserver<User>() {
                    @Override
                    public void onNext(User user) {

                        userModel = userModelDataMapper.transformUserModel(user);

                        // Availability depends on the user's language and delivery country, as
                        // decided by remote config.
                        boolean zendeskAvailable = firebaseRemoteConfigManager.isZendeskAvailable(
                                userModel.getLanguage(), userModel.getDeliveryCountry()
                        );

                        if (getView() != null) {
                            getView().onCheckZendeskAvailability(zendeskAvailable);
                        }
                    }
                });
            }

            // Runs on every call, whether or not the user was already cached.
            interactor.getTicketsFromSdk(new DefaultObserver<List<Ticket>>() {
                @Override
                public void onNext(List<Ticket> tickets) {

                    if (getView() != null) {
                        getView().onTicketsLoaded(modelDataMapper.transformTickets(tickets));
                        getView().hideLoading();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are reported to Crashlytics. When a view is attached, they are also
                    // tracked as zd_tickets_loading_failed with the message under the error key
                    // before being shown.
                    FirebaseCrashlytics.getInstance().recordException(new Exception("ZendeskPresenter.getTickets.onError: " + e.getMessage()));
                    if (getView() != null) {
                        Map<String, String> params = new HashMap<>();
                        params.put("error", e.getMessage());
                        UITracker.trackEvent("zd_tickets_loading_failed", params);

                        getView().showError(e.getMessage());

                        getView().hideLoading();
                    }
                }

                @Override
                public void onComplete() {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown synchronously while subscribing land here; asynchronous
            // failures arrive in onError. On this path the view gets no error message, and only
            // the loading indicator is hidden.
            FirebaseCrashlytics.getInstance().recordException(new Exception("ZendeskPresenter.getTickets.Exception: " + e.getMessage()));
            if (getView() != null) {
                getView().hideLoading();
            }
        }
    }

    /**
     * Loads one ticket. The observer comes first and the id is passed as the trailing argument to
     * the interactor.
     */
    public void getTicketData(String ticketId) {
        if (getView() != null) {
            getView().showLoading();
        }

        try {
            interactor.getTicketInfo(new DefaultObserver<Ticket>() {
                @Override
                public void onNext(Ticket ticket) {
                    if (getView() != null) {
                        getView().onTicketLoaded(modelDataMapper.transformTicket(ticket));
                        getView().hideLoading();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    FirebaseCrashlytics.getInstance().recordException(new Exception("ZendeskPresenter.getTickets.onError: " + e.getMessage()));
                    if (getView() != null) {
                        getView().showError(e.getMessage());
                        getView().hideLoading();
                    }
                }

                @Override
                public void onComplete() {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                }
            }, ticketId);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("ZendeskPresenter.getTicketData.Exception: " + e.getMessage()));
            if (getView() != null) {
                getView().hideLoading();
            }
        }
    }

    /**
     * Loads the comments of a ticket. Both ticketId and id are forwarded unchanged to the
     * interactor.
     */
    public void getTicketComments(String ticketId, Long id) {

        if (getView() != null) {
            getView().showLoading();
        }

        try {
            interactor.getTicketComments(new DefaultObserver<List<Comment>>() {
                @Override
                public void onNext(List<Comment> commentList) {

                    if (getView() != null) {
                        getView().onTicketCommentsLoaded(modelDataMapper.transformComments(commentList));
                        getView().hideLoading();
                    }
                }

                @Override
                public void onError(Throwable e) {

                    FirebaseCrashlytics.getInstance().recordException(new Exception("ZendeskPresenter.getTicketComments.onError: " + e.getMessage()));
                    if (getView() != null) {
                        getView().showError(e.getMessage());
                        getView().hideLoading();
                    }
                }

                @Override
                public void onComplete() {

                    if (getView() != null) {
                        getView().hideLoading();
                    }
                }
            }, ticketId, id);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("ZendeskPresenter.getTicketComments.Exception: " + e.getMessage()));
            if (getView() != null) {
                getView().hideLoading();
            }
        }

    }

    /**
     * There is no try/catch here, so a synchronous exception from the interactor propagates to the
     * caller.
     */
    public void getTicketCreationForm() {
        if (getView() != null) {
            getView().showLoading();
        }

        interactor.getTicketCreationForm(new DefaultObserver<List<TicketForm>>() {
            @Override
            public void onNext(List<TicketForm> tickets) {

                if (getView() != null) {

                    // An empty list passes the check and is mapped as is. Otherwise only the first
                    // form's version is compared: a first form at "1.0" shows the forms, while
                    // "2.0" triggers onTicketFormVersionUpgrade.
                    if (tickets.isEmpty() || ZENDESK_SUPPORTED_FORM_VERSION.equals(tickets.get(0).getFormVersion())) {
                        getView().onTicketNewFormCreationLoaded(modelDataMapper.transformCreationFormTicketList(tickets));
                    } else {
                        getView().onTicketFormVersionUpgrade();
                    }

                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {

                FirebaseCrashlytics.getInstance().recordException(new Exception("ZendeskPresenter.getTicketCreationForm.onError: " + e.getMessage()));
                if (getView() != null) {
                    getView().showError(e.getMessage());
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {

                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        });
    }

    /**
     * Starts a sequential upload of the selected files. A null or empty list just resets the flag
     * and hides loading, and onFilesUploaded is not sent. Calls made while an upload is running,
     * or with no view, are ignored.
     */
    public void uploadFiles(List<File> fileList) {
        if (!isFilesLoading && getView() != null) {
            isFilesLoading = true;
            getView().showLoading();

            // Collects one token per uploaded file in upload order; the same list is shared across
            // the recursive uploadFile calls.
            List<String> uploadedFileTokenList = new ArrayList<>();

            // The size check rules out empty lists; with at least one file the chain starts at
            // index 0.
            if (fileList != null && fileList.size() > 0) {
                final int currentLoadingFile = 0;
                uploadFile(currentLoadingFile, fileList, uploadedFileTokenList);
            } else {
                isFilesLoading = false;
                getView().hideLoading();
            }
        }
    }

    // Uploads files one by one, starting the next upload after the previous one returns its token
    private void uploadFile(int currentLoadingFileIndex, List<File> fileList, List<String> uploadedFileTokenList) {

        try {
            // Each file is sent with its name, the File itself and a MIME type that ImageManager
            // derives from its path.
            interactor.uploadFile(new DefaultObserver<TokenDataPayload>() {
                @Override
                public void onNext(TokenDataPayload tokenData) {

                    if (getView() != null) {
                        uploadedFileTokenList.add(tokenData.getToken());
                        // The token count drives the recursion. With three files, tokens 1 and 2
                        // trigger uploads of index 1 and 2. The third token equals the list size,
                        // so the full list goes to onFilesUploaded.
                        if (uploadedFileTokenList.size() < fileList.size()) {
                            uploadFile(currentLoadingFileIndex + 1, fileList, uploadedFileTokenList);
                        } else {
                            // The flag is cleared before the view is notified, so an uploadFiles
                            // call made from that callback is accepted.
                            isFilesLoading = false;
                            if (getView() != null) {
                                getView().onFilesUploaded(uploadedFileTokenList);
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {

                    FirebaseCrashlytics.getInstance().recordException(new Exception("ZendeskPresenter.uploadFile.onError: " + e.getMessage()));
                    isFilesLoading = false;
                    if (getView() != null) {
                        // Tokens gathered so far are discarded, so a failed file aborts the
                        // remaining files and no partial token list reaches the view.
                        uploadedFileTokenList.clear();
                        getView().showError(e.getMessage());
                        getView().hideLoading();
                    }
                }
            }, fileList.get(currentLoadingFileIndex).getName(), fileList.get(currentLoadingFileIndex), ImageManager.getMimeType(fileList.get(currentLoadingFileIndex).getPath()));
        } catch (Exception e) {
            // Covers synchronous failures while building the call for the current index. The flag
            // is reset so another upload can start.
            isFilesLoading = false;
            FirebaseCrashlytics.getInstance().recordException(new Exception("ZendeskPresenter.uploadFile.Exception: " + e.getMessage()));
            if (getView() != null) {
                getView().hideLoading();
            }
        }
    }

    /**
     * Posts a comment with optional attachment tokens, such as those from uploadFiles. The call is
     * ignored while a previous comment is in flight or when no view is attached.
     */
    public void addComment(String ticketId, String comment, List<String> fileTokenList) {
        if (!isCommentAdding) {
            if (getView() != null) {
                isCommentAdding = true;
                getView().showLoading();

                try {
                    interactor.addComment(new DefaultObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean isCommentAdded) {

                            if (getView() != null) {
                                isCommentAdding = false;
                                getView().onCommentAdded(isCommentAdded);
                                getView().hideLoading();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Cleared before the view check so a detached view does not leave
                            // commenting blocked. Failures are tracked as zd_create_comment_fail.
                            isCommentAdding = false;
                            FirebaseCrashlytics.getInstance().recordException(new Exception("ZendeskPresenter.addComment.onError: " + e.getMessage()));
                            if (getView() != null) {
                                Map<String, String> params = new HashMap<>();
                                params.put("error", e.getMessage());
                                UITracker.trackEvent("zd_create_comment_fail", params);

                                getView().showError(e.getMessage());
                                getView().hideLoading();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (getView() != null) {
                                getView().hideLoading();
                            }
                        }
                    }, ticketId, comment, fileTokenList);
                } catch (Exception e) {
                    isCommentAdding = false;
                    FirebaseCrashlytics.getInstance().recordException(new Exception("ZendeskPresenter.addComment.Exception: " + e.getMessage()));
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                }
            }
        }
    }

    /**
     * Creates a ticket from the filled form. The presentation form is converted to a domain model
     * and sent together with attachment tokens, custom field values and tags.
     */
    public void createTicket(TicketFormModel concreteTicketAddType, List<String> fileTokenList, Map<String, String> customFields, List<String> tags) {

        if (!isTicketCreating) {
            if (getView() != null) {
                isTicketCreating = true;
                getView().showLoading();

                try {
                    interactor.createTicket(new DefaultObserver<Ticket>() {
                        @Override
                        public void onNext(Ticket ticket) {
                            isTicketCreating = false;
                            if (getView() != null) {
                                getView().onTicketCreated(modelDataMapper.transformTicket(ticket));
                                getView().hideLoading();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                            isTicketCreating = false;

                            FirebaseCrashlytics.getInstance().recordException(new Exception("ZendeskPresenter.createTicket.onError: " + e.getMessage()));
                            if (getView() != null) {
                                getView().showError(e.getMessage());
                                // After the error is shown, the view also receives onTicketCreated
                                // with a null ticket.
                                getView().onTicketCreated(null);
                                getView().hideLoading();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (getView() != null) {
                                getView().hideLoading();
                            }
                        }
                    }, transformPresentationToDomainModel(concreteTicketAddType), fileTokenList, customFields, tags);
                } catch (Exception e) {
                    // This also catches exceptions thrown by transformPresentationToDomainModel,
                    // which runs as an argument inside this try.
                    isTicketCreating = false;
                    FirebaseCrashlytics.getInstance().recordException(new Exception("ZendeskPresenter.createTicket.Exception: " + e.getMessage()));
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                }
            }


        }
    }

    /**
     * Closes a ticket. The string id goes through Integer.parseInt before the call, so it must
     * hold a decimal int.
     */
    public void closeTicket(String ticketId) {
        if (getView() != null) {
            getView().showLoading();
        }
        interactor.closeTicket(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean isTicketClosed) {
                if (getView() != null) {
                    getView().onTicketClosed(isTicketClosed);
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Failures go to Crashlytics and, with a view attached, are tracked as
                // zd_close_ticket_fail before being shown.
                FirebaseCrashlytics.getInstance().recordException(new Exception("ZendeskPresenter.closeTicket.throwable: " + throwable.getMessage()));
                if (getView() != null) {
                    Map<String, String> params = new HashMap<>();
                    params.put("error", throwable.getMessage());
                    UITracker.trackEvent("zd_close_ticket_fail", params);

                    getView().showError(throwable.getMessage());
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, Integer.parseInt(ticketId));
    }

    /**
     * Copies the form version and condition value. For each field, in the same order, it copies
     * key, type, required flag, value and visibility into fresh domain objects, so the interactor
     * receives no presentation-layer types.
     */
    private TicketFormDomainModel transformPresentationToDomainModel(TicketFormModel ticketFormModel) {

        TicketFormDomainModel formDomainModel = new TicketFormDomainModel();
        formDomainModel.setFormVersion(ticketFormModel.getFormVersion());
        formDomainModel.setConditionValue(ticketFormModel.getConditionValue());

        List<TicketFieldDomainModel> fieldDomainModels = new ArrayList<>();
        for (int i = 0; i < ticketFormModel.getFields().size(); i++) {
            TicketFieldDomainModel fieldDomainModel = new TicketFieldDomainModel();
            fieldDomainModel.setKey(ticketFormModel.getFields().get(i).getKey());
            fieldDomainModel.setType(ticketFormModel.getFields().get(i).getType());
            fieldDomainModel.setRequired(ticketFormModel.getFields().get(i).isRequired());
            fieldDomainModel.setValue(ticketFormModel.getFields().get(i).getValue());
            fieldDomainModel.setVisible(ticketFormModel.getFields().get(i).isVisible());

            fieldDomainModels.add(fieldDomainModel);
        }

        formDomainModel.setFields(fieldDomainModels);

        return formDomainModel;
    }

    /**
     * Resets the interactor's pending work and clears all three busy flags, so the next create,
     * comment or upload call is accepted. Nothing happens if the interactor is null.
     */
    public void cancelZendeskRequest() {
        if (interactor != null) {
            interactor.reset();
            isFilesLoading = false;
            isTicketCreating = false;
            isCommentAdding = false;
        }
    }

    /**
     * Disposes both interactors before the superclass cancel runs, so their pending observers are
     * released with the presenter.
     */
    @Override
    protected void onCancel() {

        if (interactor != null) {
            interactor.dispose();
        }

        if (userInteractor != null) {
            userInteractor.dispose();
        }

        super.onCancel();
    }
}
