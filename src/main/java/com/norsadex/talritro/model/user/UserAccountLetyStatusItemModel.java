/*
 * Supplies the loyalty status row of the user profile list. It holds a LoyaltyStatusModel plus two
 * already formatted strings. On bind, it hands the model to LetyStatusView and sets the duration
 * and next-level texts. Its holder forwards clicks on the whole row to
 * RecyclerItemListener.onItemClick while the view is attached.
 */
package com.norsadex.talritro.model.user;

import android.view.View;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.user.letystatus.LoyaltyStatusModel;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.custom.letystatus.LetyStatusView;

public class UserAccountLetyStatusItemModel
        implements RecyclerItem<UserAccountLetyStatusItemModel.UserAccountLetyStatusItemViewHolder> {

    private LoyaltyStatusModel loyaltyStatusModel;
    private String duration;
    private String toNextLevel;

    public void setLoyaltyStatusModel(LoyaltyStatusModel loyaltyStatusModel) {
        this.loyaltyStatusModel = loyaltyStatusModel;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setToNextLevel(String toNextLevel) {
        this.toNextLevel = toNextLevel;
    }

    @Override
    public int getType() {
        return R.layout.user_profile_lety_status_item;
    }

    @Override
    public void onBindViewHolder(UserAccountLetyStatusItemViewHolder holder, int position) {
        // LetyStatusView renders the status from the model itself; a null model is passed on
        // unchanged.
        holder.userCabinetStatus.bindStatusModel(loyaltyStatusModel);
        holder.duration.setText(duration);
        holder.toNextLevel.setText(toNextLevel);
    }

    /**
     * Reports 1 as the maximum pool size for this item's view type.
     */
    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class UserAccountLetyStatusItemViewHolder extends BaseViewHolder<UserAccountLetyStatusItemModel> {
        public LetyStatusView userCabinetStatus;
        public TextView duration;
        public TextView toNextLevel;

        public UserAccountLetyStatusItemViewHolder(View view) {
            super(view);

            userCabinetStatus = view.findViewById(R.id.user_cabinet_status);
            duration = view.findViewById(R.id.duration);
            toNextLevel = view.findViewById(R.id.to_next_level);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // The listener is installed only while the view is attached and is cleared in
            // onViewDetachedFromWindow. Clicks therefore go to the listener passed at the latest
            // attach, together with the model bound at click time.
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    listener.onItemClick(data);
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            itemView.setOnClickListener(null);
        }
    }
}
