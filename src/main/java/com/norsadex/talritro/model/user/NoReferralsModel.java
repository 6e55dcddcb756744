/*
 * Supplies a list row that shows a bonus value text. The holder finds its TextView once when it is
 * created, and each bind copies the stored bonusValue into it. That value is whatever
 * setBonusValue last stored, or null before the first call.
 */
package com.norsadex.talritro.model.user;

import android.view.View;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class NoReferralsModel implements RecyclerItem<NoReferralsModel.NoReferralsItemViewHolder> {

    private String bonusValue;

    public void setBonusValue(String bonusValue) {
        this.bonusValue = bonusValue;
    }

    @Override
    public void onBindViewHolder(NoReferralsItemViewHolder viewHolder, int position) {
        viewHolder.bonusValue.setText(bonusValue);
    }

    @Override
    public int getType() {
        return R.layout.no_referrals_item;
    }

    /**
     * Overrides the pool size the interface asks for with 1 for this row type.
     */
    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class NoReferralsItemViewHolder extends BaseViewHolder<NoReferralsModel> {

        private final TextView bonusValue;

        public NoReferralsItemViewHolder(View itemView) {
            super(itemView);
            bonusValue = itemView.findViewById(R.id.bonus_value);
        }
    }
}
