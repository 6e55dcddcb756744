/*
 * Recycler item for one user notification: an id, a numeric status, an HTML message, a creation
 * time and a flag that decides whether the read-state label shows. Binding picks the label and the
 * description colour by read state and renders the message as HTML. Link taps in the message go to
 * the listener's obtainClickedLink, and the creation time is printed with a per-instance
 * formatter. compareTo orders unread notifications before read ones and leaves ties equal. The
 * holder resolves strings, colours and a drawable once, so binds only apply them.
 */
package com.talritro.presentation.model.user;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.custom.html.HtmlTextView;
import com.talritro.presentation.view.custom.html.TextViewClickMovement;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class NotificationModel implements Comparable<NotificationModel>, RecyclerItem<NotificationModel.NotificationViewHolder> {
    private String id;
    private int status;
    private String message;
    private Calendar createdDate;
    private boolean showNotificationStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    // status 1 marks an unread notification
    public boolean isNewNotification() {
        return status == 1;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Calendar getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Calendar createdDate) {
        this.createdDate = createdDate;
    }

    public void showNotificationStatus(boolean showNotificationStatus) {
        this.showNotificationStatus = showNotificationStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NotificationModel that = (NotificationModel) o;
        return status == that.status &&
                Objects.equals(id, that.id) &&
                Objects.equals(createdDate, that.createdDate) &&
                Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, createdDate, status, showNotificationStatus, message);
    }

    @Override
    public int compareTo(NotificationModel notificationModel) {
        // Equal read state gives 0, so a stable sort keeps the original order inside each group.
        // For example, [read A, unread B, read C] sorts to [B, A, C].
        if (isNewNotification() == notificationModel.isNewNotification()) {
            return 0;
        }

        if (isNewNotification() && !notificationModel.isNewNotification()) {
            return -1;
        } else {
            return 1;
        }
    }

    @Override
    public int getType() {
        return R.layout.item_notification_list;
    }

    @Override
    public long getItemId() {
        // Throws NullPointerException when id is null.
        return id.hashCode();
    }

    /**
     * Each call returns a new formatter; SimpleDateFormat is not thread-safe, so instances are not
     * shared between models.
     */
    static SimpleDateFormat getDateFormat() {
        // Day.month.year, then 24-hour time after three spaces, using the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy   HH:mm", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat;
    }

    /**
     * Created once per model when it is constructed, so it uses the default time zone in force at
     * that moment.
     */
    SimpleDateFormat simpleDateFormat = getDateFormat();

    @Override
    public void onBindViewHolder(NotificationModel.NotificationViewHolder holder, int position, RecyclerItemListener listener) {
        if (isNewNotification()) {
            holder.notifStatus.setText(holder.notReadStr);
            // The date colour is grey in both branches; only the description colour tells read
            // from unread.
            holder.notifDateTime.setTextColor(holder.notificationGreyColor);
            holder.notifDescription.setTextColor(holder.notificationBlackLightColor);
        } else {
            holder.notifStatus.setText(holder.alreadyReadStr);
            holder.notifDateTime.setTextColor(holder.notificationGreyColor);
            holder.notifDescription.setTextColor(holder.notificationGreyColor);
        }

        holder.notifDescription.setHighlightColor(holder.notificationBlueTrancparentColor);

        // GONE removes the label from the layout rather than leaving empty space.
        holder.notifStatus.setVisibility(showNotificationStatus ? View.VISIBLE : View.GONE);

        holder.notifDescription.setHtml(getMessage());
        holder.notifDescription.setHighlightColor(holder.notificationBlueTrancparentColor);
        // A new movement method is installed on each bind so that link taps go to the listener
        // passed to this bind, not one left over on a reused holder.
        holder.notifDescription.setMovementMethod(new TextViewClickMovement(new TextViewClickMovement.OnTextViewClickMovementListener() {
            @Override
            public void onLinkClicked(final String clickedUrl, final TextViewClickMovement.LinkType linkType) {
                // Taps that yield a null or empty URL are ignored.
                if (!Strings.isNullOrEmpty(clickedUrl)) {
                    listener.obtainClickedLink(clickedUrl);
                }
            }

            @Override
            public void onLongClick(final String clickedText) {
            }
        }, holder.getContext()));
        // Requires createdDate to be set; a null value throws NullPointerException here.
        holder.notifDateTime.setText(simpleDateFormat.format(getCreatedDate().getTime()));
    }

    public static class NotificationViewHolder extends BaseViewHolder<NotificationModel> {
        ImageView notifImage;
        TextView notifStatus;
        HtmlTextView notifDescription;
        TextView notifDateTime;
        View divider;
        Drawable notReadIcon;
        String notReadStr;
        String alreadyReadStr;
        int notificationGreyColor;
        int notificationBlackLightColor;

        int notificationBlueTrancparentColor;

        public NotificationViewHolder(View view) {
            super(view);
            notifImage = view.findViewById(R.id.notification_image);
            notifStatus = view.findViewById(R.id.notification_status);
            notifDescription = view.findViewById(R.id.notification_description);
            notifDateTime = view.findViewById(R.id.notification_date_time);
            divider = view.findViewById(R.id.notification_divider);
            notReadStr = view.getResources().getString(R.string.notification_new);
            alreadyReadStr = view.getResources().getString(R.string.notification_read);
            notReadIcon = view.getResources().getDrawable(R.drawable.ic_notifications_black, view.getContext().getTheme());
            // Colours are resolved against the view's theme once per holder.
            notificationGreyColor = view.getResources().getColor(R.color.re_gray, view.getContext().getTheme());
            notificationBlackLightColor = view.getResources().getColor(R.color.re_black_light, view.getContext().getTheme());
            notificationBlueTrancparentColor = view.getResources().getColor(R.color.re_blue_transparent, view.getContext().getTheme());
        }
    }
}
