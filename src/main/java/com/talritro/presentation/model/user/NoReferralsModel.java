/*
 * Recycler item shown when there are no referrals; it displays one bonus value text. The model
 * stores the text through setBonusValue, and onBindViewHolder copies it into the holder's
 * bonus_value TextView. The holder looks that view up once when it is created. The item reports a
 * pool size of 1 for its view type.
 */
package com.talritro.presentation.model.user;

import android.view.View;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class NoReferralsModel implements RecyclerItem<NoReferralsModel.NoReferralsItemViewHolder> {
    private String bonusValue;

    public void setBonusValue(String bonusValue) {
        this.bonusValue = bonusValue;
    }

    @Override
    public int getType() {
        return R.layout.item_no_referrals;
    }

    @Override
    public int getMaxSizeInPool() {
        // Reports 1 as the pool size for this item's view type.
        return 1;
    }

    @Override
    public void onBindViewHolder(NoReferralsModel.NoReferralsItemViewHolder holder, int position) {
        // A null bonusValue, if the setter was never called, is passed to setText as is.
        holder.bonusValue.setText(bonusValue);
    }

    public static class NoReferralsItemViewHolder extends BaseViewHolder<NoReferralsModel> {

        private final TextView bonusValue;

        public NoReferralsItemViewHolder(View view) {
            super(view);
            bonusValue = view.findViewById(R.id.bonus_value);
        }
    }
}
