/*
 * A single list row for the plus-cashback banner layout whose only bound state is a bottom margin.
 * The holder keeps the row's MarginLayoutParams, and each bind writes the model's bottom margin
 * into that object. The row has no click handling.
 */
package com.talritro.presentation.model;

import android.view.View;
import android.view.ViewGroup;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class PlusCashbackBannerModel implements RecyclerItem<PlusCashbackBannerModel.PlusCashbackViewHolder> {

    private int bottomMargin;

    @Override
    public int getType() {
        return R.layout.item_plus_cashback_banner;
    }

    @Override
    public void onBindViewHolder(PlusCashbackViewHolder viewHolder, int position, RecyclerItemListener listener) {
        // Edits the params object held by the view, not a copy; the margin is 0 if setBottomMargin
        // was never called.
        viewHolder.layoutParams.bottomMargin = bottomMargin;
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class PlusCashbackViewHolder extends BaseViewHolder<PlusCashbackBannerModel> {
        ViewGroup.MarginLayoutParams layoutParams;

        public PlusCashbackViewHolder(View itemView) {
            super(itemView);
            layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        }
    }
}
