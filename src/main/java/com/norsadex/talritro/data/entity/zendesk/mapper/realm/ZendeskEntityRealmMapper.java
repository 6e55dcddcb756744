/*
 * Copies Zendesk ticket entities field by field into Realm model objects. The public
 * transformTickets walks a list and converts each non-null item through the private single-ticket
 * converter. A private path builds a creation form, filling its field list by converting each
 * non-null field entity. No state is kept between calls.
 */
package com.norsadex.talritro.data.entity.zendesk.mapper.realm;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.zendesk.TicketEntity;
import com.norsadex.talritro.data.entity.zendesk.TicketFieldEntity;
import com.norsadex.talritro.data.entity.zendesk.TicketFormEntity;
import com.norsadex.talritro.data.entity.zendesk.realm.RealmTicket;
import com.norsadex.talritro.data.entity.zendesk.realm.RealmTicketCreationForm;
import com.norsadex.talritro.data.entity.zendesk.realm.RealmTicketField;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class ZendeskEntityRealmMapper {

    @Inject
    public ZendeskEntityRealmMapper() {
    }

    /**
     * Returns null for null input; otherwise id, subject, status and createdAt are copied as-is,
     * so a null id stays null in the primary-key field.
     */
    private RealmTicket transformTicket(TicketEntity ticketEntity) {
        RealmTicket realmTicket = null;
        if (ticketEntity != null) {
            realmTicket = new RealmTicket();
            realmTicket.setId(ticketEntity.getId());
            realmTicket.setSubject(ticketEntity.getSubject());
            realmTicket.setStatus(ticketEntity.getStatus());
            realmTicket.setCreatedAt(ticketEntity.getCreatedAt());
        }

        return realmTicket;
    }

    /**
     * Null elements are skipped, so the result can be shorter but keeps order: three entries with
     * one null give two. A null list throws NullPointerException at the loop, and the input is
     * left unmodified.
     */
    public List<RealmTicket> transformTickets(List<TicketEntity> ticketEntities) {
        List<RealmTicket> realmTicketList = new ArrayList<>();
        for (TicketEntity ticketEntity : ticketEntities) {
            if (ticketEntity != null) {
                RealmTicket ticket = transformTicket(ticketEntity);
                realmTicketList.add(ticket);
            }
        }
        return realmTicketList;
    }

    /**
     * A null form entity gives null; otherwise condition value and form version are copied and the
     * fields converted.
     */
    private RealmTicketCreationForm transformCreationFormTicket(TicketFormEntity ticketFormEntity) {
        RealmTicketCreationForm realmTicketCreationForm = null;
        if (ticketFormEntity != null) {
            realmTicketCreationForm = new RealmTicketCreationForm();
            realmTicketCreationForm.setConditionValue(ticketFormEntity.getConditionValue());
            realmTicketCreationForm.setFormVersion(ticketFormEntity.getFormVersion());

            // getFields() is iterated directly, so a form whose fields list is null throws
            // NullPointerException here.
            RealmList<RealmTicketField> realmFields = transformTicketFields(ticketFormEntity.getFields());
            realmTicketCreationForm.setFields(realmFields);
        }

        return realmTicketCreationForm;
    }

    /**
     * Collects into a new unmanaged RealmList, dropping null entries as transformTickets does.
     */
    private RealmList<RealmTicketField> transformTicketFields(List<TicketFieldEntity> ticketFieldEntities) {
        RealmList<RealmTicketField> realmTicketFields = new RealmList<>();
        for (TicketFieldEntity ticketFieldEntity : ticketFieldEntities) {
            if (ticketFieldEntity != null) {
                RealmTicketField ticketField = transformTicketField(ticketFieldEntity);
                realmTicketFields.add(ticketField);
            }
        }
        return realmTicketFields;
    }

    /**
     * The only caller already filters nulls, so this returns null only if called directly with
     * null.
     */
    private RealmTicketField transformTicketField(TicketFieldEntity ticketFieldEntity) {
        RealmTicketField realmTicketField = null;
        if (ticketFieldEntity != null) {
            realmTicketField = new RealmTicketField();
            realmTicketField.setKey(ticketFieldEntity.getKey());
            realmTicketField.setValue(ticketFieldEntity.getValue());
            realmTicketField.setType(ticketFieldEntity.getType());
            realmTicketField.setVisible(ticketFieldEntity.isVisible());
        }

        return realmTicketField;
    }
}
