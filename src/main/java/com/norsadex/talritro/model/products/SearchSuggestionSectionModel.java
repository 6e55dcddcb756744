/*
 * Describes a search-suggestion section that hosts a nested list, built on
 * ParentRecyclerItemModel, which supplies the recyclerView and gridLayoutManager fields used here.
 * When its holder is attached, it adds a scroll listener that forwards each scroll's dx, dy and
 * the grid's last visible item position to the RecyclerItemListener.
 */
package com.norsadex.talritro.model.products;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.shop.ParentRecyclerItemModel;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class SearchSuggestionSectionModel extends ParentRecyclerItemModel<RecyclerItem, SearchSuggestionSectionModel.SearchSuggestionSectionViewHolder> {

    @Override
    public int getType() {
        return R.layout.recycler_view_search_suggestion_section_item;
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    static public class SearchSuggestionSectionViewHolder extends ParentRecyclerItemModel.ParentRecyclerItemViewHolder {

        public SearchSuggestionSectionViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // The last visible position is read at each scroll event, so every dx/dy step
                    // is reported with a current value.
                    listener.onItemsScrolled(dx, dy, gridLayoutManager.findLastVisibleItemPosition());
                }
            });
        }
    }
}
