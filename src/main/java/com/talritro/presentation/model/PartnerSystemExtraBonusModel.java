/*
 * A list row for a partner-system extra bonus card. The model carries many display fields:
 * amounts, end date, time, colors, button texts and selectors, and visibility flags.
 * onBindViewHolder writes only the title, subtitle and body text into the view. The holder looks
 * up three TextViews, a CardView container and a close ImageView once. While attached, it sends
 * clicks on the container or the close button to the RecyclerItemListener together with the
 * clicked view, so the listener must tell them apart by that view. The remaining fields are
 * exposed through getters for other code to read.
 */
package com.talritro.presentation.model;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListener;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class PartnerSystemExtraBonusModel implements RecyclerItem<PartnerSystemExtraBonusModel.PartnerSystemPromoModelViewHolder> {
    /**
     * Amounts and the end date are held as ready-to-show strings; no parsing or formatting happens
     * in this class.
     */
    private String totalAmount;

    /**
     * A raw long with no unit fixed by this class; only getTime and setTime read or write it.
     */
    private long time;

    private String bonusAmount;

    private String endDate;

    private int bodyTextColor;

    private String topBtnText;

    private String bottomBtnText;

    private Drawable topBtnSelector;

    private Drawable bottomBtnSelector;

    /**
     * Written by setCardColor and read back by getPromoColor; both methods refer to this one
     * field.
     */
    private int promoColor;

    private int stripColor;

    /**
     * Every visibility field holds a View visibility constant and starts as View.GONE, so each
     * element counts as hidden until its setter is called.
     */
    private int giftVisibility = View.GONE;

    private int closeBtnVisibility = View.GONE;

    private int topBtnVisibility = View.GONE;

    private int bottomBtnVisibility = View.GONE;

    private int cardVisibility = View.GONE;

    private String titleText;

    private String subTitleText;

    private String bodyText;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getBonusAmount() {
        return bonusAmount;
    }

    public void setBonusAmount(String bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getBodyTextColor() {
        return bodyTextColor;
    }

    public void setBodyTextColor(int bodyTextColor) {
        this.bodyTextColor = bodyTextColor;
    }

    public int getCardVisibility() {
        return cardVisibility;
    }

    public void setCardVisibility(int cardVisibility) {
        this.cardVisibility = cardVisibility;
    }

    public String getTopBtnText() {
        return topBtnText;
    }

    public void setTopBtnText(String topBtnText) {
        this.topBtnText = topBtnText;
    }

    public String getBottomBtnText() {
        return bottomBtnText;
    }

    public void setBottomBtnText(String bottomBtnText) {
        this.bottomBtnText = bottomBtnText;
    }

    public Drawable getBottomBtnSelector() {
        return bottomBtnSelector;
    }

    public void setBottomBtnSelector(Drawable bottomBtnSelector) {
        this.bottomBtnSelector = bottomBtnSelector;
    }

    public Drawable getTopBtnSelector() {
        return topBtnSelector;
    }

    public void setTopBtnSelector(Drawable topBtnSelector) {
        this.topBtnSelector = topBtnSelector;
    }

    public int getPromoColor() {
        return promoColor;
    }

    public void setCardColor(int cardColor) {
        this.promoColor = cardColor;
    }

    public int getStripColor() {
        return stripColor;
    }

    public void setStripColor(int stripColor) {
        this.stripColor = stripColor;
    }

    public int getCloseBtnVisibility() {
        return closeBtnVisibility;
    }

    public void setCloseBtnVisibility(int closeBtnVisibility) {
        this.closeBtnVisibility = closeBtnVisibility;
    }

    public int getTopBtnVisibility() {
        return topBtnVisibility;
    }

    public void setTopBtnVisibility(int topBtnVisibility) {
        this.topBtnVisibility = topBtnVisibility;
    }

    public int getBottomBtnVisibility() {
        return bottomBtnVisibility;
    }

    public void setBottomBtnVisibility(int bottomBtnVisibility) {
        this.bottomBtnVisibility = bottomBtnVisibility;
    }

    public int getGiftVisibility() {
        return giftVisibility;
    }

    public void setGiftVisibility(int heroVisibility) {
        this.giftVisibility = heroVisibility;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setSubTitleText(String cardSubTitleText) {
        this.subTitleText = cardSubTitleText;
    }

    public void setBodyText(String cardBodyText) {
        this.bodyText = cardBodyText;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getSubTitleText() {
        return subTitleText;
    }

    public String getBodyText() {
        return bodyText;
    }

    @Override
    public void onBindViewHolder(PartnerSystemPromoModelViewHolder viewHolder, int position) {
        // Only these three texts reach the view. Colors, visibilities, button texts, selectors and
        // amounts stored on the model are not applied here, so changing them has no visible effect
        // through this method.
        viewHolder.bonusTitle.setText(titleText);
        viewHolder.bonusSubtitle.setText(subTitleText);
        viewHolder.bonusBody.setText(bodyText);
    }

    @Override
    public int getType() {
        return R.layout.item_partner_system_extra_bonus;
    }

    /**
     * Views are looked up once in the constructor and kept in final fields, so each rebind reuses
     * them without further lookups.
     */
    public static class PartnerSystemPromoModelViewHolder extends BaseViewHolder<PartnerSystemExtraBonusModel> {

        private final TextView bonusTitle;
        private final TextView bonusSubtitle;
        private final TextView bonusBody;
        private final CardView clickableContainer;
        private final ImageView closeBtn;

        public PartnerSystemPromoModelViewHolder(View itemView) {
            super(itemView);
            bonusTitle = itemView.findViewById(R.id.bonus_title);
            bonusSubtitle = itemView.findViewById(R.id.bonus_subtitle);
            bonusBody = itemView.findViewById(R.id.bonus_body);
            // The CardView serves as the whole-card click target, alongside the separate close
            // button.
            clickableContainer = itemView.findViewById(R.id.extra_bonus_item_container);
            closeBtn = itemView.findViewById(R.id.extra_bonus_item_close_btn);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // One shared listener forwards the clicked view together with the data, so the
            // receiver separates a card click from a close click by the view it gets.
            DebouncingOnClickListener debouncingOnClickListener = new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    listener.onItemClick(v, data);
                }
            };
            clickableContainer.setOnClickListener(debouncingOnClickListener);
            closeBtn.setOnClickListener(debouncingOnClickListener);
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Both listeners are removed on detach so a recycled holder keeps no callback that
            // captures the listener.
            clickableContainer.setOnClickListener(null);
            closeBtn.setOnClickListener(null);
        }
    }
}
