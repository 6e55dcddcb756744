/*
 * Holds one targeted search entry, a title with its suggestion type, and shows it as a single text
 * row whose tap is reported to the listener as an item click. Title and type together make up both
 * its identity and its content.
 */
package com.norsadex.talritro.model.products;

import android.view.View;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class ProductTargetSearchItemModel implements RecyclerItem<ProductTargetSearchItemModel.ProductTargetSearchItemViewHolder> {

    private final String title;

    private final String suggestionType;

    public ProductTargetSearchItemModel(String title, String suggestionType) {
        this.title = title;
        this.suggestionType = suggestionType;
    }

    public String getSuggestionType() {
        return suggestionType;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public long getItemId() {
        // Uses the same hash as hashCode, so the id and equality follow the same two fields. The
        // same title under two suggestion types gives two separate rows.
        return Objects.hash(this.title, this.suggestionType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.suggestionType);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final ProductTargetSearchItemModel other = (ProductTargetSearchItemModel) obj;
        // Two items are equal only when both title and suggestion type match; nulls on both sides
        // count as equal.
        return Objects.equals(this.title, other.getTitle()) &&
                Objects.equals(this.suggestionType, other.getSuggestionType());
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem item) {
        return equals(item);
    }

    @Override
    public int getType() {
        return R.layout.product_target_search_item;
    }

    @Override
    public void onBindViewHolder(final ProductTargetSearchItemViewHolder holder, int position) {
        // Only the title is displayed. The suggestion type stays on the model and is read through
        // getSuggestionType.
        holder.title.setText(this.title);
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class ProductTargetSearchItemViewHolder extends BaseViewHolder<ProductTargetSearchItemModel> {

        TextView title;

        public ProductTargetSearchItemViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.product_title);
        }

        @Override
        public void onViewAttachedToWindow(final RecyclerItemListener listener) {
            // The listener is captured per attach, and data is read at tap time, so a tap while
            // nothing is bound is ignored.
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (data != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Removes the tap handler so a detached row reports no clicks.
            itemView.setOnClickListener(null);
        }
    }
}
