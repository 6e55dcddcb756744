/*
 * Supplies the avatar header row of a RecyclerView list. getType gives the layout that the adapter
 * uses as the view type. onBindViewHolder loads the avatar through Glide and fills in the name and
 * id texts. The nested holder makes the id area copy the bound user id to the clipboard.
 */
package com.norsadex.talritro.model.user;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.utils.StringUtils;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.custom.CircleImageView;

public class UserAccountAvatarModel implements RecyclerItem<UserAccountAvatarModel.UserAccountAvatarViewHolder> {

    String avatarUrl;
    private String userName;
    private String userId;
    private DITools diTools;

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDiTools(DITools diTools) {
        this.diTools = diTools;
    }

    @Override
    public int getType() {
        return R.layout.user_account_avatar_item;
    }

    @Override
    public void onBindViewHolder(UserAccountAvatarViewHolder holder, int position) {
        // diTools must be set through setDiTools before binding, or this call throws
        // NullPointerException.
        diTools.setUpUserInfo(holder.itemView);
        // skipMemoryCache(true) keeps the avatar out of Glide's memory cache, so each bind decodes
        // it again. The override requests the original width and the ImageView's layout height.
        Glide.with(holder.getContext()).load(avatarUrl).centerCrop().dontAnimate()
                .placeholder(R.drawable.ic_user_holder_grey).skipMemoryCache(true).fitCenter()
                .override(Target.SIZE_ORIGINAL, holder.avatarImg.getLayoutParams().height).into(holder.avatarImg);
        holder.userName.setText(userName);
        holder.userId.setText(userId);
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
            // The lambda reads data when the click happens, so it copies the id of whichever model
            // is bound at that moment, not the one bound when the holder was built.
            view.findViewById(R.id.id_holder).setOnClickListener(
                    notUsedView -> StringUtils.copyToClipboard(getContext(), "userId", data.userId));
        }
    }
}
