/*
 * Shows an invite-friends card with a title and description, where tapping the card and tapping
 * its close button lead to different listener calls. onBindViewHolder copies the two Spanned texts
 * onto the holder's text views. On attach, one shared listener goes on both the card and the close
 * button, and on detach both are cleared.
 */
package com.norsadex.talritro.model;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class InviteFriendModel implements RecyclerItem<InviteFriendModel.InviteFriendViewHolder> {
    Spanned title;
    Spanned description;

    public Spanned getTitle() {
        return title;
    }

    public void setTitle(Spanned title) {
        this.title = title;
    }

    public Spanned getDescription() {
        return description;
    }

    public void setDescription(Spanned description) {
        this.description = description;
    }

    @Override
    public int getType() {
        return R.layout.invite_friend_item;
    }

    @Override
    public void onBindViewHolder(InviteFriendModel.InviteFriendViewHolder holder, int position, RecyclerItemListener listener) {
        holder.inviteFriendTitle.setText(title);
        holder.inviteFriendDescription.setText(description);
    }

    /**
     * Reports 1 as this item type's maximum pool size.
     */
    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class InviteFriendViewHolder extends BaseViewHolder<InviteFriendModel> {
        final ImageView buttonX;
        final TextView inviteFriendTitle;
        final TextView inviteFriendDescription;

        public InviteFriendViewHolder(View view) {
            super(view);
            buttonX = view.findViewById(R.id.invite_friends_close_btn);
            inviteFriendTitle = view.findViewById(R.id.invite_friend_title);
            inviteFriendDescription = view.findViewById(R.id.invite_friend_description);
        }

        @Override
        public void onViewAttachedToWindow(final RecyclerItemListener listener) {
            DebouncingOnClickListener mediumThickDebouncingOnClickListener = new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    // One listener serves two views, so it tells them apart by id. A match with
                    // the close button's id closes the card. Any other id means the card itself,
                    // since the listener is set on only these two views, and that opens the model
                    // bound at click time.
                    if (view.getId() == buttonX.getId()) {
                        listener.onCloseInviteFriendItemClick();
                    } else {
                        listener.onItemClick(data);
                    }
                }
            };
            buttonX.setOnClickListener(mediumThickDebouncingOnClickListener);
            itemView.setOnClickListener(mediumThickDebouncingOnClickListener);
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Clearing both views on detach drops the references to the listener captured on
            // attach.
            buttonX.setOnClickListener(null);
            itemView.setOnClickListener(null);
        }
    }
}
