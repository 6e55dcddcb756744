/*
 * Describes one title row for a recycler list: setTitleText stores the text, onBindViewHolder
 * writes it into the holder's text view, and both identity and content comparisons are derived
 * from that same text.
 */
package com.norsadex.talritro.model;

import android.view.View;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class TitleModel implements RecyclerItem<TitleModel.ShopsTitleViewHolder> {

    private String titleText;

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    @Override
    public int getType() {
        return R.layout.title_item;
    }

    @Override
    public long getItemId() {
        // Widens the text's hash to a long, so rows with equal text share an id; setTitleText must
        // run first, since a null title throws NullPointerException here.
        return titleText.hashCode();
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem newItem) {
        // Content equality is full equals, which compares only the title text and handles null.
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TitleModel that = (TitleModel) o;
        return Objects.equals(titleText, that.titleText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(titleText);
    }

    @Override
    public void onBindViewHolder(ShopsTitleViewHolder viewHolder, int position) {
        viewHolder.shopsTitleWithCount.setText(titleText);
    }

    public static class ShopsTitleViewHolder extends BaseViewHolder<TitleModel> {

        TextView shopsTitleWithCount;

        public ShopsTitleViewHolder(View view) {
            super(view);
            shopsTitleWithCount = view.findViewById(R.id.shop_title_with_count);
        }
    }
}
