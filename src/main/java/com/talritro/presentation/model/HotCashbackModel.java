/*
 * A single list row for the hot cashback layout whose only bound state is its top and bottom
 * margins. The model keeps the two margins, onBindViewHolder writes them into the layout params
 * cached by the holder, and the holder wires the close button while attached and clears it on
 * detach, reporting clicks through the shared RecyclerItemListener.
 */
package com.talritro.presentation.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class HotCashbackModel implements RecyclerItem<HotCashbackModel.HotCashbackViewHolder> {
    private int topMargin;
    private int bottomMargin;

    @Override
    public int getType() {
        return R.layout.item_hot_cashback;
    }

    @Override
    public void onBindViewHolder(HotCashbackViewHolder viewHolder, int position, RecyclerItemListener listener) {
        // Edits the params object taken from the row view in the holder constructor, not a copy,
        // so the margins apply to that view; unset margins stay 0.
        viewHolder.layoutParams.topMargin = topMargin;
        viewHolder.layoutParams.bottomMargin = bottomMargin;
    }

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class HotCashbackViewHolder extends BaseViewHolder<HotCashbackModel> {
        ImageView buttonX;
        ViewGroup.MarginLayoutParams layoutParams;

        public HotCashbackViewHolder(View itemView) {
            super(itemView);
            // Captured once so each bind can change the margins without reading them again; the
            // cast requires the row's params to be MarginLayoutParams.
            layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            buttonX = (ImageView) itemView.findViewById(R.id.hot_cashback_close_btn);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            buttonX.setOnClickListener(new DebouncingOnClickListenerKt() {
                @Override
                public void doClick(View v) {
                    // Passes the close button view itself, not the model, to the listener.
                    listener.onCloseButtonClick(buttonX);
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Removing the listener on detach drops the captured RecyclerItemListener, so a
            // detached or recycled holder keeps no stale callback.
            buttonX.setOnClickListener(null);
        }
    }
}
