/*
 * Represents one search suggestion row in a RecyclerView list: it holds a title and a fixed
 * suggestion type, binds the title and start/end margins onto its view holder, and reports clicks
 * through the listener passed in on attach. Identity for the list comes from title and
 * suggestionType only, because getItemId, hashCode and equals all use these two fields and
 * areContentsTheSame delegates to equals. The holder captures its margin layout params once in the
 * constructor, and every onBindViewHolder call writes marginStart and marginEnd into that same
 * object.
 */
package com.norsadex.talritro.model.products;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class SearchSuggestionItemModel implements RecyclerItem<SearchSuggestionItemModel.SearchSuggestionItemViewHolder> {

    /**
     * Start and end margins are applied to the item view's layout params on bind; they default to
     * 0 and are not part of equals, hashCode or the item id, so two items that differ only in
     * margins compare equal.
     */
    private int marginStart;
    private int marginEnd;
    private String title;
    /**
     * suggestionType is final and fixed at construction, while title can still change through
     * setTitle, which also changes the value getItemId returns.
     */
    private final String suggestionType;

    public SearchSuggestionItemModel(String title, String suggestionType) {
        this.title = title;
        this.suggestionType = suggestionType;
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
        // The int from Objects.hash is widened to long; for a null title and a null type it is 31
        // * (31 * 1 + 0) + 0 = 961, and equal items always share an id.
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
        return Objects.equals(title, that.title) && Objects.equals(suggestionType, that.suggestionType);    }

    @Override
    public boolean areContentsTheSame(RecyclerItem newItem) {
        return this.equals(newItem);
    }

    @Override
    public int getType() {
        return R.layout.search_suggestion_item;
    }

    @Override
    public void onBindViewHolder(SearchSuggestionItemViewHolder holder, int position) {
        holder.title.setText(title);
        // The cached params object is the one returned by itemView.getLayoutParams, so these
        // setters change the item view's own params.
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

    static public class SearchSuggestionItemViewHolder extends BaseViewHolder<SearchSuggestionItemModel> {
        TextView title;
        private final ViewGroup.MarginLayoutParams layoutParams;

        public SearchSuggestionItemViewHolder(View itemView) {
            super(itemView);

            // Requires the item view to already carry MarginLayoutParams when the holder is built;
            // any other params type fails this cast.
            layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            title = itemView.findViewById(R.id.search_suggestion_title);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // A click that arrives while data is still null is dropped instead of being
                    // forwarded.
                    if (data != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Clearing the click listener on detach drops the reference to the listener passed in
            // on attach.
            itemView.setOnClickListener(null);
        }
    }
}
