/*
 * Shows a section of search suggestions as a nested list, reusing the parent model's data binding,
 * spinner and grid setup and supplying only its own layout. On attach, its holder adds a scroll
 * listener to the nested list that reports each scroll's dx, dy and the grid's last visible
 * position to the item listener.
 */
package com.talritro.presentation.model.products;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.model.shop.ParentRecyclerItemModel;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class SearchSuggestionSectionModel extends ParentRecyclerItemModel<RecyclerItem, SearchSuggestionSectionModel.SearchSuggestionSectionViewHolder> {
    @Override
    public int getType() {
        return R.layout.item_recycler_view_search_suggestion_section;
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class SearchSuggestionSectionViewHolder extends ParentRecyclerItemViewHolder {

        public SearchSuggestionSectionViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // findLastVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                    // nothing is visible, such as for an empty section.
                    listener.onItemsScrolled(dx, dy, gridLayoutManager.findLastVisibleItemPosition());
                }
            });
        }
    }
}
