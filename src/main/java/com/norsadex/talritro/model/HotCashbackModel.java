/*
 * Places a fixed banner row in a list whose only per-item state is a top and a bottom margin, and
 * whose close button reports to the listener. The holder caches the row's layout params so
 * onBindViewHolder can set both margins in place. The close listener exists only between attach
 * and detach.
 */
package com.norsadex.talritro.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class HotCashbackModel implements RecyclerItem<HotCashbackModel.HotCashbackViewHolder> {
    private int topMargin;

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    private int bottomMargin;

    @Override
    public int getType() {
        return R.layout.hot_cashback_item;
    }

    @Override
    public void onBindViewHolder(HotCashbackModel.HotCashbackViewHolder holder, int position, RecyclerItemListener listener) {
        // Both margins are always written, so a recycled holder drops margins from a previous
        // model, and unset fields give 0.
        holder.layoutParams.topMargin = topMargin;
        holder.layoutParams.bottomMargin = bottomMargin;
    }

    /**
     * Reports 1 as this item type's maximum pool size.
     */
    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class HotCashbackViewHolder extends BaseViewHolder<HotCashbackModel> {
        ViewGroup.MarginLayoutParams layoutParams;
        final ImageView buttonX;

        public HotCashbackViewHolder(View view) {
            super(view);
            layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            buttonX = view.findViewById(R.id.hot_cashback_close_btn);
        }

        @Override
        public void onViewAttachedToWindow(final RecyclerItemListener listener) {
            buttonX.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    // The close button itself is passed, so the receiver gets the view that was
                    // tapped.
                    listener.onCloseButtonClick(buttonX);
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            buttonX.setOnClickListener(null);
        }
    }
}
