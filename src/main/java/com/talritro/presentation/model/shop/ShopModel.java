/*
 * Holds the display state of one shop row in a recycler list and binds it onto a ShopsViewHolder.
 * getType picks a layout resource from the plus-cashback promo, gift card, conditional type, test
 * version and teaser flag. onBindViewHolder first writes margins, logo, texts, stripe and rate
 * views, then runs later branches that override earlier settings for each special case.
 * areContentsTheSame and equals decide whether a row must be rebound, and rows with a running or
 * ended promo or a "parent" conditional type are always reported as changed. Setters must run
 * before binding: setId also derives the long item id, and cashbackRate is read on every bind.
 */
package com.talritro.presentation.model.shop;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.model.shop.ShopGiftCard;
import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.model.user.CashbackRate;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.utils.keyboard.ui.UIUtil;
import com.talritro.presentation.view.activity.view.StripeView;
import com.talritro.presentation.view.adapter.recyclerview.AutoPromoShopModel;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Serves two roles: as a RecyclerItem it supplies layout type, item id, binding and diffing, and
 * as an AutoPromoShopModel it supplies timer formats, shop id and name, and access to the auto
 * promotion.
 */
public class ShopModel implements RecyclerItem<ShopModel.ShopsViewHolder>, AutoPromoShopModel {
    public static final int SHOP_STATUS_OPEN = 1;
    public static final int SHOP_STATUS_ANY = 100;

    private CashbackRate cashbackRate;
    private ShopGiftCard giftCard;

    private String name;
    private String id;

    private String logo;

    private String shortDescription;
    private String endDateFormat;

    private int status;
    private boolean isShopLiked;
    private boolean isHighlightedItem;
    private boolean isShopAvailable;
    private boolean isCashbackPresent;
    private boolean isSpecialTeaserTest;
    /**
     * Starts as an empty set, so getCategoryIds returns a usable set until setCategoryIds replaces
     * it.
     */
    private Set<String> categoryIds = new HashSet<>();
    /**
     * Copied unchanged into the item view's layout width on every bind, so a pixel size or another
     * ViewGroup.LayoutParams constant is also applied as given.
     */
    private int width = -1; // -1 means MATCH_PARENT
    private int leftMargin;
    private int rightMargin;
    /**
     * Passed to setGuidelineBegin, so it is the left guideline's offset in pixels from the row's
     * start.
     */
    private int guidelineStartMargin;
    private int shopImageRightMargin;
    private int actionColor;

    /**
     * Derived from id in setId and returned by getItemId; it stays 0 until setId runs.
     */
    private long longId;
    private int rateTextColor;
    /**
     * The description* width, padding, margin, background and color fields below are applied only
     * when the auto promo is activated and the test version is neither "B" nor "C".
     */
    private int descriptionTextWidth;
    /**
     * Read and written only through getTop and setTop; setDescriptionTopMargin writes
     * descriptionTopMargin, not this field.
     */
    private int top;
    private int descriptionLeftPadding;
    private int descriptionRightPadding;
    private int descriptionTopPadding;
    private int descriptionBottomPadding;
    private int descriptionTopMargin;

    private int descriptionBackgroundResource;
    private int descriptionTextColor;
    /**
     * Drives the layout choice in getType, the countdown text in the description and timer views,
     * and whether the row needs periodic rebinding.
     */
    private AutoPromotionModel autoPromotionModel;
    private String shopNotAvailableText;

    private String actionText;

    private String cashbackTitleStr;

    private String autopromoTestVersion;

    /**
     * Compared against "parent" and "sub"; any non-null value also makes the stripe and its badge
     * visible on bind.
     */
    private String conditionalType;
    private String conditionalShopName;
    private String conditionalShopLogo;

    /**
     * Set through setComboEndDate; when null, the timer in the "parent" layout is hidden.
     */
    private String comboShopTestEndDate;
    private String comboCashbackRate;

    private boolean hasTeamPurchaseFeature;

    private Drawable badgeIconDrawable;
    private int badgeBkgColor;
    private int badgeStripColor;

    public boolean isHighlightedItem() {
        return isHighlightedItem;
    }

    public void setHighlightedItem(boolean ishighlightedItem) {
        this.isHighlightedItem = ishighlightedItem;
    }

    /**
     * Shown as given in the cashback title view on each bind.
     */
    public void setCashbackTitleStr(String cashbackTitleStr) {
        this.cashbackTitleStr = cashbackTitleStr;
    }

    public int getShopImageRightMargin() {
        return shopImageRightMargin;
    }

    public void setShopImageRightMargin(int shopImageRightMargin) {
        this.shopImageRightMargin = shopImageRightMargin;
    }

    public int getGuidelineStartMargin() {
        return guidelineStartMargin;
    }

    public void setGuidelineStartMargin(int guidelineStartMargin) {
        this.guidelineStartMargin = guidelineStartMargin;
    }

    public int getLeftMargin() {
        return leftMargin;
    }

    public void setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    public int getRightMargin() {
        return rightMargin;
    }

    public void setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setRateTextColor(int rateTextColor) {
        this.rateTextColor = rateTextColor;
    }

    public void setDescriptionTextWidth(int descriptionTextWidth) {
        this.descriptionTextWidth = descriptionTextWidth;
    }

    public void setDescriptionLeftPadding(int descriptionLeftPadding) {
        this.descriptionLeftPadding = descriptionLeftPadding;
    }

    public void setDescriptionRightPadding(int descriptionRightPadding) {
        this.descriptionRightPadding = descriptionRightPadding;
    }

    public void setDescriptionTopPadding(int descriptionTopPadding) {
        this.descriptionTopPadding = descriptionTopPadding;
    }

    public void setDescriptionBottomPadding(int descriptionBottomPadding) {
        this.descriptionBottomPadding = descriptionBottomPadding;
    }

    /**
     * Despite the parameter name, this writes descriptionTopMargin, which becomes the
     * description's top margin while a promo is activated.
     */
    public void setDescriptionTopMargin(int top) {
        this.descriptionTopMargin = top;
    }

    public void setDescriptionBackgroundResource(int descriptionBackgroundResource) {
        this.descriptionBackgroundResource = descriptionBackgroundResource;
    }

    public void setDescriptionTextColor(int descriptionTextColor) {
        this.descriptionTextColor = descriptionTextColor;
    }

    public void setShopNotAvailableText(String shopNotAvailableText) {
        this.shopNotAvailableText = shopNotAvailableText;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    @Override
    public String getAutoPromoTimeStampFormat(Context context) {
        // Builds a String.format pattern with three two-digit placeholders for hours, minutes and
        // seconds; with the values 5, 7 and 9 and units h, m and s, it would format as "05h 07m
        // 09s".
        StringBuilder result = new StringBuilder();
        result.append("%02d").append(context.getString(R.string.hour_short));
        result.append(" %02d").append(context.getString(R.string.minute_short));
        result.append(" %02d").append(context.getString(R.string.second_short));

        return result.toString();
    }

    @Override
    public String getDaysPlusCashbackAutoPromoTimeStampFormat(Context context) {
        // Same pattern with a fourth, leading placeholder for days, so the caller must pass days,
        // hours, minutes and seconds in that order.
        StringBuilder result = new StringBuilder();
        result.append("%02d").append(context.getString(R.string.timer_day_short));
        result.append(" %02d").append(context.getString(R.string.hour_short));
        result.append(" %02d").append(context.getString(R.string.minute_short));
        result.append(" %02d").append(context.getString(R.string.second_short));

        return result.toString();
    }

    @Override
    public String getNoDaysPlusCashbackAutoPromoTimeStampFormat(Context context) {
        // Produces the same three-part pattern as getAutoPromoTimeStampFormat.
        StringBuilder result = new StringBuilder();
        result.append("%02d").append(context.getString(R.string.hour_short));
        result.append(" %02d").append(context.getString(R.string.minute_short));
        result.append(" %02d").append(context.getString(R.string.second_short));

        return result.toString();
    }

    @Override
    public String getShopId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // Long.parseLong throws NumberFormatException for a null or non-numeric id, so ids must be
        // decimal digits within long range; equals and hashCode also dereference id.
        this.longId = Long.parseLong(id);
    }

    @Override
    public String getShopName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Set<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(Set<String> categoryIds) {
        // Keeps the caller's set itself, so later changes to that set are seen through
        // getCategoryIds.
        this.categoryIds = categoryIds;
    }

    public void setCashbackRate(CashbackRate cashbackRate) {
        this.cashbackRate = cashbackRate;
    }

    public CashbackRate getCashbackRate() {
        return this.cashbackRate;
    }

    /**
     * Controls the rate group, which also needs the shop to be available, and the "soon" label,
     * which shows whenever this is false.
     */
    public void setCashbackPresent(boolean present) {
        isCashbackPresent = present;
    }

    public boolean isCashbackPresent() {
        return this.isCashbackPresent;
    }

    public int getTop() {
        return this.top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setActionColor(int actionColor) {
        this.actionColor = actionColor;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    /**
     * The values "B" and "C" select the v2 and v3 layouts when the promo is valid; any other
     * non-empty value falls back to the default layout.
     */
    public void setAutopromoTestVersion(String autopromoTestVersion) {
        this.autopromoTestVersion = autopromoTestVersion;
    }

    public void setIsSpecialTeaserTest (boolean isSpecialTeaserTest) {
        this.isSpecialTeaserTest = isSpecialTeaserTest;
    }

    public String getConditionalType() {
        return conditionalType;
    }

    public void setConditionalType(String conditionalType) {
        this.conditionalType = conditionalType;
    }

    public void setConditionalShopName(String conditionalShopName) {
        this.conditionalShopName = conditionalShopName;
    }

    public String getConditionalShopName() {
        return conditionalShopName;
    }

    public String getConditionalShopLogo() {
        return conditionalShopLogo;
    }

    public void setConditionalShopLogo(String conditionalShopLogo) {
        this.conditionalShopLogo = conditionalShopLogo;
    }

    /**
     * Used only as the format argument when the combo end date is turned into timer text.
     */
    public void setEndDateFormat(String serverDateFormat) {
        this.endDateFormat = serverDateFormat;
    }

    @Override
    public int getType() {
        // Checks run in a fixed priority: plus cashback, gift card, "parent" conditional, test
        // version, special teaser, then default. For example, a shop with a gift card and test
        // version "B" gets item_shop_letycard because the gift card check comes first.
        if (autoPromotionModel != null && autoPromotionModel.getPlusCashback() != null)
            return R.layout.item_shop_plus_cashback;
        else if (giftCard != null) {
            return R.layout.item_shop_letycard;
        } else if (this.conditionalType != null && this.conditionalType.equals("parent")) {
            return R.layout.item_shop_conditional_master;
        } else if (autopromoTestVersion != null && !autopromoTestVersion.isEmpty()) {
            // With a test version set but no valid promo, the row gets item_shop even if
            // isSpecialTeaserTest is true, because the teaser check sits later in the same else
            // chain.
            if (autoPromotionModel != null && autoPromotionModel.isValid()) {
                if (autopromoTestVersion.equals("B"))
                    return R.layout.item_shop_v2;
                else if (autopromoTestVersion.equals("C"))
                    return R.layout.item_shop_v3;
                else return R.layout.item_shop;
            } else {
                return R.layout.item_shop;
            }
        } else if (this.isSpecialTeaserTest) {
            return R.layout.item_shop_special;
        } else return R.layout.item_shop;
    }

    /**
     * Returns 0 until setId has parsed an id.
     */
    @Override
    public long getItemId() {
        return longId;
    }

    public boolean isShopLiked() {
        return isShopLiked;
    }

    public void setShopLiked(boolean isFavorite) {
        this.isShopLiked = isFavorite;
    }

    @Override
    public AutoPromotionModel getAutoPromo() {
        return autoPromotionModel;
    }

    @Override
    public void setAutoPromo(AutoPromotionModel autoPromotionModel) {
        this.autoPromotionModel = autoPromotionModel;
    }

    /**
     * A non-null gift card switches the layout and, at the end of binding, replaces the title and
     * rate texts.
     */
    public void setGiftCard(ShopGiftCard shopGiftCard) {
        this.giftCard = shopGiftCard;
    }

    public ShopGiftCard getGiftCard() {
        return giftCard;
    }

    public void setShopAvailable(boolean isAvailable) {
        this.isShopAvailable = isAvailable;
    }

    @Override
    public void onBindViewHolder(@NonNull ShopsViewHolder viewHolder, int position, @NonNull RecyclerItemListener listener) {
        // The holder caches the item view's own params object, so these assignments change it in
        // place without a setLayoutParams call.
        viewHolder.layoutParams.width = this.width;

        viewHolder.leftVerticalGuideline.setGuidelineBegin(this.guidelineStartMargin);

        viewHolder.layoutParams.leftMargin = this.leftMargin;
        viewHolder.layoutParams.rightMargin = this.rightMargin;
        viewHolder.shopImageLayoutParams.rightMargin = this.shopImageRightMargin;

        // Requests the logo at its original width and at the logo view's declared layout height,
        // scaled with fitCenter; the placeholder shows while loading and on error, and the disk
        // cache keeps both the source and the transformed image.
        Glide.with(viewHolder.getContext())
                .load(logo)
                .placeholder(R.drawable.shop_placeholder)
                .error(R.drawable.shop_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .override(Target.SIZE_ORIGINAL, viewHolder.shopImage.getLayoutParams().height)
                .into(viewHolder.shopImage);

        viewHolder.title.setText(name);
        viewHolder.cashbackTitle.setText(cashbackTitleStr);

        // Visible when there is action text or a conditional type; the teaser and plus-cashback
        // branches further down force it visible regardless.
        viewHolder.stripeView.setVisibility((this.actionText != null || this.conditionalType != null) ? View.VISIBLE : View.GONE);
        viewHolder.stripeView.setBadgeIconDrawable(badgeIconDrawable);
        viewHolder.stripeView.setBadgeBkgColor(badgeBkgColor);
        viewHolder.stripeView.setBadgeVisibility(isAutoPromoValid() || isHasTeamPurchaseFeature() || this.conditionalType != null);

        // For test versions "B" and "C" only the text is set, and the description keeps whatever
        // background, padding and width the view already has.
        if (autopromoTestVersion != null && (autopromoTestVersion.equals("B") || autopromoTestVersion.equals("C"))) {
            viewHolder.description.setText(shortDescription);
        } else {
            // An activated promo turns the description into a countdown styled by the description*
            // fields; setLayoutParams applies the changed width and top margin.
            if (isAutoPromoActivated()) {
                viewHolder.description.setText(autoPromotionModel.timeToTheEndString());
                viewHolder.description.setBackgroundResource(descriptionBackgroundResource);
                viewHolder.description.setTextColor(descriptionTextColor);
                viewHolder.descriptionParams.width = descriptionTextWidth;
                viewHolder.descriptionParams.topMargin = descriptionTopMargin;
                viewHolder.description.setPadding(descriptionLeftPadding, descriptionTopPadding, descriptionRightPadding, descriptionBottomPadding);
                viewHolder.description.setLayoutParams(viewHolder.descriptionParams);
            } else {
                // Clears the promo styling a recycled holder may still carry from another row; in
                // a ConstraintLayout, width 0 means the size follows the constraints.
                viewHolder.description.setBackgroundResource(0);
                viewHolder.descriptionParams.width = 0;
                viewHolder.description.setPadding(0, 0, 0, 0);
                viewHolder.description.setTextColor(viewHolder.getColor(R.color.re_gray_new));
                viewHolder.description.setText(this.shortDescription);
            }
        }

        // Runs on each bind while the promo is deactivated, and such rows report
        // isPeriodicUpdateNeeded as true.
        if (isAutoPromoDeactivated())
            listener.autoPromoDeactivated(this);

        // The text set here is later replaced by the combo rate for "parent" rows, by an empty
        // string for "sub" rows and by the teaser text when isSpecialTeaserTest is true.
        viewHolder.stripeView.setStripColor(actionColor);
        viewHolder.stripeView.setText(this.actionText);

        // Visibility of the "soon" label depends only on isCashbackPresent, so an unavailable shop
        // with no cashback shows both the not-available notice and "soon", while the rate group
        // stays hidden.
        viewHolder.shopNotAvailable.setVisibility(!isShopAvailable ? View.VISIBLE : View.GONE);
        viewHolder.shopNotAvailable.setText(shopNotAvailableText);
        viewHolder.rateGroup.setVisibility(isShopAvailable && isCashbackPresent ? View.VISIBLE : View.GONE);
        viewHolder.tvSoon.setVisibility(isCashbackPresent ? View.GONE : View.VISIBLE);
        viewHolder.tvSoon.setText(R.string.soon);
        viewHolder.rateValue.setTextColor(rateTextColor);
        viewHolder.rateType.setTextColor(rateTextColor);
        // cashbackRate is dereferenced without a check, so it must be set before any bind.
        viewHolder.rateTo.setText(cashbackRate.getRateToText());
        viewHolder.rateType.setText(cashbackRate.getRateTypeText());
        viewHolder.rateValue.setText(cashbackRate.getRateValueText());

        // A new debounced listener replaces the previous one on each bind; it acts only for clicks
        // on the container, hides the keyboard, then hands this model to onItemClick.
        DebouncingOnClickListenerKt clickListener = new DebouncingOnClickListenerKt() {
            @Override
            public void doClick(View view) {
                if (view.getId() == R.id.shop_item_container) {
                    UIUtil.hideKeyboard(view.getContext(), view);
                    listener.onItemClick(ShopModel.this);
                }
            }
        };
        viewHolder.container.setOnClickListener(clickListener);

        if (autopromoTestVersion != null && !autopromoTestVersion.isEmpty()) {

            // getType yields item_shop_v2 here only when the version is "B" and the promo is
            // valid, so a "B" row without a valid promo skips this block.
            if (this.getType() == R.layout.item_shop_v2) {
                // Appends "%" to the default rate and ORs in the strike-through flag so the view's
                // other paint flags are kept.
                viewHolder.tvDefaultRateValue.setText(cashbackRate.getDefaultValueText() + "%");
                viewHolder.tvDefaultRateValue.setPaintFlags(viewHolder.tvDefaultRateValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                // While the promo runs, the expiry label and timer replace the boost button;
                // otherwise the button shows and the timer is hidden.
                if (isAutoPromoActivated()) {
                    viewHolder.tvGetBoostCb.setText(R.string.shop_teaser_autopromo_test_expires_in);
                    viewHolder.btnGetBoost.setVisibility(View.GONE);
                    viewHolder.tvCbTimer.setVisibility(View.VISIBLE);
                    viewHolder.tvCbTimer.setText(autoPromotionModel.timeToTheEndString());
                } else {
                    viewHolder.tvGetBoostCb.setText(R.string.shop_teaser_autopromo_test_get_boost);
                    viewHolder.tvCbTimer.setVisibility(View.GONE);
                    viewHolder.btnGetBoost.setVisibility(View.VISIBLE);
                }
            } else if (this.getType() == R.layout.item_shop_v3) {
                viewHolder.tvDefaultRateValue.setText(cashbackRate.getDefaultValueText() + "%");
                viewHolder.tvDefaultRateValue.setPaintFlags(viewHolder.tvDefaultRateValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Overrides the rate prefix set from cashbackRate earlier in this bind with the
                // "before" string.
                viewHolder.rateTo.setText(R.string.before);

                if (isAutoPromoActivated()) {
                    viewHolder.tvGetBoostCb.setText(R.string.shop_teaser_autopromo_test_expires_in);
                    viewHolder.tvGetBoostCb.setVisibility(View.VISIBLE);
                    viewHolder.btnGetBoost.setVisibility(View.GONE);
                    viewHolder.tvCbTimer.setVisibility(View.VISIBLE);
                    // The v3 layout uses timeToTheEndTestCString instead of timeToTheEndString for
                    // its timer.
                    viewHolder.tvCbTimer.setText(autoPromotionModel.timeToTheEndTestCString());
                    viewHolder.progressBarActivations.setVisibility(View.GONE);
                    viewHolder.tvActivationsLeft.setVisibility(View.GONE);
                    viewHolder.tvActivationsLeftValue.setVisibility(View.GONE);
                } else {
                    viewHolder.btnGetBoost.setVisibility(View.VISIBLE);
                    viewHolder.tvGetBoostCb.setVisibility(View.GONE);
                    viewHolder.tvCbTimer.setVisibility(View.GONE);

                    viewHolder.tvActivationsLeft.setVisibility(View.VISIBLE);
                    viewHolder.progressBarActivations.setVisibility(View.VISIBLE);

                    // share of activations still available, in percent
                    if (autoPromotionModel.maxApplying > 0) {
                        // The float cast avoids integer division: 3 available of 4 gives 3f / 4 *
                        // 100 = 75.0, so progress 75, and 1 of 3 gives 33.33, truncated to 33.
                        // When maxApplying is 0 or less, the progress is left as it was.
                        float progress = (float) autoPromotionModel.availableApplying / autoPromotionModel.maxApplying * 100;
                        viewHolder.progressBarActivations.setProgress((int) progress);
                    }

                    viewHolder.tvActivationsLeftValue.setVisibility(View.VISIBLE);
                    // Shows the raw count of remaining activations next to the bar.
                    viewHolder.tvActivationsLeftValue.setText(String.valueOf(autoPromotionModel.availableApplying));
                }
            }
        }

        // The getType check means a "parent" row that also has plus cashback or a gift card skips
        // this block, since those layouts take priority.
        if (this.conditionalType != null && this.conditionalType.equals("parent") && getType() == R.layout.item_shop_conditional_master) {
            // The master layout does not show the struck-through default rate.
            viewHolder.tvDefaultRateValue.setVisibility(View.GONE);

            viewHolder.comboShopName.setText(conditionalShopName);
            Glide.with(viewHolder.getContext())
                    .load(conditionalShopLogo)
                    .placeholder(R.drawable.shop_placeholder)
                    .error(R.drawable.shop_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .fitCenter()
                    .override(Target.SIZE_ORIGINAL, viewHolder.comboShopImage.getLayoutParams().height)
                    .into(viewHolder.comboShopImage);
            // The timer view is shown only when there is an end date, and its text is set then.
            viewHolder.tvCbTimer.setVisibility(comboShopTestEndDate != null ? View.VISIBLE : View.GONE);

            if (comboShopTestEndDate != null) {
                // Passes the raw end date together with the format given to setEndDateFormat.
                viewHolder.tvCbTimer.setText(ToolsManager.getComboShopTestEndDate(comboShopTestEndDate, endDateFormat));
            }

            // The stripe shows the combo cashback rate instead of the action text.
            viewHolder.stripeView.setText(comboCashbackRate);
        }

        // A "sub" row keeps the stripe visible, because conditionalType is non-null, but with no
        // text.
        if (this.conditionalType != null && this.conditionalType.equals("sub")) viewHolder.stripeView.setText("");

        // The teaser forces the stripe visible, falls back to the cashback_top string when there
        // is no action text, and replaces the single action color with a three-color gradient.
        if (isSpecialTeaserTest) {
            viewHolder.stripeView.setVisibility(View.VISIBLE);
            viewHolder.stripeView.setText(actionText != null ? actionText : viewHolder.getContext().getString(R.string.cashback_top));
            int[] gradientColors = new int[] {
                    viewHolder.getContext().getColor(R.color.item_shop_gradient_strip_gradient_0),
                    viewHolder.getContext().getColor(R.color.item_shop_gradient_strip_gradient_1),
                    viewHolder.getContext().getColor(R.color.item_shop_gradient_strip_gradient_2)
            };
            viewHolder.stripeView.setStripColor(gradientColors);
        }

        // Runs after the teaser block, so for a plus-cashback row the single badgeStripColor
        // replaces any gradient set above, and the badge is forced visible.
        if (autoPromotionModel != null && autoPromotionModel.getPlusCashback() != null) {

            viewHolder.stripeView.setVisibility(View.VISIBLE);
            viewHolder.stripeView.setBadgeVisibility(true);
            viewHolder.stripeView.setStripColor(badgeStripColor);

            // Shows the countdown when it is a non-empty string and the short description
            // otherwise; timeToTheEndString is called up to three times here.
            if (autoPromotionModel.timeToTheEndString() != null &&
                    !autoPromotionModel.timeToTheEndString().isEmpty()) {
                viewHolder.description.setText(autoPromotionModel.timeToTheEndString());
                viewHolder.description.setBackgroundResource(descriptionBackgroundResource);
            } else {
                viewHolder.description.setText(shortDescription);
            }

            // A formatted price P gets a trailing space and the currency C, so the single format
            // argument is "P C"; the result is parsed as HTML in legacy mode.
            String threshold = ToolsManager.formatPrice(autoPromotionModel.getPlusCashback().getCartThresholdLimit()) + " ";
            String value = viewHolder.getString(R.string.plus_cashback_shop_teaser_condition, threshold + autoPromotionModel.getPlusCashback().getCurrency());
            viewHolder.plusCashbackInfo.setText(Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY));

            // The red color overrides the rateTextColor applied earlier in this bind.
            viewHolder.rateValue.setText(String.valueOf(cashbackRate.getRateValueText()));
            viewHolder.rateValue.setTextColor(viewHolder.getColor(R.color.red_700));
        }

        // Applied last, so the gift card's title, rate value and "%" type win over every earlier
        // setting; the rate group is shown even if the shop is unavailable.
        if (giftCard != null) {
            String description = viewHolder.getString(R.string.letycard_item_description);
            viewHolder.tvSoon.setVisibility(View.GONE);
            viewHolder.title.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY));
            viewHolder.rateGroup.setVisibility(View.VISIBLE);
            viewHolder.rateTo.setVisibility(View.GONE);
            viewHolder.rateValue.setText(giftCard.getRate() + "");
            viewHolder.rateType.setText("%");
        }
    }

    /**
     * Returns false for null or another class, and also whenever either row needs periodic updates
     * or this row is in test version "C", so such rows are rebound even when all compared fields
     * match; otherwise it uses equals.
     */
    @Override
    public boolean areContentsTheSame(@Nullable RecyclerItem recyclerItem) {
        if (recyclerItem == null || this.getClass() != recyclerItem.getClass()) return false;
        ShopModel shopModel = (ShopModel) recyclerItem;

        if (this.isPeriodicUpdateNeeded() || shopModel.isPeriodicUpdateNeeded() || (this.autopromoTestVersion != null && this.autopromoTestVersion.equals("C"))) {
            return false;
        }

        return this.equals(recyclerItem);
    }

    @Override
    public boolean equals(Object o) {
        // Compares only the listed fields, so rows differing in logo, action text, promo, gift
        // card or layout extras still count as equal; id and name are dereferenced, so both must
        // be non-null.
        if (o == null || getClass() != o.getClass()) return false;
        ShopModel that = (ShopModel) o;
        if (this == o) return true;
        return status == that.status &&
                isShopLiked == that.isShopLiked &&
                width == that.width &&
                leftMargin == that.leftMargin &&
                rightMargin == that.rightMargin &&
                id.equals(that.id) &&
                name.equals(that.name) &&
                hasTeamPurchaseFeature == that.hasTeamPurchaseFeature &&
                Objects.equals(shortDescription, that.shortDescription) &&
                Objects.equals(cashbackRate, that.cashbackRate) &&
                isSpecialTeaserTest == that.isSpecialTeaserTest;
    }

    /**
     * Uses only id, which agrees with equals because equal rows always share an id.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "ShopModel{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * True while the promo is activated or deactivated, or for "parent" conditional rows, whose
     * timers need refreshing.
     */
    @Override
    public boolean isPeriodicUpdateNeeded() {
        return isAutoPromoActivated() || isAutoPromoDeactivated() || (this.conditionalType != null && this.conditionalType.equals("parent"));
    }

    public boolean isHasTeamPurchaseFeature() {
        return hasTeamPurchaseFeature;
    }

    public void setHasTeamPurchaseFeature(boolean hasTeamPurchaseFeature) {
        this.hasTeamPurchaseFeature = hasTeamPurchaseFeature;
    }

    public Drawable getBadgeIconDrawable() {
        return badgeIconDrawable;
    }

    public void setBadgeIconDrawable(Drawable badgeIconDrawable) {
        this.badgeIconDrawable = badgeIconDrawable;
    }

    public int getBadgeBkgColor() {
        return badgeBkgColor;
    }

    public void setBadgeBkgColor(int badgeBkgColor) {
        this.badgeBkgColor = badgeBkgColor;
    }

    public void setBadgeStripColor(int badgeStripColor) {
        this.badgeStripColor = badgeStripColor;
    }

    public void setComboEndDate(String endDate) {
        this.comboShopTestEndDate = endDate;
    }

    public void setComboCashbackRate(String rate) {
        this.comboCashbackRate = rate;
    }

    /**
     * Reports 20 as the pool size for this item's views.
     */
    @Override
    public int getMaxSizeInPool() {
        return 20;
    }

    /**
     * Looks up every view in field initializers, which run after super(itemView) has set itemView;
     * some of them, such as comboShopName, plusCashbackInfo and progressBarActivations, are read
     * only in onBindViewHolder branches tied to a matching layout type.
     */
    public static class ShopsViewHolder extends BaseViewHolder<ShopModel> {
        private final TextView cashbackTitle = itemView.findViewById(R.id.cashback);
        private final View container = itemView.findViewById(R.id.shop_item_container);
        private final View fgView = itemView.findViewById(R.id.foreground_view);
        /**
         * The cast requires the item view to already carry margin-capable layout params when the
         * holder is created.
         */
        private final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        private final TextView shopNotAvailable = itemView.findViewById(R.id.shop_is_not_available);
        private final View rateGroup = itemView.findViewById(R.id.cashback_rate_group);
        private final Guideline leftVerticalGuideline = itemView.findViewById(R.id.left_vertical_guideline);
        private final ImageView shopImage = itemView.findViewById(R.id.shop_logo);
        private final ViewGroup.MarginLayoutParams shopImageLayoutParams = (ViewGroup.MarginLayoutParams) shopImage.getLayoutParams();
        private final StripeView stripeView = itemView.findViewById(R.id.stripe_view);
        private final TextView rateTo = itemView.findViewById(R.id.rate_to);
        private final TextView tvSoon = itemView.findViewById(R.id.tv_soon);
        private final TextView rateType = itemView.findViewById(R.id.rate_type);
        private final TextView rateValue = itemView.findViewById(R.id.rate_value);
        private final TextView title = itemView.findViewById(R.id.title);

        private final TextView description = itemView.findViewById(R.id.shop_description);
        /**
         * The cast requires the description view to have ConstraintLayout params, so it must sit
         * directly inside a ConstraintLayout.
         */
        private final ConstraintLayout.LayoutParams descriptionParams = (ConstraintLayout.LayoutParams) description.getLayoutParams();
        private final TextView tvGetBoostCb = itemView.findViewById(R.id.tv_get_boost_cb);
        private final TextView tvCbTimer = itemView.findViewById(R.id.tv_cb_timer);
        private final View btnGetBoost = itemView.findViewById(R.id.btn_get_boost);
        private final TextView tvDefaultRateValue = itemView.findViewById(R.id.tv_default_rate_value);

        private final TextView comboShopName = itemView.findViewById(R.id.combo_title);
        private final ImageView comboShopImage = itemView.findViewById(R.id.combo_shop_logo);

        private final TextView tvActivationsLeft = itemView.findViewById(R.id.tv_activations_left);
        private final TextView tvActivationsLeftValue = itemView.findViewById(R.id.tv_activations_left_count);
        private final ProgressBar progressBarActivations = itemView.findViewById(R.id.progress_bar_activations);

        private final TextView plusCashbackInfo = itemView.findViewById(R.id.plus_cashback_info);

        public ShopsViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Only rows flagged with setHighlightedItem pass their item view to onItemViewAttached
         * after the base class has handled the attach.
         */
        @Override
        public void onViewAttachedToWindow(@NonNull RecyclerItemListener listener) {
            super.onViewAttachedToWindow(listener);
            if(data.isHighlightedItem) {
                listener.onItemViewAttached(itemView);
            }
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Resets the foreground's horizontal offset, so a row whose foreground was moved
            // sideways comes back at its resting position when the holder is reused.
            fgView.setTranslationX(0);
        }
    }
}
