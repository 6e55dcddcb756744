/*
 * A recycler section that shows shop items in a nested list, using its own layout type and a pool
 * size of one. When its holder is attached to the window, it adds a scroll listener to the inner
 * list. That listener passes each scroll delta, together with the grid layout manager's last
 * visible item position, to the item listener.
 */
package com.talritro.presentation.model.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.model.shop.ParentRecyclerItemModel;
import com.talritro.presentation.model.shop.ShopModel;

public class ShopsItemsSectionModel extends ParentRecyclerItemModel<ShopModel, ShopsItemsSectionModel.ShopsSectionRecyclerItemViewHolder> {

    @Override
    public int getType() {
        return R.layout.item_recycler_view_shops;
    }

    @Override
    public int getMaxSizeInPool() {
        // Reports a pool size of 1 for this section's view type.
        return 1;
    }

    public static class ShopsSectionRecyclerItemViewHolder extends ParentRecyclerItemViewHolder {

        public ShopsSectionRecyclerItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // recyclerView and gridLayoutManager come from the parent holder; the position
                    // is read fresh on every scroll event.
                    listener.onItemsScrolled(dx, dy, gridLayoutManager.findLastVisibleItemPosition());
                }
            });
        }
    }
}
