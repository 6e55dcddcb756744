/*
 * Converts Zendesk Support SDK responses and the app's ticket-form POJOs into entity-layer
 * objects. Requests become tickets, with dates formatted through the injected ToolsManager.
 * Comment responses are joined to their authors through a user table keyed by id. Forms and their
 * fields are copied with a version supplied by the caller, and an upload response yields its
 * token. Single-object methods return null for null input, and list methods skip those nulls;
 * ToolsManager is the only state and is set once at construction.
 */
package com.norsadex.talritro.data.entity.zendesk.mapper.pojo;

import android.util.LongSparseArray;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.zendesk.CommentEntity;
import com.norsadex.talritro.data.entity.zendesk.TicketEntity;
import com.norsadex.talritro.data.entity.zendesk.TicketFieldEntity;
import com.norsadex.talritro.data.entity.zendesk.TicketFormEntity;
import com.norsadex.talritro.data.entity.zendesk.TokenDataEntity;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.pojo.zendesk.TicketFieldPOJO;
import com.norsadex.talritro.data.pojo.zendesk.TicketFormPOJO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zendesk.support.Attachment;
import zendesk.support.CommentResponse;
import zendesk.support.CommentsResponse;
import zendesk.support.Request;
import zendesk.support.UploadResponse;
import zendesk.support.User;

@PerFragment
public class ZendeskPOJOEntityMapper {
    /**
     * Formats every date this mapper writes, for both tickets and comments.
     */
    private ToolsManager toolsManager;

    @Inject
    public ZendeskPOJOEntityMapper(ToolsManager toolsManager){
        this.toolsManager = toolsManager;
    }

    /**
     * Copies id, subject, requester id and comment count, stores the status as its enum constant
     * name, and turns both dates into strings through ToolsManager.
     */
    public TicketEntity transformRequestToTicket(Request request){
        if(request != null){
            TicketEntity ticketEntity = new TicketEntity();
            ticketEntity.setId(request.getId());
            ticketEntity.setSubject(request.getSubject());
            ticketEntity.setStatus(request.getStatus().name());
            ticketEntity.setRequesterId(request.getRequesterId());
            ticketEntity.setCreatedAt(toolsManager.dateToString(request.getCreatedAt()));
            ticketEntity.setUpdatedAt(toolsManager.dateToString(request.getUpdatedAt()));
            ticketEntity.setCommentsCount(request.getCommentCount());
            return ticketEntity;
        }else {
            return null;
        }
    }

    /**
     * Keeps request order and drops requests that convert to null.
     */
    public List<TicketEntity> transformRequestsToTickets(List<Request> requestList){
        List<TicketEntity> ticketEntityList = new ArrayList<>();
        for (Request request : requestList){
            TicketEntity ticketEntity = transformRequestToTicket(request);
            if(ticketEntity != null){
                ticketEntityList.add(ticketEntity);
            }
        }
        return ticketEntityList;
    }

    /**
     * Builds the user lookup first, then walks the comments from last to first, so the result is
     * in reverse of the response order. For comments [a, b, c] the list is c, b, a, each keeping
     * its original index 2, 1, 0 as its position. A null response gives an empty list.
     */
    public List<CommentEntity> transformComments(CommentsResponse commentsResponse, Long userId){
        List<CommentEntity> commentEntityList = new ArrayList<>();
        if(commentsResponse != null){
            // Keys users by their numeric id. Users or ids that are null are left out, because a
            // null Long cannot become a long key.
            LongSparseArray<User> usersArray = new LongSparseArray<>();

            for(int i=0; i < commentsResponse.getUsers().size(); i++){
                User user = commentsResponse.getUsers().get(i);
                if(user != null && user.getId() != null) {
                    // append is cheapest when ids arrive in ascending order and otherwise inserts
                    // in sorted place; a repeated id replaces the earlier user.
                    usersArray.append(user.getId(), commentsResponse.getUsers().get(i));
                }
            }
            List<CommentResponse> comments = commentsResponse.getComments();

            for(int i=comments.size()-1; i>=0; i--){
                CommentEntity commentEntity = transformComment(i, comments.get(i), usersArray, userId);
                if(commentEntity != null){
                    commentEntityList.add(commentEntity);
                }
            }
        }
        return commentEntityList;
    }
    /**
     * Finds the author by author id to get the name and the avatar; when the author has no photo,
     * or the photo has no content URL, a fixed default avatar address is used. Attachment content
     * URLs and file names are passed as two parallel lists in the same order. The last argument is
     * the sender type: 0 when the author id equals userId, 1 otherwise. With userId 42, author 42
     * gives 0 and author 7 gives 1; a null userId makes every comment 1.
     */
    private CommentEntity transformComment(int position, CommentResponse commentResponse, LongSparseArray<User> users, Long userId){
        if(commentResponse != null){
            CommentEntity commentEntity = new CommentEntity(position, users.get(commentResponse.getAuthorId()).getName(),
                    commentResponse.getHtmlBody(), toolsManager.dateToString(commentResponse.getCreatedAt()),
                    (users.get(commentResponse.getAuthorId())).getPhoto() != null && (users.get(commentResponse.getAuthorId())).getPhoto().getContentUrl() != null ?
                            (users.get(commentResponse.getAuthorId())).getPhoto().getContentUrl() :
                            "https://image.shop.example/sites/default/files/styles/avatar_medium/public/pictures/ava-def.png",
                            transformAttachments(commentResponse.getAttachments()),
                    getImageUrlFileNames(commentResponse.getAttachments()),
                            !commentResponse.getAuthorId().equals(userId) ? 1 : 0);
           return commentEntity;
        }else{
            return null;
        }
    }
    /**
     * Collects each attachment's content URL in list order; a null list gives an empty list.
     */
    private List<String> transformAttachments(List<Attachment> attachmentList){
        List<String> nameList = new ArrayList<>();
        if(attachmentList != null){
            for(Attachment attachment : attachmentList){
                nameList.add(attachment.getContentUrl());
            }
        }
        return nameList;
    }
    /**
     * Collects each attachment's file name in the same order as transformAttachments, so index i
     * in both lists refers to the same attachment.
     */
    private List<String> getImageUrlFileNames(List<Attachment> attachmentList){
        List<String> nameList = new ArrayList<>();
        if(attachmentList != null){
            for(Attachment attachment : attachmentList){
                nameList.add(attachment.getFileName());
            }
        }
        return nameList;
    }
    /**
     * Applies the same formVersion to every form and skips null forms; a null list returns an
     * empty list.
     */
    public List<TicketFormEntity> transformTicketFormList(List<TicketFormPOJO> ticketFormPOJOList, String formVersion){
        List<TicketFormEntity> ticketFormEntityList = new ArrayList<>();
        if(ticketFormPOJOList != null){
            for(TicketFormPOJO ticketFormPOJO : ticketFormPOJOList){
                TicketFormEntity ticketFormEntity = transformTicketForm(ticketFormPOJO, formVersion);
                if(ticketFormEntity != null){
                    ticketFormEntityList.add(ticketFormEntity);
                }
            }
        }
        return ticketFormEntityList;
    }

    /**
     * The condition value comes from the POJO but the version comes from the caller; a null field
     * list becomes an empty field list.
     */
    private TicketFormEntity transformTicketForm(TicketFormPOJO ticketFormPOJO, String formVersion){
        if(ticketFormPOJO != null){
            TicketFormEntity ticketFormEntity = new TicketFormEntity();
            ticketFormEntity.setConditionValue(ticketFormPOJO.getConditionValue());
            ticketFormEntity.setFormVersion(formVersion);
            ticketFormEntity.setFields(transformTicketFieldsPojoList(ticketFormPOJO.getFields()));
            return ticketFormEntity;
        }else {
            return null;
        }
    }

    /**
     * Keeps field order and skips null fields.
     */
    private List<TicketFieldEntity> transformTicketFieldsPojoList(List<TicketFieldPOJO> ticketFieldPOJOS){
        List<TicketFieldEntity> fieldEntityList = new ArrayList<>();
        if(ticketFieldPOJOS != null){
            for(TicketFieldPOJO ticketFieldPOJO : ticketFieldPOJOS){
                TicketFieldEntity ticketFieldEntity = transformTicketField(ticketFieldPOJO);
                if(ticketFieldEntity != null){
                    fieldEntityList.add(ticketFieldEntity);
                }
            }
        }
        return fieldEntityList;
    }
    /**
     * Copies key, type, value and both flags unchanged.
     */
    private TicketFieldEntity transformTicketField(TicketFieldPOJO ticketFieldPOJO){
        if(ticketFieldPOJO != null){
            TicketFieldEntity ticketFieldEntity = new TicketFieldEntity();
            ticketFieldEntity.setKey(ticketFieldPOJO.getKey());
            ticketFieldEntity.setType(ticketFieldPOJO.getType());
            ticketFieldEntity.setValue(ticketFieldPOJO.getValue());
            ticketFieldEntity.setVisible(ticketFieldPOJO.isVisible());
            ticketFieldEntity.setRequired(ticketFieldPOJO.isRequired());
            return ticketFieldEntity;
        }else {
            return null;
        }
    }

    /**
     * Keeps only the token of the upload response; a null response returns null.
     */
    public TokenDataEntity transformTokenPayload(UploadResponse uploadResponse){
        if(uploadResponse!=null){
            TokenDataEntity tokenDataEntity = new TokenDataEntity();
            tokenDataEntity.setToken(uploadResponse.getToken());
            return tokenDataEntity;
        }else {
            return null;
        }
    }
}
