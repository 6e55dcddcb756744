/*
 * Drives a support-ticket chat screen through the injected interactor: it loads a ticket and its
 * comments, uploads attachments one by one, posts comments and closes the ticket, then reports
 * each result to the attached view. Each loading action shows the view's loading state and gives
 * the interactor an anonymous DefaultObserver. On success, the observer maps domain objects
 * through the mapper where needed and hands them to the view. On error, it shows the exception
 * message, and in both cases it then hides loading. Every callback first checks getView() against
 * null and does nothing without a view. Leaving the screen and reporting a changed ticket both go
 * through the flow coordinator.
 */
package com.norsadex.talritro.presenter.zendesk;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ImageManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ZendeskInteractor;
import com.norsadex.talritro.domain.model.zendesk.Comment;
import com.norsadex.talritro.domain.model.zendesk.Ticket;
import com.norsadex.talritro.domain.model.zendesk.TokenDataPayload;
import com.norsadex.talritro.mapper.ZendeskModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.ZendeskFlowCoordinator;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.fragments.view.ZendeskView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@PerFragment
public class ZendeskChatPresenter extends NetworkStateHandlerPresenter<ZendeskView> {

    private final ZendeskInteractor zendeskInteractor;
    private final ZendeskModelDataMapper zendeskModelDataMapper;
    private final ZendeskFlowCoordinator zendeskFlowCoordinator;

    @Inject
    ZendeskChatPresenter(ZendeskInteractor zendeskInteractor,
                         ZendeskModelDataMapper zendeskModelDataMapper,
                         ZendeskFlowCoordinator zendeskFlowCoordinator,
                         ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        // The network notification manager is passed only to NetworkStateHandlerPresenter and is
        // not kept in a field here.
        super(changeNetworkNotificationManager);
        this.zendeskInteractor = zendeskInteractor;
        this.zendeskModelDataMapper = zendeskModelDataMapper;
        this.zendeskFlowCoordinator = zendeskFlowCoordinator;

    }

    /**
     * The ticket id and requestNewCommentDate go to the interactor unchanged. Loading is shown
     * only when a view is attached, but the request is sent even without one.
     */
    public void getTicketComments(String ticketId, Long requestNewCommentDate) {
        if (getView() != null) {
            getView().showLoading();
        }
        zendeskInteractor.getTicketComments(new DefaultObserver<List<Comment>>() {

            @Override
            public void onNext(List<Comment> ticketComments) {
                if (getView() != null) {
                    // Comments are mapped to view models before the view sees them. hideLoading
                    // runs only after the result or the error has been delivered.
                    getView().onTicketCommentsLoaded(zendeskModelDataMapper
                            .transformComments(ticketComments));
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    getView().showError(exception.getMessage());
                    getView().hideLoading();
                }
            }
        }, ticketId, requestNewCommentDate);
    }

    /**
     * Uploads start only when a view is attached and the list is non-null and non-empty. Otherwise
     * nothing is requested and no callback reaches the view. A fresh token list is created for
     * each call and shared by the whole chain of uploads.
     */
    public void uploadFiles(List<File> filesToUpload) {
        if (getView() != null) {
            List<String> uploadedFileTokenList = new ArrayList<>();
            if (filesToUpload != null && !filesToUpload.isEmpty()) {
                getView().showLoading();
                uploadFile(0, filesToUpload, uploadedFileTokenList);
            }
        }
    }

    /**
     * Uploads one file at a time. The next upload starts only from the previous upload's onNext,
     * so files go in list order and the tokens line up with them. For three files: index 0 yields
     * one token (1 < 3), index 1 yields two (2 < 3), index 2 yields three, and onFilesUploaded
     * then receives all three.
     */
    private void uploadFile(int currentLoadingFileIndex, List<File> filesToUpload, List<String> uploadedFileTokenList) {
        zendeskInteractor.uploadFile(new DefaultObserver<TokenDataPayload>() {
            @Override
            public void onNext(TokenDataPayload tokenData) {
                if (getView() != null) {
                    uploadedFileTokenList.add(tokenData.getToken());
                    if (uploadedFileTokenList.size() < filesToUpload.size()) {
                        uploadFile(currentLoadingFileIndex + 1, filesToUpload, uploadedFileTokenList);
                    } else {
                        if (getView() != null)
                            getView().onFilesUploaded(uploadedFileTokenList);
                    }
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    // On failure, the tokens gathered so far are discarded and the remaining files
                    // are not attempted.
                    uploadedFileTokenList.clear();
                    getView().showError(exception.getMessage());
                    getView().hideLoading();
                }
            }
        }, filesToUpload.get(currentLoadingFileIndex).getName(),
                filesToUpload.get(currentLoadingFileIndex), ImageManager.getMimeType(filesToUpload.get(currentLoadingFileIndex).getPath()));
    }

    /**
     * Nothing is sent when no view is attached, unlike getTicketComments, closeTicket and
     * getTicketData, which send their request regardless.
     */
    public void addComment(String ticketId, String newCommentText, List<String> uploadFiles) {

        if (getView() != null) {
            getView().showLoading();
            zendeskInteractor.addComment(new DefaultObserver<Boolean>() {
                @Override
                public void onNext(Boolean result) {
                    if (getView() != null) {
                        getView().onCommentAdded(result);
                        getView().hideLoading();
                    }
                }

                @Override
                public void onError(Throwable exception) {
                    if (getView() != null) {
                        // Failures go to UITracker under zd_create_comment_fail, with the
                        // exception message as the error parameter, before the error is shown to
                        // the view.
                        Map<String, String> trackerParams = new HashMap<>();
                        trackerParams.put("error", exception.getMessage());
                        UITracker.trackEvent("zd_create_comment_fail", trackerParams);
                        getView().showError(exception.getMessage());
                        getView().hideLoading();
                    }
                }
            }, ticketId, newCommentText, uploadFiles);
        }

    }

    /**
     * The ticket id must be a decimal string that fits in an int. Otherwise Integer.parseInt
     * throws NumberFormatException before the interactor is called.
     */
    public void closeTicket(String ticketId) {
        if (getView() != null) {
            getView().showLoading();
        }

        zendeskInteractor.closeTicket(new DefaultObserver<Boolean>() {

            @Override
            public void onNext(Boolean isClosed) {
                if (getView() != null) {
                    getView().onTicketClosed(isClosed);
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    // Failures are tracked the same way as in addComment, but under their own
                    // event name.
                    Map<String, String> trackerParams = new HashMap<>();
                    trackerParams.put("error", exception.getMessage());
                    UITracker.trackEvent("zd_close_ticket_fail", trackerParams);
                    getView().showError(exception.getMessage());
                    getView().hideLoading();
                }

            }
        }, Integer.parseInt(ticketId));
    }

    public void getTicketData(String ticketId) {
        if (getView() != null) {
            getView().showLoading();
        }

        zendeskInteractor.getTicketInfo(new DefaultObserver<Ticket>() {
            @Override
            public void onNext(Ticket dmTicket) {
                if (getView() != null) {
                    // The ticket is mapped by the mapper before the view receives it.
                    getView().onTicketLoaded(zendeskModelDataMapper.transformTicket(dmTicket));
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    getView().showError(exception.getMessage());
                    getView().hideLoading();
                }
            }
        }, ticketId);
    }

    /**
     * Hands lastUpdateDate to the coordinator under the TICKET_CHANGED key. This needs no view and
     * shows nothing.
     */
    public void onTicketDataChanged(String lastUpdateDate) {
        zendeskFlowCoordinator.sendResult("TICKET_CHANGED", lastUpdateDate);
    }

    /**
     * Returns true whatever exit does.
     */
    @Override
    public boolean onBackPressed() {
        zendeskFlowCoordinator.exit();
        return true;
    }
}
