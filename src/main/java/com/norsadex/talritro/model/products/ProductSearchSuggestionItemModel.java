/*
 * Shows a row of search suggestion tags built from a map of tag text to tag type, and remembers
 * which tag was tapped so the listener can read back its name and type. A tap on a tag and a tap
 * on the whole row both report this item to the listener; only a tag tap leaves a selection set,
 * because the row tap clears it first.
 */
package com.norsadex.talritro.model.products;

import android.view.View;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductSearchSuggestionItemModel implements RecyclerItem<ProductSearchSuggestionItemModel.ProductSearchSuggestionItemViewHolder> {

    private final String id;

    private final List<String> tags;

    private final HashMap<String, String> searchSuggestionMap;

    private String selectedItem;

    /**
     * The title serves as both id and title. The tags are copied from the map's keys at
     * construction, in the map's iteration order. The map itself is kept by reference for later
     * type lookups.
     */
    public ProductSearchSuggestionItemModel(String title, HashMap<String, String> searchSuggestionMap) {
        this.id = title;
        this.searchSuggestionMap = searchSuggestionMap;
        this.tags = new ArrayList<>(searchSuggestionMap.keySet());
    }

    public String getTitle() {
        return id;
    }

    @Override
    public long getItemId() {
        // Depends on the title alone, so the title must not be null.
        return id.hashCode();
    }

    @Override
    public int getType() {
        return R.layout.product_tags_item;
    }

    @Override
    public void onBindViewHolder(final ProductSearchSuggestionItemViewHolder holder, int position) {
        holder.tagContainerLayout.setTags(tags);
        // A new tag listener is installed on every bind. It writes the selection into this model,
        // not into the holder.
        holder.tagContainerLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                // Stored before the holder reports the click, so the listener can already read the
                // tapped tag through getLastClickedTagName.
                selectedItem = text;
                holder.onTagClick();
            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }
        });
    }

    public String getLastClickedTagName() {
        return selectedItem;
    }

    public String getLastClickedTagType() {
        // Returns null when nothing is selected or the selection is empty. A name missing from the
        // map also gives null through get.
        if (!Strings.isNullOrEmpty(selectedItem)) {
            return searchSuggestionMap.get(selectedItem);
        }

        return null;
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class ProductSearchSuggestionItemViewHolder extends BaseViewHolder<ProductSearchSuggestionItemModel> {

        RecyclerItemListener listener;
        TagContainerLayout tagContainerLayout;

        public ProductSearchSuggestionItemViewHolder(View itemView) {
            super(itemView);

            tagContainerLayout = itemView.findViewById(R.id.tagContainerLayout);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            this.listener = listener;

            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (data != null) {
                        // Cleared before reporting, so a tap on the whole row reads as no tag
                        // selected and getLastClickedTagType returns null.
                        data.selectedItem = null;
                        listener.onItemClick(data);
                    }
                }
            });
        }

        public void onTagClick() {
            // Relies on the listener stored at attach time, and ignores the tap while no item is
            // bound.
            if (data != null) {
                listener.onItemClick(data);
            }
        }

        @Override
        public void onViewDetachedFromWindow() {
            itemView.setOnClickListener(null);
        }

    }
}
