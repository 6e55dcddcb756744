/*
 * Declares a parent recycler row whose children are shops, with its layout and a maximum pool size
 * of one. Its holder reports scrolling of the inner list. On attach, the holder adds a scroll
 * listener to the parent's recycler view. That listener passes each scroll delta and the grid's
 * last visible position to the item listener.
 */
package com.norsadex.talritro.model.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.shop.ParentRecyclerItemModel;
import com.norsadex.talritro.model.shop.ShopModel;

public class ShopsItemsSectionModel extends ParentRecyclerItemModel<ShopModel, ShopsItemsSectionModel.ShopsSectionRecyclerItemViewHolder> {

    @Override
    public int getType() {
        return R.layout.recycler_view_shops_item;
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class ShopsSectionRecyclerItemViewHolder extends ParentRecyclerItemViewHolder {

        public ShopsSectionRecyclerItemViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // recyclerView and gridLayoutManager come from the parent holder. The position
                    // is RecyclerView.NO_POSITION when no child is visible.
                    listener.onItemsScrolled(dx, dy, ShopsSectionRecyclerItemViewHolder.this.gridLayoutManager.findLastVisibleItemPosition());
                }
            });
        }
    }
}
