package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.model.chat.CommentModel;
import com.norsadex.talritro.model.chat.TicketFormModel;
import com.norsadex.talritro.model.chat.TicketModel;
import com.norsadex.talritro.view.BaseView;

import java.util.List;

/**
 * Every callback defaults to a no-op, so implementers override only what they need. The Boolean
 * parameters are boxed and may be null, so unboxing them without a check can throw.
 */
public interface ZendeskView extends BaseView {

    default void onCheckZendeskAvailability(Boolean isChatAvailable) {
        /*Default empty implementation*/
    }

    default void onTicketsLoaded(List<TicketModel> ticketModels) {
        /*Default empty implementation*/
    }

    default void onTicketLoaded(TicketModel ticketModel) {
        /*Default empty implementation*/
    }

    default void onTicketCommentsLoaded(List<CommentModel> commentModels) {
        /*Default empty implementation*/
    }

    default void onTicketCreated(TicketModel ticketModel) {
        /*Default empty implementation*/
    }

    default void onCommentAdded(Boolean isSuccess) {
        /*Default empty implementation*/
    }

    default void onTicketClosed(Boolean isSuccess) {
        /*Default empty implementation*/
    }

    default void onTicketFormVersionUpgrade() {
        /*Default empty implementation*/
    }

    default void onTicketNewFormCreationLoaded(List<TicketFormModel> ticketFormModels) {
        /*Default empty implementation*/
    }

    default void onFilesUploaded(List<String> uploadedFiles) {
        /*Default empty implementation*/
    }

}
