/*
 * Shows NotificationModel entries in a RecyclerView with new or read styling. Each row gets a
 * status label where newness changes from the previous item and a divider when the next item has
 * the same status. Links inside the HTML message are clickable and forwarded to the
 * OnLinkClickedListener given to the constructor. onCreateViewHolder inflates the row and binds
 * the holder, and onBindViewHolder fills it from the model at its position. The list is held by
 * reference, so its order decides where labels and dividers appear.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.OnLinkClickedListener;
import com.norsadex.talritro.model.user.NotificationModel;
import com.norsadex.talritro.view.customViews.htmlTextView.HtmlTextView;
import com.norsadex.talritro.view.customViews.htmlTextView.TextViewClickMovement;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder> {

    private List<NotificationModel> notificationModelList;
    private Context context;
    /**
     * One formatter is shared by every row. Its fixed time zone makes all devices show the same
     * creation times.
     */
    private SimpleDateFormat simpleDateFormat;
    /**
     * Receives every non-empty link the user taps in any row's message.
     */
    private OnLinkClickedListener linkClickListener;

    public NotificationsAdapter(Context context, List<NotificationModel> notificationModelList, OnLinkClickedListener linkClickedListener) {
        this.context = context;
        this.notificationModelList = notificationModelList;
        simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy   HH:mm");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
        this.linkClickListener = linkClickedListener;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.notification_list_item, parent, false);
        NotificationsAdapter.NotificationViewHolder nvh = new NotificationViewHolder(v);
        return nvh;
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {

        NotificationModel notificationModel = notificationModelList.get(position);

        // New notifications get a dark title and description. Read ones are all gray, and the date
        // is gray either way. Both branches set every field because recycled holders keep the
        // previous row's state.
        if (notificationModel.isNewNotification()) {
            holder.notifStatus.setText(holder.notReadStr);
            holder.notifDateTime.setTextColor(ContextCompat.getColor(context, R.color.re_gray));
            holder.notifDescription.setTextColor(ContextCompat.getColor(context, R.color.re_black_light));
            holder.notifTitle.setTextColor(ContextCompat.getColor(context, R.color.re_black_light));
        } else {
            holder.notifStatus.setText(holder.alreadyReadStr);
            holder.notifDateTime.setTextColor(ContextCompat.getColor(context, R.color.re_gray));
            holder.notifTitle.setTextColor(ContextCompat.getColor(context, R.color.re_gray));
            holder.notifDescription.setTextColor(ContextCompat.getColor(context, R.color.re_gray));
        }

        // The label marks the first row of each run of equal newness. For example, [new, new,
        // read] shows it at positions 0 and 2 only. Position 0 is tested first so position - 1 is
        // never out of range.
        if (position == 0 || notificationModel.isNewNotification() != notificationModelList.get(position - 1).isNewNotification()) {
            holder.notifStatus.setVisibility(View.VISIBLE);
        } else {
            holder.notifStatus.setVisibility(View.GONE);
        }

        // For example, statuses [A, A, B] show the divider on row 0 and hide it on row 1. On the
        // last row there is no next item, so its divider visibility is not changed here.
        if (position + 1 < getItemCount()) {
            if (notificationModel.getStatus() != notificationModelList.get(position + 1).getStatus()) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
        }

        holder.notifTitle.setVisibility(View.GONE);
        // The message is rendered by HtmlTextView.setHtml rather than by the fromHtml helper.
        holder.notifDescription.setHtml(notificationModel.getMessage());
        // A new movement method is set on each bind. It makes links in the description tappable
        // and routes taps to linkClickListener.
        holder.notifDescription.setMovementMethod(new TextViewClickMovement(new TextViewClickMovement.OnTextViewClickMovementListener() {
            @Override
            public void onLinkClicked(String url, TextViewClickMovement.LinkType type) {
                // Null or empty link targets are dropped, so the listener only ever receives a
                // non-empty URL. Long presses do nothing.
                if (url != null && !url.isEmpty()) {
                    linkClickListener.onLinkClicked(url);
                }
            }

            @Override
            public void onLongClick(String url) {
            }
        }, context));

        // Only the creation time is shown. getCreatedDate must not return null, or getTime throws.
        holder.notifDateTime.setText(simpleDateFormat.format(notificationModel.getCreatedDate().getTime()));
    }

    /**
     * Uses FROM_HTML_MODE_LEGACY on API 24 (N) and later, where the one-argument overload is
     * deprecated.
     */
    private Spanned fromHtml(String source) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(source);
        }
    }

    @Override
    public int getItemCount() {
        return notificationModelList.size();
    }

    /**
     * ButterKnife.bind fills these fields through
     * NotificationsAdapter$NotificationViewHolder_ViewBinding, so they must stay non-private.
     */
    class NotificationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.notification_image)
        ImageView notifImage;
        @BindView(R.id.notification_status)
        TextView notifStatus;
        @BindView(R.id.notification_title)
        TextView notifTitle;
        @BindView(R.id.notification_description)
        HtmlTextView notifDescription;
        @BindView(R.id.notification_date_time)
        TextView notifDateTime;
        @BindView(R.id.notification_divider)
        View divider;

        @BindDrawable(R.drawable.ic_notifications_black)
        Drawable notReadedIcon;

        @BindString(R.string.notification_new)
        String notReadStr;
        @BindString(R.string.notification_read)
        String alreadyReadStr;

        NotificationViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

}
