/*
 * One list row for an extra bonus: a background, an image, a status line with its description, and
 * a value, with a separate color for the description and for the value. The caller fills the
 * fields through setters before binding. onBindViewHolder writes all seven fields into views the
 * holder looked up once in its constructor, so a reused holder has every one of those views
 * overwritten on each bind.
 */
package com.talritro.presentation.model.user;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class WinWinExtraBonusModel implements RecyclerItem<WinWinExtraBonusModel.WinWinExtraBonusViewHolder> {

    private Drawable bonusBkg;
    private Drawable bonusImage;
    private String bonusStatus;
    private String bonusStatusDescription;
    /**
     * Passed straight to setTextColor, so it must be a resolved ARGB color value, not a color
     * resource id; if it is never set it stays 0, which is fully transparent text.
     */
    private int bonusStatusDescriptionColor;
    private String bonusValue;
    /**
     * Follows the same rule as the description color: a resolved ARGB value, transparent if never
     * set.
     */
    private int bonusValueColor;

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
        // A null drawable removes the container's background instead of keeping the previous one,
        // and a null image clears the icon in the same way.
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
        return R.layout.item_win_win_extra_bonus;
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class WinWinExtraBonusViewHolder extends BaseViewHolder<WinWinExtraBonusModel> {

        private final ViewGroup bonusContainer;
        private final ImageView bonusImage;
        private final TextView bonusStatus;
        private final TextView bonusStatusDescription;
        private final TextView bonusValue;

        public WinWinExtraBonusViewHolder(View itemView) {
            super(itemView);
            bonusContainer = itemView.findViewById(R.id.bonus_container);
            // In this layout the bonus image uses the id gift.
            bonusImage = itemView.findViewById(R.id.gift);
            bonusStatus = itemView.findViewById(R.id.bonus_status);
            bonusStatusDescription = itemView.findViewById(R.id.bonus_status_description);
            bonusValue = itemView.findViewById(R.id.bonus_value);
        }
    }
}
