/*
 * Represents one search suggestion row for a RecyclerView adapter, identified by its title and
 * suggestion type. Identity, equality and hashing all come from those two strings, so two
 * suggestions with the same title and type count as the same item, while the margins only shape
 * how the row is laid out. The nested holder finds the title view and the row's margin parameters
 * once. onBindViewHolder then pushes the model's text and margins into them. Click handling is
 * installed on attach and removed on detach.
 */
package com.talritro.presentation.model.products;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class SearchSuggestionItemModel implements RecyclerItem<SearchSuggestionItemModel.SearchSuggestionItemViewHolder> {

    /**
     * Start and end margins in pixels, applied to the row on bind; they default to 0 and take no
     * part in equality or the item id.
     */
    private int marginStart;

    private int marginEnd;

    private final String suggestionType;

    private String title;

    public SearchSuggestionItemModel(String title, String type) {
        this.title = title;
        this.suggestionType = type;
    }

    public int getMarginStart() {
        return marginStart;
    }

    public void setMarginStart(int marginStart) {
        this.marginStart = marginStart;
    }

    public int getMarginEnd() {
        return marginEnd;
    }

    public void setMarginEnd(int marginEnd) {
        this.marginEnd = marginEnd;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public long getItemId() {
        // The int hash of title and type is widened to long, so it always matches hashCode and
        // equal suggestions share an item id.
        return Objects.hash(title, suggestionType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, suggestionType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SearchSuggestionItemModel that = (SearchSuggestionItemModel) obj;
        return Objects.equals(title, that.title) && Objects.equals(suggestionType, that.suggestionType);
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem other) {
        // Because equals ignores the margins, a change of margins alone is not reported as a
        // content change.
        return equals(other);
    }

    @Override
    public int getType() {
        return R.layout.item_search_suggestion;
    }

    @Override
    public void onBindViewHolder(SearchSuggestionItemViewHolder holder, int position) {
        holder.title.setText(title);
        holder.layoutParams.setMarginStart(marginStart);
        holder.layoutParams.setMarginEnd(marginEnd);
    }

    public String getSuggestionType() {
        return suggestionType;
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class SearchSuggestionItemViewHolder extends BaseViewHolder<SearchSuggestionItemModel> {

        TextView title;

        private final ViewGroup.MarginLayoutParams layoutParams;

        public SearchSuggestionItemViewHolder(View itemView) {
            super(itemView);
            // The row's own layout params are cast once here and mutated later in
            // onBindViewHolder, which assumes the parent gives the item view margin-capable
            // params.
            layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            title = itemView.findViewById(R.id.search_suggestion_title);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            itemView.setOnClickListener(new DebouncingOnClickListenerKt() {
                @Override
                public void doClick(View v) {
                    // The click is forwarded only when a model is bound, so the listener never
                    // receives null.
                    if (data != null)
                        listener.onItemClick(data);
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Clearing the listener on detach drops the reference to the listener captured on
            // attach.
            itemView.setOnClickListener(null);
        }
    }

}
