/*
 * Shows a message sent by the current user as one chat row. The constructor fixes the sender name
 * to "Me", passes no single image URL and tags the message as ME. onBindViewHolder fills the
 * holder's ButterKnife-bound views with the HTML body, link handling, the date, the avatar and one
 * tappable label per attachment. Unlike the incoming row it has no user-name or image view, and
 * the body stays visible when it is empty.
 */
package com.norsadex.talritro.model.chat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.custom.CircleImageView;
import com.norsadex.talritro.view.custom.html.HtmlTextView;
import com.norsadex.talritro.view.custom.html.TextViewClickMovement;

import java.util.List;

public class OutcomeMessage extends CommentModel implements RecyclerItem<OutcomeMessage.OutcomeMessageViewHolder> {

    private LayoutInflater layoutInflater;

    public OutcomeMessage(LayoutInflater layoutInflater, int messageId, String userAvatarLink, String messageDate,
                          String messageBody, List<String> chatImageUrlList, List<String> chatImageNameList) {
        // The null fourth argument is the single image URL, which this row never displays.
        super(messageId, "Me", userAvatarLink, null, messageDate, messageBody, chatImageUrlList, chatImageNameList, MessageSenderType.ME);
        this.layoutInflater = layoutInflater;
    }

    @Override
    public int getType() {
        return R.layout.item_chat_my_message;
    }

    @Override
    public long getItemId() {
        return getMessageId();
    }

    @Override
    public void onBindViewHolder(OutcomeMessageViewHolder holder, int position, RecyclerItemListener listener) {
        holder.messageBody.setHtml(getMessageBody());
        // This listener implements the full interface, so both callbacks are written out; long
        // presses on links are ignored.
        holder.messageBody.setMovementMethod(new TextViewClickMovement(new TextViewClickMovement.OnTextViewClickMovementListener() {
            @Override
            public void onLinkClicked(final String url, final TextViewClickMovement.LinkType type) {
                Uri uri = Uri.parse(url);
                if (uri.isAbsolute()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        // If no installed app can handle the link, the exception is caught and the
                        // tap has no effect.
                        holder.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this link.
                    }
                }
            }

            @Override
            public void onLongClick(final String url) {
                // do nothing
            }
        }, holder.getContext()));
        holder.messageBody.setHighlightColor(ContextCompat.getColor(holder.getContext(), R.color.black_tr_15));
        holder.messageDate.setText(getMessageDate());
        // Glide requests the source width and the avatar's layout height, and uses the same
        // fallback image while loading and on error.
        Glide.with(holder.getContext())
                .load(getUserAvatarLink())
                .placeholder(R.drawable.ic_user_holder)
                .error(R.drawable.ic_user_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate().fitCenter()
                .override(Target.SIZE_ORIGINAL, holder.avatar.getLayoutParams().height)
                .into(holder.avatar);
        // Needed because the holder is recycled; labels from the last message would otherwise
        // remain in the container.
        holder.imageLinksContainer.removeAllViews();
        if (getImageUrlList() != null) {
            // The loop runs once per URL but reads names by index, so the name list must have at
            // least as many entries as the URL list.
            for (int cont = 0; cont < getImageUrlList().size(); cont++) {
                holder.imageLinksContainer.addView(getClickableImageView(listener, getImageNameList().get(cont), position, holder));
            }
        }
    }

    /**
     * Builds an attachment row whose text is the given name. Tapping it calls onItemClick with the
     * row position bound at that time, which is the same for every label in the message.
     */
    private View getClickableImageView(RecyclerItemListener listener, String url, int position, BaseViewHolder holder) {
        View view = layoutInflater.inflate(R.layout.clickable_image_view, null);
        TextView textView = view.findViewById(R.id.file_name);
        textView.setText(url);
        holder.setClickListener(textView, () -> listener.onItemClick(position));
        return view;
    }

    public static class OutcomeMessageViewHolder extends BaseViewHolder<OutcomeMessage> {

        /**
         * These fields are package-private so that the binding class in this package can set and
         * clear them.
         */
        @BindView(R.id.image_links_container)
        LinearLayout imageLinksContainer;

        @BindView(R.id.message_container)
        LinearLayout messageContainer;

        @BindView(R.id.avatar)
        CircleImageView avatar;

        @BindView(R.id.message_body)
        HtmlTextView messageBody;

        @BindView(R.id.message_date)
        TextView messageDate;

        public OutcomeMessageViewHolder(View itemView) {
            super(itemView);
            // Must run in the constructor, because onBindViewHolder dereferences these fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
