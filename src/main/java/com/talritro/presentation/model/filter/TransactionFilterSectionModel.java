/*
 * Defines a filter section row that is itself a nested list, built on ParentRecyclerItemModel with
 * its own layout type and a requested pool size of 1. Its holder reports scrolling of the inner
 * RecyclerView to the RecyclerItemListener, together with the last visible position found by the
 * inner grid layout manager.
 */
package com.talritro.presentation.model.filter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.model.shop.ParentRecyclerItemModel;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class TransactionFilterSectionModel extends ParentRecyclerItemModel<RecyclerItem, TransactionFilterSectionModel.TransactionFilterSectionViewHolder> {

    @Override
    public int getType() {
        return R.layout.item_recycler_view_settings;
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class TransactionFilterSectionViewHolder extends ParentRecyclerItemViewHolder {

        public TransactionFilterSectionViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {

            // recyclerView and gridLayoutManager come from ParentRecyclerItemViewHolder; each
            // scroll event passes the deltas and the last visible position, so scrolling down 12
            // pixels with items 0 to 7 visible reports 0, 12 and 7.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    listener.onItemsScrolled(dx, dy, gridLayoutManager.findLastVisibleItemPosition());
                }
            });
        }
    }

}
