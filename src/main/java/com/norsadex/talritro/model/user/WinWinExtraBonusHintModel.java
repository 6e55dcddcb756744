/*
 * Holds one hint text for a RecyclerView list and binds it into the description TextView of the
 * win_win_extra_bonus_hint layout, whose resource id it also returns as the item type.
 */
package com.norsadex.talritro.model.user;

import android.view.View;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class WinWinExtraBonusHintModel implements RecyclerItem<WinWinExtraBonusHintModel.WinWinExtraBonusHintViewHolder> {

   String hintDescription;

   public void setHintDescription(String hintDescription) {
      this.hintDescription = hintDescription;
   }

   @Override
   public int getType() {
      return R.layout.win_win_extra_bonus_hint;
   }

   @Override
   public int getMaxSizeInPool() {
      return 1;
   }

   @Override
   public void onBindViewHolder(WinWinExtraBonusHintViewHolder holder, int position) {
      // The field goes to setText as is, so an unset or null hint shows as empty text.
      holder.hintDescription.setText(hintDescription);
   }

   public static class WinWinExtraBonusHintViewHolder extends BaseViewHolder<WinWinExtraBonusHintModel> {

      final TextView hintDescription;

      public WinWinExtraBonusHintViewHolder(View itemView) {
         super(itemView);
         // Looked up once when the holder is created and reused on every bind.
         hintDescription = itemView.findViewById(R.id.description);
      }
   }
}
