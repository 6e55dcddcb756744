/*
 * A sub-category row for a RecyclerView adapter. Setters fill its fields, getType picks the
 * layout, and onBindViewHolder draws the title and wires the click to the listener. Only title and
 * checked reach the view, while id, name and machineName stay for whoever handles the click. A
 * change to checked shows only after the row is bound again.
 */
package com.talritro.presentation.model.util;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

/**
 * One row of a category's sub-category menu. The row showing the checked entry is drawn bold.
 */
public class ShopSubCategoryModel implements RecyclerItem<ShopSubCategoryModel.ShopSubCategoryModelHolder> {

    private String id;
    private String name;
    private String machineName;
    private String title;
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int getType() {
        return R.layout.item_sub_category_title;
    }

    @Override
    public void onBindViewHolder(ShopSubCategoryModelHolder viewHolder, int position, RecyclerItemListener listener) {
        viewHolder.shopSubCategoryTitle.setText(title);
        // Both weights are set on every bind because holders are reused, so setting only BOLD
        // would leave a recycled row bold after its entry is unchecked. A null base typeface uses
        // the default family.
        viewHolder.shopSubCategoryTitle.setTypeface(null, checked ? Typeface.BOLD : Typeface.NORMAL);
        // A null listener clears any click handler left from an earlier bind. Otherwise the click
        // passes this model, so the handler can read its id or machineName.
        viewHolder.itemView.setOnClickListener(listener == null ? null : v -> listener.onItemClick(this));
    }

    public static class ShopSubCategoryModelHolder extends BaseViewHolder<ShopSubCategoryModel> {

        final TextView shopSubCategoryTitle;

        public ShopSubCategoryModelHolder(View view) {
            super(view);
            shopSubCategoryTitle = view.findViewById(R.id.shop_sub_category_title);
        }
    }
}
