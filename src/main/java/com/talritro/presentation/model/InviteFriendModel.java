/*
 * A single list row that shows an invite-a-friend title and description as styled Spanned text,
 * with a close button. onBindViewHolder copies both texts into the holder's TextViews. While the
 * row is attached, one debouncing listener serves both the close button and the whole row and
 * tells them apart by view id, so closing and opening reach the shared RecyclerItemListener as
 * separate callbacks.
 */
package com.talritro.presentation.model;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class InviteFriendModel implements RecyclerItem<InviteFriendModel.InviteFriendViewHolder> {
    /**
     * Package-private and possibly null; TextView.setText(null) shows empty text rather than
     * failing.
     */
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
        return R.layout.item_invite_friend;
    }

    @Override
    public void onBindViewHolder(InviteFriendViewHolder viewHolder, int position, RecyclerItemListener listener) {
        // Only text is bound here; the click wiring lives in the attach hook so it follows
        // attachment rather than binding.
        viewHolder.inviteFriendTitle.setText(title);
        viewHolder.inviteFriendDescription.setText(description);
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class InviteFriendViewHolder extends BaseViewHolder<InviteFriendModel> {
        TextView inviteFriendTitle;
        TextView inviteFriendDescription;
        ImageView buttonX;

        public InviteFriendViewHolder(View itemView) {
            super(itemView);
            buttonX = (ImageView) itemView.findViewById(R.id.invite_friends_close_btn);
            inviteFriendTitle = (TextView) itemView.findViewById(R.id.invite_friend_title);
            inviteFriendDescription = (TextView) itemView.findViewById(R.id.invite_friend_description);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // A single listener instance is shared by the button and the row, and doClick branches
            // on the clicked view's id.
            DebouncingOnClickListenerKt clickListener = new DebouncingOnClickListenerKt() {
                @Override
                public void doClick(View v) {
                    // A click on the close button reports closing; any other view using this
                    // listener, which here is only the row itself, opens the item with the
                    // holder's data.
                    if (v.getId() == buttonX.getId()) {
                        listener.onCloseInviteFriendItemClick();
                    } else {
                        listener.onItemClick(data);
                    }
                }
            };
            buttonX.setOnClickListener(clickListener);
            itemView.setOnClickListener(clickListener);
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Both views are cleared so that neither keeps the captured listener after detach.
            buttonX.setOnClickListener(null);
            itemView.setOnClickListener(null);
        }
    }
}
