/*
 * Represents one category in a recycler list and binds its icon, name and promo count badge into a
 * view holder. The holder looks up its three views once, sets a debounced click listener while
 * attached and removes it on detach, so clicks reach the listener only for attached rows.
 * Categories sort by a weight given through setWeight.
 */
package com.talritro.presentation.model.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class CategoryModel implements RecyclerItem<CategoryModel.CategoryViewHolder>,
        Comparable<CategoryModel> {

    long id;
    String name;
    Drawable icon;
    boolean isParentCategory;
    private int weight;
    /**
     * The badge text, stored by setAutoPromoCountText and copied to the view on bind without
     * checks; null leaves the badge empty.
     */
    String autoPromoCount;
    int autoPromoCountVisibility;

    public long getId() {
        return id;
    }

    public void setAutoPromoCountText(String value){
        autoPromoCount=value;
    }

    public String getStringId() {
        return String.valueOf(id);
    }

    /**
     * Parses the id from text with Long.parseLong, so null, empty or non-numeric input throws
     * NumberFormatException and keeps the old id; for example "42" gives 42.
     */
    public void setId(String value) {
        id = Long.parseLong(value);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isParentCategory() {
        return isParentCategory;
    }

    public void setParentCategory(boolean parentCategory) {
        isParentCategory = parentCategory;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setAutoPromoCountVisibility(int value){
        autoPromoCountVisibility=value;
    }

    @Override
    public int compareTo(CategoryModel model) {
        // Orders by ascending weight: weights 3 and 5 give -2, so the weight-3 category comes
        // first, and equal weights compare as 0.
        return weight - model.weight;
    }

    @Override
    public int getType() {
        // The layout resource id doubles as the view type.
        return R.layout.item_category;
    }

    @Override
    public long getItemId() {
        return id;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.categoryImage.setImageDrawable(icon);
        holder.categoryName.setText(name);
        // The int goes straight to setVisibility, so it must be one of View's visibility
        // constants.
        holder.autoPromoCount.setVisibility(autoPromoCountVisibility);
        holder.autoPromoCount.setText(autoPromoCount);
    }

    public static class CategoryViewHolder extends BaseViewHolder<CategoryModel> {
        private final ImageView categoryImage;
        private final TextView categoryName;
        private final TextView autoPromoCount;


        public CategoryViewHolder(View itemView) {
            super(itemView);
            categoryImage = itemView.findViewById(R.id.category_image);
            categoryName = itemView.findViewById(R.id.category_name);
            autoPromoCount = itemView.findViewById(R.id.auto_promo_count);
        }

        @Override
        public void onViewAttachedToWindow(final RecyclerItemListener listener) {
            itemView.setOnClickListener(new DebouncingOnClickListenerKt() {
                        @Override
                        public void doClick(View v) {
                            // Skips the click when no item is bound to the holder, so the listener
                            // never receives null.
                            if (data != null) {
                                listener.onItemClick(data);
                            }
                        }
                    }
            );
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Clearing the listener on detach stops clicks on detached views and drops the
            // reference to the listener.
            itemView.setOnClickListener(null);
        }
    }

}
