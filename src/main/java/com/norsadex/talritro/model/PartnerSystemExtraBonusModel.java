/*
 * Models an extra-bonus promo card for a list. It carries texts, colors, button texts and
 * selectors, visibility flags, amounts, an end date and a time value, and binds a subset of them
 * to a card view. onBindViewHolder sets only the title, subtitle and body, and every other field
 * is reached through its getter. The holder finds its views once, installs one click listener on
 * the card container and the close button when attached, and removes both on detach. The tapped
 * view is passed to the listener so the receiver can tell the two apart.
 */
package com.norsadex.talritro.model;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class PartnerSystemExtraBonusModel implements RecyclerItem<PartnerSystemExtraBonusModel.PartnerSystemPromoModelViewHolder> {
    private String bodyText;
    private String titleText;
    private String subTitleText;
    private int promoColor;
    /**
     * time is stored exactly as given, with no unit or conversion applied here.
     */
    private long time;
    private int closeBtnVisibility;
    private int stripColor;
    private int topBtnVisibility;
    private String bottomBtnText;
    private String topBtnText;
    private Drawable bottomBtnSelector;
    private int giftVisibility;
    private int cardVisibility;
    private int bottomBtnVisibility;
    private Drawable topBtnSelector;
    private int bodyTextColor;
    /**
     * The amounts and end date are kept as ready-made strings, and nothing in this class parses or
     * formats them.
     */
    private String totalAmount;
    private String bonusAmount;
    private String endDate;

    /**
     * All five visibility flags start as View.GONE, so the close button, both buttons, the gift
     * and the card stay hidden unless a caller opts in. The colors keep their default 0, which is
     * a fully transparent color int.
     */
    public PartnerSystemExtraBonusModel() {
        this.closeBtnVisibility = View.GONE;
        this.topBtnVisibility = View.GONE;
        this.bottomBtnVisibility = View.GONE;
        this.giftVisibility = View.GONE;
        this.cardVisibility = View.GONE;
    }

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

    /**
     * The setter is named for the card but writes promoColor, which getPromoColor returns, so both
     * names refer to the same value.
     */
    public void setCardColor(int promoColor) {
        this.promoColor = promoColor;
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

    public void setGiftVisibility(int giftVisibility) {
        this.giftVisibility = giftVisibility;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setSubTitleText(String subTitleText) {
        this.subTitleText = subTitleText;
    }

    public void setBodyText(String bodyText) {
        this.bodyText = bodyText;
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
    public int getType() {
        return R.layout.partner_system_extra_bonus_item;
    }

    @Override
    public void onBindViewHolder(PartnerSystemPromoModelViewHolder holder, int position) {
        // Only these three texts are bound, and all three are always written, so a null field
        // clears the view's previous text instead of leaving it in place.
        holder.bonusTitle.setText(titleText);
        holder.bonusSubtitle.setText(subTitleText);
        holder.bonusBody.setText(bodyText);
    }

    public static class PartnerSystemPromoModelViewHolder extends BaseViewHolder<PartnerSystemExtraBonusModel> {
        private final TextView bonusTitle;
        private final TextView bonusBody;
        private final TextView bonusSubtitle;
        /**
         * The CardView container is the tap target for the card body, and the close button is a
         * separate tap target sharing the same listener.
         */
        private final CardView clickableContainer;
        private final ImageView closeBtn;

        public PartnerSystemPromoModelViewHolder(final View view) {
            super(view);
            bonusTitle = view.findViewById(R.id.bonus_title);
            bonusSubtitle = view.findViewById(R.id.bonus_subtitle);
            bonusBody = view.findViewById(R.id.bonus_body);
            clickableContainer = view.findViewById(R.id.extra_bonus_item_container);
            closeBtn = view.findViewById(R.id.extra_bonus_item_close_btn);
        }

        @Override
        public void onViewAttachedToWindow(final RecyclerItemListener clickListener) {
            DebouncingOnClickListener debouncingOnClickListener = new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // The clicked view is passed with the model read at click time, so one
                    // callback serves both the container and the close button.
                    clickListener.onItemClick(v, data);
                }
            };

            clickableContainer.setOnClickListener(debouncingOnClickListener);
            closeBtn.setOnClickListener(debouncingOnClickListener);
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Clearing both listeners pairs with the attach step, so a detached holder keeps no
            // listener.
            clickableContainer.setOnClickListener(null);
            closeBtn.setOnClickListener(null);
        }
    }
}
