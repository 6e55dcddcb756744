/*
 * A nested-list row for the transaction filter screen, built on ParentRecyclerItemModel, whose
 * holder supplies the inner recyclerView and gridLayoutManager used here. It selects the
 * recycler_view_settings_item layout and reports 1 as its pool size. On attach, its holder
 * forwards every inner scroll delta, together with the last visible child position, to the
 * RecyclerItemListener.
 */
package com.norsadex.talritro.model.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.shop.ParentRecyclerItemModel;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class TransactionFilterSectionModel extends ParentRecyclerItemModel<RecyclerItem, TransactionFilterSectionModel.TransactionFilterSectionViewHolder> {

    @Override
    public int getType() {
        return R.layout.recycler_view_settings_item;
    }

    @Override
    public int getMaxSizeInPool() {
        // The value returned as this row type's pool limit; only one holder of this type is
        // expected at a time.
        return 1;
    }

    public static class TransactionFilterSectionViewHolder extends ParentRecyclerItemModel.ParentRecyclerItemViewHolder {

        public TransactionFilterSectionViewHolder(View view) {
            super(view);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // findLastVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no
                    // child is visible, so the listener must accept -1.
                    listener.onItemsScrolled(dx, dy, gridLayoutManager.findLastVisibleItemPosition());
                }
            });
        }
    }
}
