/*
 * Presents a user's support tickets by loading the ticket list, a single ticket and the ticket
 * creation form through the interactor. Each result is mapped into view models with the mapper and
 * pushed to the view if one is still attached. Files are uploaded one at a time, each success
 * callback starting the next, and the collected tokens go to the view as one list. Two flags block
 * overlapping uploads and overlapping ticket creation; the callbacks and cancelZendeskRequest
 * clear them. Clicking a ticket opens the chat screen and registers a listener that reloads that
 * ticket when it reports a change.
 */
package com.norsadex.talritro.presenter.zendesk;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ImageManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.ZendeskInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.zendesk.Ticket;
import com.norsadex.talritro.domain.model.zendesk.TicketForm;
import com.norsadex.talritro.domain.model.zendesk.TokenDataPayload;
import com.norsadex.talritro.domain.utils.Pair;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.mapper.ZendeskModelDataMapper;
import com.norsadex.talritro.model.chat.TicketFormModel;
import com.norsadex.talritro.model.chat.TicketModel;
import com.norsadex.talritro.navigation.coordinators.ZendeskFlowCoordinator;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.fragments.view.ZendeskView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@PerFragment
public class ZendeskMyTicketsPresenter extends NetworkStateHandlerPresenter<ZendeskView> implements RecyclerItemListener {

    /**
     * Result key under which the chat flow reports back; the value delivered under it is cast to
     * String and used as the request id for getTicketData.
     */
    public static final String TICKET_CHANGED = "TICKET_CHANGED";
    /**
     * A form list is shown only when its first form reports exactly this version string; any other
     * version makes the view ask for an upgrade.
     */
    private static final String ZENDESK_SUPPORTED_FORM_VERSION = "1.0";

    private final ZendeskInteractor zendeskInteractor;
    private final UserInteractor userInteractor;
    private final ZendeskFlowCoordinator zendeskFlowCoordinator;
    private final ZendeskModelDataMapper modelDataMapper;


    /**
     * True while a createTicket request is outstanding, so repeated calls are ignored until a
     * callback or cancelZendeskRequest clears it.
     */
    private boolean isTicketCreating = false;
    /**
     * True while an upload chain runs, so a second uploadFiles call is dropped rather than
     * starting a parallel chain.
     */
    private boolean isFilesLoading = false;

    @Inject
    ZendeskMyTicketsPresenter(ZendeskInteractor zendeskInteractor,
                              UserInteractor userInteractor,
                              ZendeskModelDataMapper modelDataMapper,
                              ChangeNetworkNotificationManager changeNetworkNotificationManager,
                              ZendeskFlowCoordinator zendeskFlowCoordinator) {
        super(changeNetworkNotificationManager);
        this.zendeskInteractor = zendeskInteractor;
        this.userInteractor = userInteractor;
        this.modelDataMapper = modelDataMapper;
        this.zendeskFlowCoordinator = zendeskFlowCoordinator;
    }

    public void getTickets() {
        // Every callback rechecks the view because it may have been detached while the request was
        // running.
        if (getView() != null) getView().showLoading();
        zendeskInteractor.getTicketsFromSdk(new DefaultObserver<List<Ticket>>() {
            @Override
            public void onNext(List<Ticket> ticketList) {
                if (getView() != null) {
                    getView().onTicketsLoaded(modelDataMapper.transformTickets(ticketList));
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The failure is tracked before the view check, so it is recorded even when no
                // view is attached.
                UITracker.trackZendeskError("zd_tickets_loading_failed", e);
                if (getView() != null) {
                    getView().showError(e.getMessage());
                    getView().hideLoading();
                }
            }
        });
    }

    public void getTicketData(String requestId) {
        if (getView() != null) getView().showLoading();
        zendeskInteractor.getTicketInfo(new DefaultObserver<Ticket>() {
            @Override
            public void onNext(Ticket ticket) {
                if (getView() != null) {
                    getView().onTicketLoaded(modelDataMapper.transformTicket(ticket));
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().showError(e.getMessage());
                    getView().hideLoading();
                }
            }
        }, requestId);
    }

    /**
     * When filterFields is true, the mapped forms are narrowed using the returned user before they
     * reach the view; otherwise they are passed on unfiltered.
     */
    public void getTicketCreationForm(boolean filterFields) {
        if (getView() != null) getView().showLoading();
        zendeskInteractor.getTicketCreationForm(new DefaultObserver<Pair<User, List<TicketForm>>>() {
            @Override
            public void onNext(Pair<User, List<TicketForm>> pair) {
                User user = pair.first;
                List<TicketForm> ticketFormList = pair.second;
                if (getView() != null) {
                    // All four conditions must hold to show the form: a non-null, non-empty list,
                    // a non-null user and a matching version on the first form. For example, a
                    // first form of version "2.0" leads to onTicketFormVersionUpgrade.
                    if (ticketFormList != null && !ticketFormList.isEmpty() && user != null && ticketFormList.get(0).getFormVersion().equals(ZENDESK_SUPPORTED_FORM_VERSION)) {
                        List<TicketFormModel> formModelList = modelDataMapper.transformCreationFormTicketList(ticketFormList);
                        if (filterFields) {
                            formModelList = modelDataMapper.filterCreationFormTicketList(formModelList, user);
                            getView().onTicketNewFormCreationLoaded(formModelList);
                        } else {
                            getView().onTicketNewFormCreationLoaded(formModelList);
                        }
                    } else {
                        getView().onTicketFormVersionUpgrade();
                    }
                    // Loading is hidden on both branches, whether forms were shown or an upgrade
                    // was requested.
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().showError(e.getMessage());
                    getView().hideLoading();
                }
            }
        });

    }

    /**
     * Each call starts with a fresh token list and uploads from index 0. For null or empty input
     * the flag is cleared and loading hidden at once, and onFilesUploaded is not called.
     */
    public void uploadFiles(List<File> files) {
        if (isFilesLoading || getView() == null) return;
        isFilesLoading = true;
        getView().showLoading();
        List<String> uploadedFileTokenList = new ArrayList<>();
        if (files != null && files.size() > 0) {
            uploadFile(0, files, uploadedFileTokenList);
        } else {
            isFilesLoading = false;
            getView().hideLoading();
        }
    }

    /**
     * Uploads the file at the given index with its name, the file itself and a MIME type taken
     * from its path, then continues from onNext. With three files, after the second success the
     * token count is 2, which is less than 3, so index 2 is uploaded; after the third success the
     * count equals the size and the list goes to the view.
     */
    private void uploadFile(int currentLoadingFileIndex, List<File> files, List<String> uploadedFileTokenList) {
        zendeskInteractor.uploadFile(new DefaultObserver<TokenDataPayload>() {
            @Override
            public void onNext(TokenDataPayload tokenDataPayload) {
                if (getView() != null) {
                    uploadedFileTokenList.add(tokenDataPayload.getToken());
                    // Completion is judged by how many tokens have arrived, not by the index, so
                    // the chain ends once every file has yielded one token.
                    if (uploadedFileTokenList.size() < files.size()) {
                        uploadFile(currentLoadingFileIndex + 1, files, uploadedFileTokenList);
                    } else {
                        isFilesLoading = false;
                        if (getView() != null) {
                            getView().onFilesUploaded(uploadedFileTokenList);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                isFilesLoading = false;
                if (getView() != null) {
                    // Tokens gathered before the failure are discarded, so the view never receives
                    // a partial list.
                    uploadedFileTokenList.clear();
                    getView().showError(e.getMessage());
                    getView().hideLoading();
                }
            }
        }, files.get(currentLoadingFileIndex).getName(), files.get(currentLoadingFileIndex), ImageManager.getMimeType(files.get(currentLoadingFileIndex).getPath()));
    }

    /**
     * Mapped form, uploads, additional fields and tags are passed to the interactor unchanged
     * apart from mapping the form model.
     */
    public void createTicket(TicketFormModel ticketFormModel, List<String> uploads, Map<String, String> additionalFields, List<String> tags) {
        if (isTicketCreating || getView() == null) return;
        isTicketCreating = true;
        getView().showLoading();
        zendeskInteractor.createTicket(new DefaultObserver<Ticket>() {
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
                if (getView() != null) {
                    getView().showError(e.getMessage());
                    // On failure the view also receives onTicketCreated with null, so its handler
                    // must treat null as a failed creation.
                    getView().onTicketCreated(null);
                    getView().hideLoading();
                }
            }
        }, modelDataMapper.transformTicketModel(ticketFormModel), uploads, additionalFields, tags);
    }

    @Override
    public void onItemClick(TicketModel ticketModel) {
        UITracker.trackZendeskTickenOpen(ticketModel);
        zendeskFlowCoordinator.openChatScreen(ticketModel);
        // The listener is registered after the chat screen opens; whatever it later receives is
        // cast to String and reloads that ticket through getTicketData.
        zendeskFlowCoordinator.setResultListener(TICKET_CHANGED, requestId -> getTicketData((String) requestId));
    }

    /**
     * Resets the interactor and clears both flags, so a new upload chain or ticket creation can
     * start afterwards.
     */
    public void cancelZendeskRequest() {
        if (zendeskInteractor != null) {
            zendeskInteractor.reset();
            isFilesLoading = false;
            isTicketCreating = false;
        }
    }

    @Override
    protected void onCancel() {
        // Both interactors are disposed when the presenter is cancelled.
        zendeskInteractor.dispose();
        userInteractor.dispose();
    }

    @Override
    public boolean onBackPressed() {
        // Back always goes to the coordinator's exit, and true reports the press as handled.
        zendeskFlowCoordinator.exit();
        return true;
    }
}
