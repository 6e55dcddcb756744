/*
 * Holds a title string for a referrals header row and binds it into the referrals_title TextView,
 * using the win_win_extra_bous_referrals_title layout id as its item type.
 */
package com.norsadex.talritro.model.user;

import android.view.View;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class WinWinExtraBonusReferralsTitleModel implements RecyclerItem<WinWinExtraBonusReferralsTitleModel.WinWinExtraBonusReferralsTitleHolder> {

   String titleText;

   public void setTitleText(String titleText) {
      this.titleText = titleText;
   }

   @Override
   public int getType() {
      return R.layout.win_win_extra_bous_referrals_title;
   }

   @Override
   public int getMaxSizeInPool() {
      return 1;
   }

   @Override
   public void onBindViewHolder(WinWinExtraBonusReferralsTitleHolder holder, int position) {
      // The holder field named shopsTitleWithCount receives whatever string the caller set,
      // including null, which shows as empty text.
      holder.shopsTitleWithCount.setText(titleText);
   }

   public static class WinWinExtraBonusReferralsTitleHolder extends BaseViewHolder<WinWinExtraBonusReferralsTitleModel> {

      TextView shopsTitleWithCount;

      public WinWinExtraBonusReferralsTitleHolder(View itemView) {
         super(itemView);
         // Found once per holder and reused on every bind.
         shopsTitleWithCount = itemView.findViewById(R.id.referrals_title);
      }
   }
}
