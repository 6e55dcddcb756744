/*
 * A list row that shows the user's loyalty status through LetyStatusView, along with a duration
 * text and a to-next-level text. The model gives its id as the stable item id and implements
 * areContentsTheSame so that diffing can tell when the row needs rebinding. The holder wires a
 * debounced click through to the RecyclerItemListener. If the bound model is flagged as
 * highlighted, the holder also hands its item view to the listener every time it is attached.
 */
package com.talritro.presentation.model.user;

import android.view.View;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModel;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.custom.letystatus.LetyStatusView;

import java.util.Objects;

public class UserAccountLetyStatusItemModel
        implements RecyclerItem<UserAccountLetyStatusItemModel.UserAccountLetyStatusItemViewHolder> {

        /**
         * The stable item id returned by getItemId; it is 0 until setId is called.
         */
        private long id;
        private String duration;
        private String toNextLevel;
        /**
         * This is read by the holder when its view is attached, not when it is bound, to decide
         * whether to report the view.
         */
        private boolean isHighlightedItem;
        private LoyaltyStatusModel loyaltyStatusModel;

        public UserAccountLetyStatusItemModel() {
        }
        public void setId(long id) { this.id = id; }

        public void setHighlightedItem(boolean highlightedItem) {
                isHighlightedItem = highlightedItem;
        }

        public void setLoyaltyStatusModel(LoyaltyStatusModel loyaltyStatusModel) {
                this.loyaltyStatusModel = loyaltyStatusModel;
        }

        public void setDuration(String duration) {
                this.duration = duration;
        }

        public void setToNextLevel(String toNextToNextLevel) {
                this.toNextLevel = toNextToNextLevel;
        }

        @Override
        public boolean areContentsTheSame(RecyclerItem other) {
                if (this == other)
                        return true;
                // The exact class check means a subclass instance never counts as having the same
                // contents.
                if (other == null || getClass() != other.getClass())
                        return false;
                UserAccountLetyStatusItemModel model = (UserAccountLetyStatusItemModel) other;
                // Only the status type and info text of the loyalty model are compared, so other
                // changes inside it do not cause a rebind.
                return id == model.id
                        && isHighlightedItem == model.isHighlightedItem
                        && Objects.equals(loyaltyStatusModel.getStatusType(), model.loyaltyStatusModel.getStatusType())
                        && Objects.equals(loyaltyStatusModel.getStatusInfoText(), model.loyaltyStatusModel.getStatusInfoText())
                        && duration.equals(model.duration)
                        && toNextLevel.equals(model.toNextLevel);
        }

        @Override
        public long getItemId() {
                return id;
        }

        @Override
        public int hashCode() {
                // Mixes the id, both texts and the highlight flag; the loyalty status model is
                // left out.
                return Objects.hash(id, duration, toNextLevel, isHighlightedItem);
        }

        @Override
        public int getType() {
                return R.layout.item_user_profile_lety_status;
        }

        @Override
        public void onBindViewHolder(UserAccountLetyStatusItemViewHolder holder, int position) {
                // The loyalty model is passed exactly as set, and it is null if
                // setLoyaltyStatusModel was never called.
                holder.userCabinetStatus.bindStatusModel(loyaltyStatusModel);
                holder.duration.setText(duration);
                holder.toNextLevel.setText(toNextLevel);
        }

        @Override
        public int getMaxSizeInPool() {
                return 1;
        }

        public static class UserAccountLetyStatusItemViewHolder extends BaseViewHolder<UserAccountLetyStatusItemModel> {
                public LetyStatusView userCabinetStatus;
                public TextView duration;
                public TextView toNextLevel;

                public UserAccountLetyStatusItemViewHolder(View itemView) {
                        super(itemView);
                        this.userCabinetStatus = itemView.findViewById(R.id.user_cabinet_status);
                        this.duration = itemView.findViewById(R.id.duration);
                        this.toNextLevel = itemView.findViewById(R.id.to_next_level);
                }

                @Override
                public void onViewAttachedToWindow(RecyclerItemListener listener) {
                        itemView.setOnClickListener(new DebouncingOnClickListenerKt(){

                                @Override
                                public void doClick(View v) {
                                        listener.onItemClick(data);
                                }
                        });
                        // This check runs on every attach, so a highlighted row reports its view
                        // again each time it scrolls back into view.
                        if (data.isHighlightedItem) { listener.onItemViewAttached(itemView); }
                }

                @Override
                public void onViewDetachedFromWindow() {
                        // Only the click listener is undone here; nothing reverses the earlier
                        // onItemViewAttached call.
                        itemView.setOnClickListener(null);
                }
        }
}
