/*
 * Describes one extra bonus card in a RecyclerView list and binds it to its view holder. Setters
 * fill two drawables, three texts and two text colors, and onBindViewHolder copies all of them
 * onto views that the holder looks up once in its constructor. getType returns the card's layout
 * resource id as the item type.
 */
package com.norsadex.talritro.model.user;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class WinWinExtraBonusModel implements RecyclerItem<WinWinExtraBonusModel.WinWinExtraBonusViewHolder> {

   private Drawable bonusBkg;
   private Drawable bonusImage;
   private String bonusStatus;
   private String bonusStatusDescription;
   private String bonusValue;
   /**
    * Both color fields go to setTextColor, so they hold color values, not resource ids; left unset
    * they are 0, a fully transparent color.
    */
   private int bonusValueColor;
   private int bonusStatusDescriptionColor;

   public int getBonusStatusDescriptionColor() {
      return bonusStatusDescriptionColor;
   }

   public void setBonusStatusDescriptionColor(int bonusStatusDescriptionColor) {
      this.bonusStatusDescriptionColor = bonusStatusDescriptionColor;
   }

   public int getBonusValueColor() {
      return bonusValueColor;
   }

   public void setBonusValueColor(int bonusValueColor) {
      this.bonusValueColor = bonusValueColor;
   }

   public void setBonusImage(Drawable bonusImage) {
      this.bonusImage = bonusImage;
   }

   public void setBonusStatus(String bonusStatus) {
      this.bonusStatus = bonusStatus;
   }

   public void setBonusStatusDescription(String bonusStatusDescription) {
      this.bonusStatusDescription = bonusStatusDescription;
   }

   public void setBonusValue(String bonusValue) {
      this.bonusValue = bonusValue;
   }

   public void setBonusBkg(Drawable bonusBkg) {
      this.bonusBkg = bonusBkg;
   }

   @Override
   public void onBindViewHolder(WinWinExtraBonusViewHolder holder, int position) {
      // Every field is written on each bind, so a field left unset clears what a recycled holder
      // showed before: null drawables remove the background or image, and null text shows empty.
      holder.bonusContainer.setBackground(bonusBkg);
      holder.bonusImage.setImageDrawable(bonusImage);
      holder.bonusStatus.setText(bonusStatus);
      holder.bonusValue.setText(bonusValue);
      holder.bonusValue.setTextColor(bonusValueColor);
      holder.bonusStatusDescription.setText(bonusStatusDescription);
      holder.bonusStatusDescription.setTextColor(bonusStatusDescriptionColor);
   }

   @Override
   public int getType() {
      return R.layout.win_win_extra_bonus;
   }

   @Override
   public int getMaxSizeInPool() {
      return 1;
   }

   public static class WinWinExtraBonusViewHolder extends BaseViewHolder<WinWinExtraBonusModel> {
      /**
       * Views are found once per holder and reused on every bind.
       */
      private final ViewGroup bonusContainer;
      private final ImageView bonusImage;
      private final TextView bonusStatus;
      private final TextView bonusStatusDescription;
      private final TextView bonusValue;

      public WinWinExtraBonusViewHolder(View itemView) {
         super(itemView);
         bonusContainer = itemView.findViewById(R.id.bonus_container);
         bonusImage = itemView.findViewById(R.id.gift);
         bonusStatus = itemView.findViewById(R.id.bonus_status);
         bonusStatusDescription = itemView.findViewById(R.id.bonus_status_description);
         bonusValue = itemView.findViewById(R.id.bonus_value);
      }
   }
}
