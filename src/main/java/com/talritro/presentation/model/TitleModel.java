/*
 * Renders a text title row whose title text drives the stable id, equality and the bound text.
 * Equality compares only the title, and areContentsTheSame delegates to it, so two models with the
 * same text count as unchanged.
 */
package com.talritro.presentation.model;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talritro.presentation.R;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class TitleModel implements RecyclerItem<TitleModel.ShopsTitleViewHolder> {
    private String titleText;

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    @Override
    public int getType() {
        return R.layout.item_title;
    }

    @Override
    public long getItemId() {
        // The stable id comes from the title's hash, so setTitleText must be called before this; a
        // null title throws here, and titles with colliding hashes share one id.
        return titleText.hashCode();
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem newVal) {
        return this.equals(newVal);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TitleModel that = (TitleModel) o;
        // Objects.equals accepts a null title on either side, unlike getItemId.
        return Objects.equals(titleText, that.titleText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(titleText);
    }

    @Override
    public void onBindViewHolder(ShopsTitleViewHolder holder, int position) {
        holder.shopsTitleWithCount.setText(titleText);
    }

    public static class ShopsTitleViewHolder extends BaseViewHolder<TitleModel> {

        TextView shopsTitleWithCount;

        public ShopsTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            shopsTitleWithCount = itemView.findViewById(R.id.shop_title_with_count);
        }
    }
}
