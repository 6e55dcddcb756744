/*
 * Builds one recycler row of clickable chips from a tag-to-type map and sends clicks to a
 * RecyclerItemListener through its view holder. When a chip is clicked, its text is stored in the
 * model and then the listener is called. When the row is clicked outside the chips, that text is
 * cleared first, so the listener reads a null tag for a plain row click.
 */
package com.talritro.presentation.model.products;

import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListener;
import com.talritro.presentation.utils.keyboard.ui.ExtensionsKt;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

/**
 * A row of tag chips whose texts are the map's keys; each key maps to its tag type, such as
 * LAST_WORD or NEXT_WORD. The title doubles as the row id.
 */
public class ProductSearchSuggestionItemModel implements RecyclerItem<ProductSearchSuggestionItemModel.ProductSearchSuggestionItemViewHolder> {

    private final String id;

    /**
     * This copies the map's keys once, in the constructor, in HashMap iteration order. Chip order
     * is therefore not insertion order, and keys added to the map later get no chip.
     */
    private final List<String> tags;

    private final HashMap<String, String> searchSuggestionMap;

    /**
     * Chip clicks and the row click both change this value. It is null until a chip is clicked,
     * and null again after a row click.
     */
    private String selectedItem;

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
        // Rows with the same title get the same id.
        return id.hashCode();
    }

    @Override
    public int getType() {
        return R.layout.item_product_tags;
    }

    @Override
    public void onBindViewHolder(final ProductSearchSuggestionItemViewHolder holder, int position) {
        // Clearing first stops a rebound holder from showing a second set of chips next to the
        // first.
        holder.tagContainerLayout.removeAllViews();
        for (String tag : tags) {
            ExtensionsKt.addChip(holder.tagContainerLayout, tag, text -> {
                // This is set before the callback so the listener can read it through
                // getLastClickedTagName.
                selectedItem = text;
                holder.onTagClick();
                // The callback is a Kotlin function type, so the Java lambda must return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
        }
    }

    public String getLastClickedTagName() {
        return selectedItem;
    }

    public String getLastClickedTagType() {
        if (!Strings.isNullOrEmpty(selectedItem)) {
            // If the text is not a key, the map returns null.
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
        ChipGroup tagContainerLayout;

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
                        data.selectedItem = null;
                        listener.onItemClick(data);
                    }
                }
            });
        }

        /**
         * Sends the same callback as a row click, with the clicked tag stored in the model. The
         * listener tells the two apart through getLastClickedTagName.
         */
        public void onTagClick() {
            // Chips are added on bind, which can come before attach sets the listener, so a click
            // in that gap is dropped.
            if (data != null && listener != null) {
                listener.onItemClick(data);
            }
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Only the row's click listener is removed here; the stored listener field is kept.
            itemView.setOnClickListener(null);
        }
    }
}
