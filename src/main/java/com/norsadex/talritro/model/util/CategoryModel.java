/*
 * Represents a category as an item of a recycler list, holding its id, name, icon, parent flag,
 * mapping, an auto-promo count label with its visibility, and a sort weight. The nested view
 * holder finds the icon, name and count views once. On attach it installs a click listener that
 * forwards the bound model, and on detach it removes it. onBindViewHolder copies the model's
 * fields into those views. compareTo orders categories by weight alone, and getItemId returns the
 * numeric id.
 */
package com.norsadex.talritro.model.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

/**
 * A list item that also sorts by weight, so the same object can be ordered and then bound.
 */
public class CategoryModel implements RecyclerItem<CategoryModel.CategoryViewHolder>, Comparable<CategoryModel> {

    long id;
    String name;
    Drawable icon;
    boolean isParentCategory;
    private MappingModel mapping;
    String autoPromoCount;
    /**
     * Passed unchanged to View.setVisibility when binding, so it must hold View.VISIBLE,
     * View.INVISIBLE or View.GONE.
     */
    int autoPromoCountVisibility;
    /**
     * Read only by compareTo; there is no getter, so the weight affects ordering and nothing else.
     */
    private int weight;

    public long getId() {
        return id;
    }

    public void setAutoPromoCountText(String autoPromoCount) {
        this.autoPromoCount = autoPromoCount;
    }

    /**
     * Turns the numeric id back into text, e.g. 42 becomes "42", the inverse of setId.
     */
    public String getStringId() {
        return String.valueOf(id);
    }

    /**
     * Parses the text as a long, e.g. "42" becomes 42; text that is not a number, or null, makes
     * Long.parseLong throw NumberFormatException and leaves the id unchanged.
     */
    public void setId(String id) {
        this.id = Long.parseLong(id);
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

    public MappingModel getMapping() {
        return mapping;
    }

    public void setMapping(MappingModel mappings) {
        this.mapping = mappings;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setAutoPromoCountVisibility(int autoPromoCountVisibility) {
        this.autoPromoCountVisibility = autoPromoCountVisibility;
    }


    public static class CategoryViewHolder extends BaseViewHolder<CategoryModel> {

        private final ImageView categoryImage;
        private final TextView categoryName;
        private final TextView autoPromoCount;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            this.categoryImage = itemView.findViewById(R.id.category_image);
            this.categoryName = itemView.findViewById(R.id.category_name);
            this.autoPromoCount = itemView.findViewById(R.id.auto_promo_count);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // The listener is created on each attach and cleared on detach, so a holder that is
            // off screen keeps no reference to the listener; the null check skips clicks that
            // arrive before a model is bound.
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (data != null) listener.onItemClick(data);
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            itemView.setOnClickListener(null);
        }

    }

    @Override
    public int compareTo(CategoryModel other) {
        // Sorts by ascending weight: a weight of 1 against 3 gives -2, so the lighter category
        // comes first, and equal weights give 0.
        return weight - other.weight;
    }

    @Override
    public int getType() {
        // The layout resource id also serves as the view type, so every category shares one holder
        // pool.
        return R.layout.category_item;
    }

    @Override
    public long getItemId() {
        // Uses the numeric id as the stable item id, so two categories with the same id are
        // treated as the same row.
        return id;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.categoryImage.setImageDrawable(icon);
        holder.categoryName.setText(name);
        // Visibility is set before the text, and both are always written, so a recycled holder
        // never keeps an earlier item's count.
        holder.autoPromoCount.setVisibility(autoPromoCountVisibility);
        holder.autoPromoCount.setText(autoPromoCount);
    }
}
