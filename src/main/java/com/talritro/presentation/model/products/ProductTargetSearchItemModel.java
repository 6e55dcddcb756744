/*
 * Represents one suggestion row in product search, identified by its title and suggestion type.
 * onBindViewHolder shows the title, and the holder sends a debounced tap on the whole row to the
 * listener it receives when attached.
 */
package com.talritro.presentation.model.products;

import android.view.View;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListener;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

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

    /**
     * Id and hashCode are the same hash of title and suggestionType, so one title under two
     * suggestion types gives two different ids.
     */
    @Override
    public long getItemId() {
        return Objects.hash(title, suggestionType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, suggestionType);
    }

    /**
     * Both fields are final, so equality and the id stay fixed for the item's lifetime.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProductTargetSearchItemModel item = (ProductTargetSearchItemModel) obj;
        return Objects.equals(title, item.getTitle()) && Objects.equals(suggestionType, item.getSuggestionType());
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem item) {
        return equals(item);
    }

    @Override
    public int getType() {
        return R.layout.item_product_target_search;
    }

    /**
     * Only the title is bound; suggestionType is not shown, and this bind takes no listener.
     */
    @Override
    public void onBindViewHolder(final ProductTargetSearchItemViewHolder holder, int position) {
        holder.title.setText(title);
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
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (data != null)
                        listener.onItemClick(data);
                }
            });
        }

        /**
         * Clears the row click so a detached holder no longer reports taps.
         */
        @Override
        public void onViewDetachedFromWindow() {
            itemView.setOnClickListener(null);
        }
    }
}
