/*
 * Converts support ticket data between domain objects and chat screen models, in both directions.
 * Ticket and Comment lists become TicketModel and CommentModel lists. Along the way, status
 * strings pick a color and a localized label through the injected Context. Comment bodies are
 * either stripped of HTML or URL-decoded, depending on the sender type and on whether an image
 * link was extracted. TicketForm lists become TicketFormModel lists, which can then be filtered by
 * user flags or remote config, and a chosen TicketFormModel maps back to a TicketFormDomainModel.
 */
package com.norsadex.talritro.mapper;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.utils.ResourceHelper;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.zendesk.Comment;
import com.norsadex.talritro.domain.model.zendesk.Ticket;
import com.norsadex.talritro.domain.model.zendesk.TicketField;
import com.norsadex.talritro.domain.model.zendesk.TicketFieldDomainModel;
import com.norsadex.talritro.domain.model.zendesk.TicketForm;
import com.norsadex.talritro.domain.model.zendesk.TicketFormDomainModel;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.model.chat.CommentModel;
import com.norsadex.talritro.model.chat.TicketFieldModel;
import com.norsadex.talritro.model.chat.TicketFormModel;
import com.norsadex.talritro.model.chat.TicketModel;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

@PerFragment
public class ZendeskModelDataMapper {

    /**
     * Used for every color and string resource lookup, so it must be able to resolve the app's
     * resources.
     */
    private Context context;
    /**
     * Read only by filterCreationFormTicketList, for condition values that no user flag handles.
     */
    private FirebaseRemoteConfigManager firebaseRemoteConfigManager;


    @Inject
    public ZendeskModelDataMapper(Context context,
                                  FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        this.context = context;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
    }

    /**
     * Copies the ticket fields one to one, then derives three display values: status text, status
     * color and chat title (id 42 gives "ID: #42"). A null status throws NullPointerException,
     * because both status helpers switch on the string.
     */
    public TicketModel transformTicket(Ticket ticket) {
        TicketModel ticketModel = new TicketModel();
        ticketModel.setTicketId(ticket.getId());
        ticketModel.setTicketThemeName(ticket.getSubject());
        ticketModel.setTicketStatus(ticket.getStatus());
        ticketModel.setLocalizedTicketStatus(getStatusText(ticket.getStatus()));
        ticketModel.setAuthorId(ticket.getRequesterId());
        ticketModel.setTicketCreationDate(ticket.getCreatedAt());
        ticketModel.setTicketLastEditDate(ticket.getUpdatedAt());
        ticketModel.setCommentsCount(ticket.getCommentsCount());
        ticketModel.setTicketColor(getStatusColor(ticket.getStatus()));
        ticketModel.setChatTitle(String.format("ID: #%s", ticket.getId()));

        return ticketModel;
    }

    /**
     * New, Hold and Open map to red and Pending to green. Solved, Closed and any unrecognized
     * status fall through to gray. Matching is case-sensitive, so "open" is gray.
     */
    private int getStatusColor(String status) {
        switch (status) {
            case "New":
            case "Hold":
            case "Open":
                return ContextCompat.getColor(context, R.color.re_red);

            case "Pending":
                return ContextCompat.getColor(context, R.color.re_green);

            case "Solved":
            case "Closed":
            default:
                return ContextCompat.getColor(context, R.color.re_gray_new);
        }
    }

    /**
     * Each of the six known statuses maps to a string resource looked up by name. Any other value,
     * such as "Archived", is returned unchanged so the screen still shows a label.
     */
    private String getStatusText(String status) {
        switch (status) {
            case "New":
                return ResourceHelper.getStringByResourceName(context, "zendesk_status_new");
            case "Open":
                return ResourceHelper.getStringByResourceName(context, "zendesk_status_open");
            case "Pending":
                return ResourceHelper.getStringByResourceName(context, "zendesk_status_pending");
            case "Hold":
                return ResourceHelper.getStringByResourceName(context, "zendesk_status_hold");
            case "Solved":
                return ResourceHelper.getStringByResourceName(context, "zendesk_status_solved");
            case "Closed":
                return ResourceHelper.getStringByResourceName(context, "zendesk_status_closed");
        }
        return status;
    }

    /**
     * Copies condition value and version, then each field's key, type, required flag, value and
     * visibility, keeping field order. An empty field list yields an empty list, not null.
     */
    public TicketFormDomainModel transformTicketModel(TicketFormModel ticketFormModel) {

        TicketFormDomainModel ticketFormDomainModel = new TicketFormDomainModel();
        ticketFormDomainModel.setFormVersion(ticketFormModel.getFormVersion());
        ticketFormDomainModel.setConditionValue(ticketFormModel.getConditionValue());

        List<TicketFieldDomainModel> ticketFieldDomainModels = new ArrayList<>();
        for (int i = 0; i < ticketFormModel.getFields().size(); i++) {

            TicketFieldDomainModel ticketFieldDomainModel = new TicketFieldDomainModel();
            ticketFieldDomainModel.setKey(ticketFormModel.getFields().get(i).getKey());
            ticketFieldDomainModel.setType(ticketFormModel.getFields().get(i).getType());
            ticketFieldDomainModel.setRequired(ticketFormModel.getFields().get(i).isRequired());
            ticketFieldDomainModel.setValue(ticketFormModel.getFields().get(i).getValue());
            ticketFieldDomainModel.setVisible(ticketFormModel.getFields().get(i).isVisible());

            ticketFieldDomainModels.add(ticketFieldDomainModel);
        }

        ticketFormDomainModel.setFields(ticketFieldDomainModels);

        return ticketFormDomainModel;
    }

    /**
     * Unlike transformComments, there is no null guard here: the for-each loop dereferences the
     * list.
     */
    public List<TicketModel> transformTickets(List<Ticket> ticketList) {
        List<TicketModel> ticketModels = new ArrayList<>();
        for (Ticket ticket : ticketList) {
            TicketModel ticketModel = transformTicket(ticket);
            ticketModels.add(ticketModel);
        }
        return ticketModels;
    }

    /**
     * A null list gives an empty result. Each comment's index is its position in the input, so a
     * null entry is dropped but leaves a gap: [a, null, b] yields indexes 0 and 2.
     */
    public List<CommentModel> transformComments(List<Comment> commentList) {
        List<CommentModel> commentModels = new ArrayList<>();

        if (commentList != null) {
            for (int i = 0; i < commentList.size(); i++) {

                CommentModel commentModel = transformComment(i, commentList.get(i));
                if (commentModel != null) {
                    commentModels.add(commentModel);
                }
            }
        }

        return commentModels;
    }

    /**
     * The image URL is extracted first because transformMessageBody uses its presence to choose
     * between HTML cleanup and URL-decoding.
     */
    private CommentModel transformComment(int index, Comment comment) {
        CommentModel commentModel = null;
        if (comment != null) {

            String imageUrl = transformImageUrl(comment);

            commentModel = new CommentModel(index, comment.getUserName(), transformMessageBody(comment, imageUrl), imageUrl, comment.getMessageDate(), comment.getUserAvatarLink(),
                    comment.getImageUrlList(), comment.getImageNameList(), transformSenderType(comment));
        }
        return commentModel;
    }

    private String transformMessageBody(Comment comment, String imageUrl) {
        //raw message body
        String messageBody = comment.getMessageBody();

        //my message (sent from Android)
        if (comment.getSenderType() == 0) {
            // Every sender type other than 0 goes through the cleanup below. The non-greedy img
            // pattern ends at the first '>', so an img tag containing '>' inside an attribute is
            // cut short.
            return messageBody;
        }
        // 1. remove <img ...> tags from the message body
        String clearImageAttrFromMessageBody = messageBody.replaceAll("<img.+?>", "");

        // 2. if an image was found and no text remains without html, use an empty string
        if (!Strings.isNullOrEmpty(imageUrl)) {

            // This stripped text is only a test for visible content. When text remains, the body
            // keeps its other HTML and loses just the img tags. Example: "<p><img
            // src='a.png'></p>" becomes "<p></p>", then "", so the body becomes empty and only the
            // image is shown.
            String textWithOutHtml = clearImageAttrFromMessageBody
                    .replaceAll("<[^>]*>", "")
                    .replace("&nbsp;", " ")
                    .replace("&amp;", "&")
                    .replaceAll("&.*?;", "")
                    .replaceAll("[\\p{Cf}]", "");

            if (Strings.isNullOrEmpty(textWithOutHtml)) {
                clearImageAttrFromMessageBody = "";
            }
        } else {

            // no image url: url-decode the message body
            try {
                // Decoding also turns '+' into a space. On a malformed percent sequence the
                // exception is logged and the body is returned undecoded.
                clearImageAttrFromMessageBody = URLDecoder.decode(clearImageAttrFromMessageBody, "UTF-8");
            } catch (Exception e) {
                LLog.e(e, "can't encode messageBody");
            }
        }
        return clearImageAttrFromMessageBody;
    }

    /**
     * @param comment from server side
     * @return url if found image attribute, or null
     */
    private String transformImageUrl(Comment comment) {
        //1. if comment was not sent from Android, take the image url from the html body
        // search image url in <img src="imageUrl">
        if (comment.getSenderType() != 0) {
            // Captures the value of the first single- or double-quoted src attribute in any tag.
            // Only that first match is checked, so if it is not an image, a later img src is not
            // tried.
            Pattern imageUrlPattern = Pattern.compile("src\\s*=\\s*['\"]([^'\"]+)['\"]");
            Matcher matcher = imageUrlPattern.matcher(comment.getMessageBody());

            String imageUrl = null;

            // Find the first match
            if (matcher.find()) {
                // Get the matching string
                imageUrl = matcher.group(1);

                // keep the url only if it points to a jpg, jpeg, png or gif
                if (imageUrl == null || (!imageUrl.contains(".jpg") && !imageUrl.contains(".jpeg") && !imageUrl.contains(".png") && !imageUrl.contains(".gif"))) {
                    // The extension test is a substring check, so "a.png?w=200" is kept, while a
                    // URL with none of the four extensions gives null.
                    imageUrl = null;
                }
            }
            return imageUrl;
        }
        //2. if comment was sent from Android return null
        return null;
    }

    /**
     * @param comment from server side
     * @return Enum of SenderType. Values: OTHER_USER or ME
     */
    private CommentModel.MessageSenderType transformSenderType(Comment comment) {
        // Only type 1 maps to OTHER_USER. Because transformMessageBody leaves only type 0 raw, a
        // type 2 comment shows as ME but with its HTML cleaned.
        return comment.getSenderType() == 1 ? CommentModel.MessageSenderType.OTHER_USER
                : CommentModel.MessageSenderType.ME;
    }


    /**
     * Null forms are dropped; a null list throws in the loop.
     */
    public List<TicketFormModel> transformCreationFormTicketList(List<TicketForm> createTicketForms) {
        List<TicketFormModel> ticketFormModels = new ArrayList<>();
        for (TicketForm createTicketForm : createTicketForms) {

            TicketFormModel ticketFormModel = transformCreationFormTicket(createTicketForm);
            if (ticketFormModel != null) {
                ticketFormModels.add(ticketFormModel);
            }
        }
        return ticketFormModels;
    }

    /**
     * Returns a new list in input order. A null condition value throws NullPointerException in the
     * switch.
     */
    public List<TicketFormModel> filterCreationFormTicketList(List<TicketFormModel> createTicketForms, User user) {

        List<TicketFormModel> ticketFormModels = new ArrayList<>();
        for (TicketFormModel createTicketForm : createTicketForms) {

            switch (createTicketForm.getConditionValue()) {
                // Two condition values are gated by user flags. Every other value, including
                // unknown ones, is kept only if isTicketThemeVisible returns true for it.
                case "check_where_is_cashback":
                    if (user.isQrCashbackEnabled()) {
                        ticketFormModels.add(createTicketForm);
                    }
                    break;
                case "bank_default":
                    if (user.isLetyBankEnabled()) {
                        ticketFormModels.add(createTicketForm);
                    }
                    break;
                default:
                    if (firebaseRemoteConfigManager.isTicketThemeVisible(createTicketForm.getConditionValue())) {
                        ticketFormModels.add(createTicketForm);
                    }
                    break;
            }
        }
        return ticketFormModels;
    }

    /**
     * Returns null for a null form so transformCreationFormTicketList can drop it.
     */
    private TicketFormModel transformCreationFormTicket(TicketForm createTicketForm) {
        TicketFormModel ticketFormModel = null;
        if (createTicketForm != null) {
            ticketFormModel = new TicketFormModel();
            ticketFormModel.setConditionValue(createTicketForm.getConditionValue());
            ticketFormModel.setFormVersion(createTicketForm.getFormVersion());
            ticketFormModel.setFields(transformTicketFieldList(createTicketForm.getTicketFields()));
        }

        return ticketFormModel;
    }

    private List<TicketFieldModel> transformTicketFieldList(List<TicketField> ticketFields) {
        List<TicketFieldModel> ticketFieldModels = new ArrayList<>();
        for (TicketField createTicketField : ticketFields) {

            TicketFieldModel ticketFieldModel = transformFieldEntity(createTicketField);
            if (ticketFieldModel != null) {
                ticketFieldModels.add(ticketFieldModel);
            }
        }
        return ticketFieldModels;
    }

    /**
     * Null in gives null out, which transformTicketFieldList skips; otherwise the five attributes
     * are copied as they are.
     */
    private TicketFieldModel transformFieldEntity(TicketField createTicketField) {
        TicketFieldModel ticketFieldModel = null;

        if (createTicketField != null) {
            ticketFieldModel = new TicketFieldModel();
            ticketFieldModel.setKey(createTicketField.getKey());
            ticketFieldModel.setValue(createTicketField.getValue());
            ticketFieldModel.setType(createTicketField.getType());
            ticketFieldModel.setVisible(createTicketField.isVisible());
            ticketFieldModel.setRequired(createTicketField.isRequired());
        }

        return ticketFieldModel;
    }
}
