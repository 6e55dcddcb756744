/*
 * Builds a support-ticket repository that hands each request to a data store and converts the
 * stored entities into domain models with a mapper. The constructor also starts the Zendesk and
 * Support SDK singletons, using connection values from remote config. Each public call runs
 * getDataStore once: the REST store is used when there is an internet connection, the database
 * store otherwise. The chosen store's Observable is then mapped through dataToDomainMapper. Ticket
 * creation also converts the domain form into its data-model form before sending it.
 */
package com.norsadex.talritro.data.repository;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.zendesk.TicketFieldDataModel;
import com.norsadex.talritro.data.entity.zendesk.TicketFormDataModel;
import com.norsadex.talritro.data.entity.zendesk.mapper.domain.ZendeskDataToDomainMapper;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.repository.datasource.ZendeskDataStore;
import com.norsadex.talritro.data.repository.datasource.factory.ZendeskDataStoreFactory;
import com.norsadex.talritro.domain.model.zendesk.Comment;
import com.norsadex.talritro.domain.model.zendesk.Ticket;
import com.norsadex.talritro.domain.model.zendesk.TicketForm;
import com.norsadex.talritro.domain.model.zendesk.TicketFormDomainModel;
import com.norsadex.talritro.domain.model.zendesk.TokenDataPayload;
import com.norsadex.talritro.domain.repository.ZendeskRepository;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import zendesk.core.Zendesk;
import zendesk.support.Support;

@PerFragment
public class ZendeskDataRepository implements ZendeskRepository {

    private final ZendeskDataStoreFactory dataStoreFactory;
    private final Context context;
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    private final ZendeskDataToDomainMapper dataToDomainMapper;
    private final ToolsManager toolsManager;

    @Inject
    public ZendeskDataRepository(ZendeskDataStoreFactory zendeskDataStoreFactory,
                                 Context context,
                                 FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                                 ZendeskDataToDomainMapper dataToDomainMapper,
                                 ToolsManager toolsManager) {
        this.dataStoreFactory = zendeskDataStoreFactory;
        this.context = context;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.dataToDomainMapper = dataToDomainMapper;
        this.toolsManager = toolsManager;
        // Runs on each new instance. Repeat constructions are cheap because initZendesk returns
        // early once the SDK reports it is initialized.
        initZendesk();
    }

    /**
     * Public and idempotent, so it can be called again, for example after an earlier failure. Any
     * Throwable is caught, so a failed start never stops the repository from being built; later
     * calls simply go ahead against whatever state the SDK is in.
     */
    public void initZendesk() {
        try {
            // Zendesk.INSTANCE is process-wide, so this check is shared by every repository
            // instance and not kept per object.
            if (Zendesk.INSTANCE.isInitialized()) {
                return;
            }
            // The host URL, application id and OAuth client id are read from remote config only at
            // this moment. Values fetched later do not take effect until an init that actually
            // runs.
            Zendesk.INSTANCE.init(
                    context,
                    firebaseRemoteConfigManager.getZendeskHostUrl(),
                    firebaseRemoteConfigManager.getZendeskApplicationId(),
                    firebaseRemoteConfigManager.getZendeskOAuthClientId());

            // Takes the core instance as its argument, so it has to come after the core init; if
            // that init throws, this line is skipped.
            Support.INSTANCE.init(Zendesk.INSTANCE);
        } catch (Throwable e){
            LLog.e(e);
            // Crashlytics gets a breadcrumb only when there is a message; a Throwable with a null
            // message is still sent to LLog.
            if(e.getMessage() != null) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }
        }
    }

    @Override
    public Observable<List<Ticket>> getTicketsFromSdk() {
        // The store is picked when this method is called, not when the result is subscribed to. An
        // Observable built while offline keeps reading from the database even if it is subscribed
        // after the connection returns. The same holds for every method below.
        return getDataStore().getTicketsFromSdk()
                .map(dataToDomainMapper::transformTickets);
    }

    @Override
    public Observable<Ticket> getTicketInfo(String ticketId) {
        return getDataStore().getTicketInfo(ticketId)
                .map(dataToDomainMapper::transformTicket);
    }

    @Override
    public Observable<List<Comment>> getTicketComments(String ticketId, Long registered) {
        return getDataStore().getTicketComments(ticketId, registered)
                .map(dataToDomainMapper::transformTicketComments);
    }

    @Override
    public Observable<Ticket> createTicket(TicketFormDomainModel createTicketRequest,
                                           List<String> tags, Map<String, String> customFields,
                                           List<String> uploadToken) {
        // Only the form goes through transformDomainToDataModel; tags, custom fields and upload
        // tokens reach the store exactly as given, and the created ticket comes back through
        // transformTicket.
        return getDataStore().createTicket(transformDomainToDataModel(createTicketRequest), tags, customFields, uploadToken)
                .map(dataToDomainMapper::transformTicket);
    }

    /**
     * Copies the form version, the condition value and five properties of each field (key, type,
     * required, value, visible) into new data objects, keeping field order. An empty field list
     * gives an empty list; a null list throws a NullPointerException on the first size() call.
     */
    private TicketFormDataModel transformDomainToDataModel(TicketFormDomainModel domainModel) {
        TicketFormDataModel dataModel = new TicketFormDataModel();
        dataModel.setFormVersion(domainModel.getFormVersion());
        dataModel.setConditionValue(domainModel.getConditionValue());

        List<TicketFieldDataModel> fieldDataModels = new ArrayList<>();
        // getFields() is called again on each pass, so a list that changes during the copy changes
        // what gets copied.
        for (int i = 0; i < domainModel.getFields().size(); i++) {
            TicketFieldDataModel dataFieldModel = new TicketFieldDataModel();
            dataFieldModel.setKey(domainModel.getFields().get(i).getKey());
            dataFieldModel.setType(domainModel.getFields().get(i).getType());
            dataFieldModel.setRequired(domainModel.getFields().get(i).isRequired());
            dataFieldModel.setValue(domainModel.getFields().get(i).getValue());
            dataFieldModel.setVisible(domainModel.getFields().get(i).isVisible());
            fieldDataModels.add(dataFieldModel);
        }
        dataModel.setFields(fieldDataModels);
        return dataModel;
    }

    @Override
    public Observable<List<TicketForm>> getTicketCreationForm() {
        return getDataStore().getTicketCreationForm()
                .map(dataToDomainMapper::transformCreationFormTicketList);
    }

    @Override
    public Observable<TokenDataPayload> uploadFile(String fileToken,
                                                   File file, String mimeType) {
        return getDataStore().uploadFiles(fileToken, file, mimeType)
                .map(dataToDomainMapper::transformTokenPayloadEntity);
    }

    @Override
    public Observable<Boolean> addComment(String ticketId, String message, List<String> uploadToken) {
        // addComment and closeTicket pass the store's Boolean straight through with no mapper
        // step.
        return getDataStore().addComment(ticketId, message, uploadToken);
    }

    @Override
    public Observable<Boolean> closeTicket(int ticketId) {
        return getDataStore().closeTicket(ticketId);
    }

    /**
     * Connectivity is checked on every call, so consecutive calls can hit different stores. For
     * example, a ticket list loaded over REST can be followed by an offline read from the
     * database.
     */
    private ZendeskDataStore getDataStore() {
        if (toolsManager.isThereInternetConnection()) {
            return dataStoreFactory.createRESTZendeskDataStore();
        } else {
            return dataStoreFactory.createDBZendeskDataStore();
        }
    }

}
