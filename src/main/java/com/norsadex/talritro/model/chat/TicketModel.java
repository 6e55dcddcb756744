/*
 * Holds one support ticket and renders it as a RecyclerView row through the RecyclerItem contract.
 * getType selects the my_ticket_item layout, the TicketViewHolder constructor fills its view
 * fields with ButterKnife, and onBindViewHolder copies the stored strings and colour into those
 * views. The status view shows localizedTicketStatus and ticketColor, not the raw ticketStatus, so
 * callers set both before binding. The row's click listener exists only between attach and detach
 * of the holder.
 */
package com.norsadex.talritro.model.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.List;
import java.util.Objects;

public class TicketModel implements RecyclerItem<TicketModel.TicketViewHolder> {
    public static final String STATUS_NEW_KEY = "New";
    public static final String STATUS_OPEN_KEY = "Open";
    public static final String STATUS_PENDING_KEY = "Pending";
    public static final String STATUS_HOLD_KEY = "Hold";
    public static final String STATUS_SOLVED_KEY = "Solved";
    public static final String STATUS_CLOSED_KEY = "Closed";
    public static final String REQUEST_CASHBACK_DECLINED_KEY = "cashback_declined";
    public static final String REQUEST_WHERE_IS_CASHBACK_KEY = "where_is_cashback";
    public static final String REQUEST_CASHBACK_LONG_APPROVE_KEY = "long_approve";
    public static final String REQUEST_WITHDRAW_KEY = "withdraw";
    public static final String REQUEST_LETY_BANK_KEY = "bank_default";
    public static final String REQUEST_QR_CHECK_WHERE_IS_CASHBACK_KEY = "check_where_is_cashback";
    public static final String REQUEST_QR_CHECK_TECHNICAL_ISSUE_KEY = "check_technical_issue";
    private String chatTitle;
    private String ticketId;
    private String ticketThemeName;
    private String ticketStatus;
    private String ticketCreationDate;
    private String ticketLastEditDate;
    /**
     * Colour int for the status text, written by setTicketColor and read only in onBindViewHolder;
     * if never set it stays 0, which as an Android colour int is fully transparent.
     */
    private int ticketColor;
    /**
     * Text actually shown in the status view; ticketStatus itself is never displayed by this
     * class.
     */
    private String localizedTicketStatus;
    private List<CommentModel> comments;
    private Long authorId;
    private int commentsCount;

    public void setTicketColor(int color) {
        this.ticketColor = color;
    }

    public String getChatTitle() {
        return chatTitle;
    }

    public void setChatTitle(String chatTitle) {
        this.chatTitle = chatTitle;
    }

    @Override
    public int getType() {
        return R.layout.my_ticket_item;
    }

    @Override
    public long getItemId() {
        // The id comes from hashCode, which depends on ticketId alone, so two models for the same
        // ticket get the same id; the int is widened to long.
        return hashCode();
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps ticketId in an array, giving 31 + ticketId.hashCode(); a null
        // ticketId is accepted and yields 31.
        return Objects.hash(ticketId);
    }

    @Override
    public void onBindViewHolder(TicketViewHolder viewHolder, int index) {
        // Each view receives its stored string directly; the steps are independent, so their order
        // does not matter.
        viewHolder.ticketId.setText(ticketId);
        viewHolder.ticketStatus.setText(localizedTicketStatus);
        // The colour is applied after the text on the same view, so the status text and its colour
        // always come from the same model.
        viewHolder.ticketStatus.setTextColor(ticketColor);
        viewHolder.ticketThemeName.setText(ticketThemeName);
        viewHolder.ticketCreationDate.setText(ticketCreationDate);
        viewHolder.ticketLastEditDate.setText(ticketLastEditDate);
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getTicketThemeName() {
        return ticketThemeName;
    }

    public void setTicketThemeName(String ticketThemeName) {
        this.ticketThemeName = ticketThemeName;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public String getTicketCreationDate() {
        return ticketCreationDate;
    }

    public void setTicketCreationDate(String ticketCreationDate) {
        this.ticketCreationDate = ticketCreationDate;
    }

    public String getTicketLastEditDate() {
        return ticketLastEditDate;
    }

    public void setTicketLastEditDate(String ticketLastEditDate) {
        this.ticketLastEditDate = ticketLastEditDate;
    }

    public List<CommentModel> getComments() {
        return comments;
    }

    public void setComments(List<CommentModel> comments) {
        this.comments = comments;
    }

    public Long getAuthorId() {
        return authorId;
    }

    public void setAuthorId(Long authorId) {
        this.authorId = authorId;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public String getLocalizedTicketStatus() {
        return localizedTicketStatus;
    }

    public void setLocalizedTicketStatus(String localizedTicketStatus) {
        this.localizedTicketStatus = localizedTicketStatus;
    }

    /**
     * Holder whose annotated fields are filled by ButterKnife.bind in the constructor, through
     * TicketModel$TicketViewHolder_ViewBinding.
     */
    public static class TicketViewHolder extends BaseViewHolder<TicketModel> {
        @BindView(R.id.ticket_theme_name)
        TextView ticketThemeName;
        @BindView(R.id.ticket_id)
        TextView ticketId;
        @BindView(R.id.ticket_status)
        TextView ticketStatus;
        @BindView(R.id.ticket_creation_date)
        TextView ticketCreationDate;
        @BindView(R.id.ticket_last_edit_date)
        TextView ticketLastEditDate;
        @BindView(R.id.my_ticket_content)
        LinearLayout myTicketContent;

        public TicketViewHolder(View view) {
            super(view);
            // Without this call every annotated field stays null, and onBindViewHolder would fail
            // on the first setText.
            ButterKnife.bind(this, view);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // The listener is installed on attach and removed on detach, so a detached row keeps
            // no reference to the RecyclerItemListener; clicks arrive through doClick of
            // DebouncingOnClickListener.
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // data is the model field held by BaseViewHolder, passed to the listener as
                    // is.
                    listener.onItemClick(data);
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Clearing the click listener also drops the anonymous class that captured the
            // listener.
            itemView.setOnClickListener(null);
        }
    }
}
