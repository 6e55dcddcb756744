/*
 * Converts entity-layer ticket, comment, form, field and upload-token objects into their
 * domain-model counterparts by copying each property one to one. Each single-object method returns
 * null for a null input. Each list method builds a fresh ArrayList and drops those nulls, so a
 * null element never reaches a result list. Ticket conversion nests comment conversion, and form
 * conversion nests field conversion, so one call on a ticket or form list walks the whole object
 * tree. The mapper keeps no state, so its methods can be called in any order.
 */
package com.norsadex.talritro.data.entity.zendesk.mapper.domain;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.zendesk.CommentEntity;
import com.norsadex.talritro.data.entity.zendesk.TicketEntity;
import com.norsadex.talritro.data.entity.zendesk.TicketFieldEntity;
import com.norsadex.talritro.data.entity.zendesk.TicketFormEntity;
import com.norsadex.talritro.data.entity.zendesk.TokenDataEntity;
import com.norsadex.talritro.domain.model.zendesk.Comment;
import com.norsadex.talritro.domain.model.zendesk.Ticket;
import com.norsadex.talritro.domain.model.zendesk.TicketField;
import com.norsadex.talritro.domain.model.zendesk.TicketForm;
import com.norsadex.talritro.domain.model.zendesk.TokenDataPayload;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class ZendeskDataToDomainMapper {
    /**
     * There are no dependencies, so the injectable empty constructor is all the injector needs to
     * create the mapper in its PerFragment scope.
     */
    @Inject
    public ZendeskDataToDomainMapper() {
    }

    /**
     * Copies the scalar ticket fields and converts the nested comments. A null comment list on the
     * entity becomes an empty list rather than null, while a null ticket yields null.
     */
    public Ticket transformTicket(TicketEntity ticketEntity){

        if(ticketEntity != null){
            Ticket ticket = new Ticket();
            ticket.setId(ticketEntity.getId());
            ticket.setRequesterId(ticketEntity.getRequesterId());
            ticket.setSubject(ticketEntity.getSubject());
            ticket.setStatus(ticketEntity.getStatus());
            ticket.setCreatedAt(ticketEntity.getCreatedAt());
            ticket.setUpdatedAt(ticketEntity.getUpdatedAt());
            ticket.setComments(transformComments(ticketEntity.getComments()));
            ticket.setCommentsCount(ticketEntity.getCommentsCount());
            return ticket;
        }else {
            return null;
        }
    }
    /**
     * Input order is kept, so [t1, null, t2] yields two tickets, t1 then t2.
     */
    public List<Ticket> transformTickets(List<TicketEntity> ticketEntityList){
        List<Ticket> tickets = new ArrayList<>();
        for (TicketEntity ticketEntity : ticketEntityList){
            Ticket ticket = transformTicket(ticketEntity);
            if(ticket != null){
                tickets.add(ticket);
            }
        }
        return tickets;
    }

    /**
     * Public counterpart of transformComments with identical behaviour, for converting a comment
     * list on its own: a null list gives an empty list and null entries are skipped.
     */
    public List<Comment> transformTicketComments(List<CommentEntity> commentEntityList){
        List<Comment> commentList = new ArrayList<>();
        if(commentEntityList!=null){
            for (CommentEntity commentEntity :commentEntityList){
                Comment comment = transformComment(commentEntity);
                if(comment != null){
                    commentList.add(comment);
                }
            }
        }

        return commentList;
    }

    private List<Comment> transformComments(List<CommentEntity> commentEntityList){
        List<Comment> commentList = new ArrayList<>();
        if(commentEntityList!=null){
            for (CommentEntity commentEntity :commentEntityList){
                Comment comment = transformComment(commentEntity);
                if(comment != null){
                    commentList.add(comment);
                }
            }
        }

        return commentList;
    }

    /**
     * Copies every comment property directly, including both image lists and the sender type, with
     * no conversion of dates or other values.
     */
    private Comment transformComment(CommentEntity commentEntity){
        if(commentEntity != null) {
            Comment comment = new Comment();
            comment.setMessageId(commentEntity.getMessageId());
            comment.setUserName(commentEntity.getUserName());
            comment.setUserAvatarLink(commentEntity.getUserAvatarLink());
            comment.setMessageBody(commentEntity.getMessageBody());
            comment.setImageNameList(commentEntity.getImageNameList());
            comment.setImageUrlList(commentEntity.getImageUrlList());
            comment.setMessageDate(commentEntity.getMessageDate());
            comment.setSenderType(commentEntity.getSenderType());
            return comment;
        }else {
            return null;
        }
    }

    /**
     * Keeps the order of the incoming forms and skips null entries; each form's fields go through
     * transformTicketFieldList.
     */
    public List<TicketForm> transformCreationFormTicketList(List<TicketFormEntity> ticketFormEntities){
        List<TicketForm> ticketForms = new ArrayList<>();
        for (TicketFormEntity ticketFormEntity : ticketFormEntities){
            TicketForm ticketForm = transformCreationFormTicket(ticketFormEntity);
            if(ticketForm != null){
                ticketForms.add(ticketForm);
            }
        }
        return ticketForms;
    }

    /**
     * Condition value and form version are copied unchanged, and the entity's field list becomes
     * the domain form's ticket fields.
     */
    private TicketForm transformCreationFormTicket(TicketFormEntity ticketFormEntity){
        if(ticketFormEntity != null) {
            TicketForm ticketForm = new TicketForm();
            ticketForm.setConditionValue(ticketFormEntity.getConditionValue());
            ticketForm.setFormVersion(ticketFormEntity.getFormVersion());
            ticketForm.setTicketFields(transformTicketFieldList(ticketFormEntity.getFields()));
            return ticketForm;
        }else {
            return null;
        }
    }

    /**
     * Converts each field in order and drops null entries, so [f1, null] gives a one-element
     * result.
     */
    public List<TicketField> transformTicketFieldList(List<TicketFieldEntity> ticketFieldEntityList){
        List<TicketField> fieldList = new ArrayList<>();
        for (TicketFieldEntity ticketFieldEntity : ticketFieldEntityList){
            TicketField field = transformFieldEntity(ticketFieldEntity);
            if(field != null){
                fieldList.add(field);
            }
        }
        return fieldList;
    }
    /**
     * Copies key, value, type and the visible and required flags unchanged.
     */
    private TicketField transformFieldEntity(TicketFieldEntity ticketFieldEntity){
        if(ticketFieldEntity != null) {
            TicketField ticketField = new TicketField();
            ticketField.setKey(ticketFieldEntity.getKey());
            ticketField.setValue(ticketFieldEntity.getValue());
            ticketField.setType(ticketFieldEntity.getType());
            ticketField.setVisible(ticketFieldEntity.isVisible());
            ticketField.setRequired(ticketFieldEntity.isRequired());
            return ticketField;
        }else {
            return null;
        }
    }

    /**
     * Wraps the upload token in a domain payload; a null entity returns null rather than an empty
     * payload.
     */
    public TokenDataPayload transformTokenPayloadEntity(TokenDataEntity tokenDataEntity) {
        if(tokenDataEntity!=null){
            TokenDataPayload payload = new TokenDataPayload();
            payload.setToken(tokenDataEntity.getToken());
            return payload;
        }else {
            return null;
        }
    }
}
