/*
 * Shows a chat message from another user as one RecyclerView row. The constructor tags the message
 * as OTHER_USER and keeps a LayoutInflater for building attachment rows. onBindViewHolder fills
 * the ButterKnife-bound views of IncomeMessageViewHolder with the HTML body and tappable links, an
 * optional image, the date, the sender name, the avatar and one tappable label per attachment.
 * getItemId returns the message id and getType returns the row layout id.
 */
package com.norsadex.talritro.model.chat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.norsadex.talritro.R;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.SimpleOnTextViewClickMovementListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.custom.CircleImageView;
import com.norsadex.talritro.view.custom.html.HtmlTextView;
import com.norsadex.talritro.view.custom.html.TextViewClickMovement;

import java.util.List;

public class IncomeMessage extends CommentModel implements RecyclerItem<IncomeMessage.IncomeMessageViewHolder> {

    /**
     * Used only to inflate attachment label rows in getClickableImageView.
     */
    private final LayoutInflater layoutInflater;

    public IncomeMessage(LayoutInflater layoutInflater, int messageId, String userName, String userAvatarLink,
                         String imagesUrl, String messageDate, String messageBody, List<String> imageUrlList, List<String> imageNameList) {
        super(messageId, userName, userAvatarLink, imagesUrl, messageDate, messageBody, imageUrlList, imageNameList, MessageSenderType.OTHER_USER);
        this.layoutInflater = layoutInflater;
    }

    @Override
    public int getType() {
        return R.layout.item_chat_income_message;
    }

    @Override
    public long getItemId() {
        // Gives each message its own id, so rows for different messages are told apart.
        return getMessageId();
    }

    @Override
    public void onBindViewHolder(IncomeMessageViewHolder holder, int position, RecyclerItemListener listener) {
        // A null or empty body hides the text view, but setHtml still runs with the same value.
        holder.messageBody.setVisibility(Strings.isNullOrEmpty(getMessageBody()) ? View.GONE : View.VISIBLE);
        holder.messageBody.setHtml(getMessageBody());
        holder.messageBody.setHighlightColor(ContextCompat.getColor(holder.getContext(), R.color.black_tr_15));
        // A new movement method is set on every bind, replacing the one left from the message the
        // view showed before.
        holder.messageBody.setMovementMethod(new TextViewClickMovement(new SimpleOnTextViewClickMovementListener() {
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
        }, holder.getContext()));
        // Visibility follows the image URL, while the Glide load below runs whether or not the
        // view is shown.
        holder.imageView.setVisibility(Strings.isNullOrEmpty(getImageUrl()) ? View.GONE : View.VISIBLE);
        Glide.with(holder.getContext())
                .load(getImageUrl())
                .placeholder(R.drawable.shop_placeholder)
                .into(holder.imageView);
        holder.messageDate.setText(getMessageDate());
        holder.userName.setText(getUserName());
        // The request uses the source width and the avatar's layout height, and the same
        // placeholder also serves as the error image.
        Glide.with(holder.getContext())
                .load(getUserAvatarLink())
                .placeholder(R.drawable.ic_user_holder)
                .error(R.drawable.ic_user_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate().fitCenter()
                .override(Target.SIZE_ORIGINAL, holder.avatar.getLayoutParams().height)
                .into(holder.avatar);
        // Cleared first because holders are reused; without this, labels from the previously bound
        // message would stay and the new ones would be appended after them.
        holder.imageLinksContainer.removeAllViews();
        if (getImageUrlList() != null) {
            // The loop count comes from the URL list, but each label shows the entry at the same
            // index of the name list. The name list must therefore be at least as long as the URL
            // list, or get throws IndexOutOfBoundsException.
            for (int cont = 0; cont < getImageUrlList().size(); cont++) {
                holder.imageLinksContainer.addView(getClickableImageView(listener, getImageNameList().get(cont), position, holder));
            }
        }
    }

    /**
     * Builds one attachment row showing the given text, which the caller takes from
     * getImageNameList. A tap reports the bound row position, so every label in one message
     * reports the same position.
     */
    private View getClickableImageView(RecyclerItemListener listener, String url, int position, BaseViewHolder holder) {
        // Inflated with no parent; the caller attaches the row with addView.
        View view = layoutInflater.inflate(R.layout.clickable_image_view, null);
        TextView textView = view.findViewById(R.id.file_name);
        textView.setText(url);
        holder.setClickListener(textView, () -> listener.onItemClick(position));
        return view;
    }

    public static class IncomeMessageViewHolder extends BaseViewHolder<IncomeMessage> {

        /**
         * These fields are package-private so that the binding class in this package can assign
         * and clear them.
         */
        @BindView(R.id.image_links_container)
        LinearLayout imageLinksContainer;

        @BindView(R.id.message_container)
        LinearLayout messageContainer;

        @BindView(R.id.avatar)
        CircleImageView avatar;

        @BindView(R.id.image)
        ImageView imageView;

        @BindView(R.id.user_name)
        TextView userName;

        @BindView(R.id.message_body)
        HtmlTextView messageBody;

        @BindView(R.id.message_date)
        TextView messageDate;

        public IncomeMessageViewHolder(View itemView) {
            super(itemView);
            // Assigns every @BindView field; the fields stay null until this call returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
