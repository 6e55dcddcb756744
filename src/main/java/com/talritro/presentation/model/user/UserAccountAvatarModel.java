/*
 * Represents a user account as a recycler item showing an avatar, user name and display id.
 * Binding first hands the item view to diTools.setUpUserInfo, then loads the avatar with Glide and
 * sets the two texts, so setDiTools must be called before the item is bound. The holder copies the
 * raw userId to the clipboard when the id area is tapped. When the model is highlighted, the
 * holder also passes the item view to the listener on attach.
 */
package com.talritro.presentation.model.user;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.talritro.data.utils.DITools;
import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.StringUtils;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.custom.CircleImageView;

import java.util.Objects;

public class UserAccountAvatarModel implements RecyclerItem<UserAccountAvatarModel.UserAccountAvatarViewHolder>{
    String avatarUrl;
    private String userName;
    private String displayUserId;
    private long id;
    private boolean isHighlightedItem;
    private DITools diTools;
    private String userId;

    /**
     * Returns 1, asking for at most one pooled holder of this view type.
     */
    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setDisplayUserId(String displayUserId) {
        this.displayUserId = displayUserId;
    }

    public void setDiTools(DITools diTools) {
        this.diTools = diTools;
    }

    public void setHighlightedItem(boolean highlightedItem) {
        isHighlightedItem = highlightedItem;
    }

    @Override
    public int getType() {
        return R.layout.item_user_account_avatar;
    }

    @Override
    public void onBindViewHolder(UserAccountAvatarViewHolder viewHolder, int position) {
        // Runs before the avatar and texts are set; if diTools was never set, this throws
        // NullPointerException.
        diTools.setUpUserInfo(viewHolder.itemView);

        // skipMemoryCache(true) keeps the avatar out of Glide's memory cache, so each bind loads
        // it again instead of reusing a bitmap held in memory.
        Glide.with(viewHolder.getContext())
                .load(avatarUrl)
                .centerCrop()
                .dontAnimate()
                .placeholder(R.drawable.ic_user_holder_grey)
                .skipMemoryCache(true)
                .fitCenter()
                .override(Target.SIZE_ORIGINAL, viewHolder.avatarImg.getLayoutParams().height)
                .into(viewHolder.avatarImg);
        viewHolder.userName.setText(userName);
        viewHolder.userId.setText(displayUserId);
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem item) {
        if (this == item) return true;
        if (item == null || getClass() != item.getClass()) return false;
        UserAccountAvatarModel that = (UserAccountAvatarModel) item;
        // Compares only the shown fields plus the highlight flag. id and userId are left out, so a
        // change in userId alone does not count as changed content.
        return isHighlightedItem == that.isHighlightedItem
                && Objects.equals(userName, that.userName)
                && Objects.equals(displayUserId, that.displayUserId)
                && Objects.equals(avatarUrl, that.avatarUrl);
    }

    @Override
    public long getItemId() {
        return id;
    }

    @Override
    public int hashCode() {
        // Covers id, avatarUrl, userName and the highlight flag; displayUserId is not part of the
        // hash.
        return Objects.hash(id, avatarUrl, userName, isHighlightedItem);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static class UserAccountAvatarViewHolder extends BaseViewHolder<UserAccountAvatarModel> {
        CircleImageView avatarImg;
        TextView userName;
        TextView userId;

        public UserAccountAvatarViewHolder(View view) {
            super(view);
            avatarImg = view.findViewById(R.id.avatar_img);
            userName = view.findViewById(R.id.user_name);
            userId = view.findViewById(R.id.user_id);
            // Reads data at click time, so it copies the userId of whichever model is bound at
            // that moment, not displayUserId.
            view.findViewById(R.id.id_holder).setOnClickListener(v -> {
                StringUtils.copyToClipboard(getContext(), "userId", data.userId);
            });
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            super.onViewAttachedToWindow(listener);
            // Only highlighted models notify the listener, passing the whole item view.
            if(data. isHighlightedItem){
                listener.onItemViewAttached(itemView);
            }
        }
    }
}
