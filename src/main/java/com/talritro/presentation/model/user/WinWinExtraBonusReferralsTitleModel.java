/*
 * One list row that shows a referrals title. The text stored through setTitleText is written into
 * the referrals_title view on each bind, and getType returns the row layout's resource id as this
 * row's type.
 */
package com.talritro.presentation.model.user;

import android.view.View;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class WinWinExtraBonusReferralsTitleModel implements RecyclerItem<WinWinExtraBonusReferralsTitleModel.WinWinExtraBonusReferralsTitleHolder> {

    String titleText;

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    @Override
    public int getType() {
        return R.layout.item_win_win_extra_bous_referrals_title;
    }

    @Override
    public void onBindViewHolder(WinWinExtraBonusReferralsTitleHolder holder, int position) {
        holder.shopsTitleWithCount.setText(this.titleText);
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class WinWinExtraBonusReferralsTitleHolder extends BaseViewHolder<WinWinExtraBonusReferralsTitleModel> {

        /**
         * Holds the view found under R.id.referrals_title; each bind sets the stored title text on
         * it, and the text is null if never set.
         */
        TextView shopsTitleWithCount;

        public WinWinExtraBonusReferralsTitleHolder(View itemView) {
            super(itemView);
            shopsTitleWithCount = itemView.findViewById(R.id.referrals_title);
        }
    }

}
