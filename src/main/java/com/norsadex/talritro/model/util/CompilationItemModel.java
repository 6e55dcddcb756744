/*
 * Models one product in a compilation list and binds it to a recycler view holder, including an
 * optional auto-promotion countdown. Setters fill in the product, shop, cashback and margin data.
 * onBindViewHolder loads the image with Glide, applies the margins to the holder's cached layout
 * params and fills the text views. It also shows or hides the auto-promo badge, and it calls the
 * listener's autoPromoDeactivated when the promotion has ended. equals, which areContentsTheSame
 * relies on, reports any item needing periodic updates as changed, so a running or ending
 * countdown is rebound on every diff. The nested holder adds a debounced click listener on attach
 * and removes it on detach.
 */
package com.norsadex.talritro.model.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.shop.AutoPromotionModel;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.AutoPromoShopModel;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

/**
 * Acts both as a recycler item and as an auto-promo shop model, so the auto-promotion checks it
 * calls come from that interface.
 */
public class CompilationItemModel implements RecyclerItem<CompilationItemModel.CompilationItemHolder>, AutoPromoShopModel {

    private long id;
    private int productCashbackColor;
    /**
     * shopId, categoryId and shopName are carried for callers but take no part in equals, hashCode
     * or binding.
     */
    private String shopId, categoryId, shopName, productCashback;
    private String itemUrl;
    private String itemShopShortUrl;
    private String itemImageUrl;
    private String itemPrice;
    private String itemDescription;
    private String itemPriceCurrency;
    private AutoPromotionModel autoPromo;
    private Drawable cashbackIcon;
    private int marginStart;
    private int marginEnd;
    /**
     * Not compared in equals, so moving an item to another section alone does not count as a
     * content change.
     */
    private long sectionId;

    public String getItemPriceCurrency() {
        return itemPriceCurrency;
    }

    public void setItemPriceCurrency(String itemPriceCurrency) {
        this.itemPriceCurrency = itemPriceCurrency;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getItemShopShortUrl() {
        return itemShopShortUrl;
    }

    /**
     * Writes the itemShopShortUrl field, which is the value shown in the holder's short-url text
     * view.
     */
    public void setShopShortUrl(String itemShopUrl) {
        this.itemShopShortUrl = itemShopUrl;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    /**
     * The auto-promotion object decides the activated and deactivated states that drive badge
     * visibility and periodic updates.
     */
    @Override
    public AutoPromotionModel getAutoPromo() {
        return autoPromo;
    }

    @Override
    public void setAutoPromo(AutoPromotionModel autoPromo) {
        this.autoPromo = autoPromo;
    }

    public int getMarginStart() {
        return marginStart;
    }

    public void setMarginStart(int marginStart) {
        this.marginStart = marginStart;
    }

    public int getMarginEnd() {
        return marginEnd;
    }

    public void setMarginEnd(int marginEnd) {
        this.marginEnd = marginEnd;
    }

    public String getProductCashback() {
        return productCashback;
    }

    public void setProductCashback(String productCashback) {
        this.productCashback = productCashback;
    }

    public int getProductCashbackColor() {
        return productCashbackColor;
    }

    public void setProductCashbackColor(int productCashbackColor) {
        this.productCashbackColor = productCashbackColor;
    }

    public Drawable getCashbackIcon() {
        return cashbackIcon;
    }

    public void setCashbackIcon(Drawable cashbackIcon) {
        this.cashbackIcon = cashbackIcon;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public String getItemImageUrl() {
        return itemImageUrl;
    }

    public void setItemImageUrl(String itemImageUrl) {
        this.itemImageUrl = itemImageUrl;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Override
    public String getShopId() {
        return shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public String getShopName() {
        return shopName;
    }

    public static class CompilationItemHolder extends BaseViewHolder<CompilationItemModel> {

        private final ImageView productImage;
        private final TextView productCashback;
        private final TextView productDescription;
        private final TextView productPrice;
        private final TextView productPriceCurrency;
        private final TextView shopShortUrl;
        private final TextView autoPromoCounter;
        private final View autoPromoActivated;
        /**
         * Cached once in the constructor. The cast assumes the item view's parent gives it margin
         * layout params and throws ClassCastException otherwise. Binding changes this same object
         * rather than setting new params.
         */
        private final ViewGroup.MarginLayoutParams layoutParams;

        public CompilationItemHolder(View itemView) {
            super(itemView);
            layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            autoPromoCounter = itemView.findViewById(R.id.auto_promo_activated_counter);
            shopShortUrl = itemView.findViewById(R.id.shop_short_url);
            productPrice = itemView.findViewById(R.id.product_price);
            productPriceCurrency = itemView.findViewById(R.id.product_price_currency);
            productDescription = itemView.findViewById(R.id.product_description);
            productImage = itemView.findViewById(R.id.product_image);
            productCashback = itemView.findViewById(R.id.product_cashback_value);
            autoPromoActivated = itemView.findViewById(R.id.auto_promo_activated_group);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // Click forwarding is attached and detached with the window, and clicks before a model
            // is bound are dropped by the null check.
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (data != null) listener.onItemClick(data);
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            itemView.setOnClickListener(null);
        }

    }

    @Override
    public boolean isPeriodicUpdateNeeded() {
        // True while the promotion is running or has just ended; in both cases the row must be
        // rebound so the countdown or its removal shows.
        return isAutoPromoActivated() || isAutoPromoDeactivated();
    }

    @Override
    public int getType() {
        return R.layout.compilation_item;
    }

    @Override
    public long getItemId() {
        return id;
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem newItem) {
        // Delegates to equals, so the periodic-update rule there also decides whether the row is
        // redrawn.
        return this.equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        CompilationItemModel that = (CompilationItemModel) o;
        // This runs before the identity check, so an item that needs periodic updates is unequal
        // even to itself. The diff therefore always reports it as changed and rebinds it.
        if (isPeriodicUpdateNeeded() || that.isPeriodicUpdateNeeded()) return false;
        if (this == o) return true;
        // Compares every field that affects binding, plus the id and the auto-promotion; the shop,
        // category and section ids are left out.
        return id == that.id &&
                marginStart == that.marginStart &&
                marginEnd == that.marginEnd &&
                productCashbackColor == that.productCashbackColor &&
                Objects.equals(productCashback, that.productCashback) &&
                Objects.equals(cashbackIcon, that.cashbackIcon) &&
                Objects.equals(autoPromo, that.autoPromo) &&
                Objects.equals(itemUrl, that.itemUrl) &&
                Objects.equals(itemShopShortUrl, that.itemShopShortUrl) &&
                Objects.equals(itemPriceCurrency, that.itemPriceCurrency) &&
                Objects.equals(itemImageUrl, that.itemImageUrl) &&
                Objects.equals(itemPrice, that.itemPrice) &&
                Objects.equals(itemDescription, that.itemDescription);
    }

    @Override
    public int hashCode() {
        // Hashes the same 13 fields that equals compares, so equal items always share a hash code.
        return Objects.hash(
                id,
                autoPromo,
                marginStart,
                marginEnd,
                productCashback,
                productCashbackColor,
                cashbackIcon,
                itemUrl,
                itemShopShortUrl,
                itemPriceCurrency,
                itemImageUrl,
                itemPrice,
                itemDescription
        );
    }

    @Override
    public int getMaxSizeInPool() {
        // Up to 20 spare holders of this type are kept for reuse, more than the single pooled
        // holder of the section type.
        return 20;
    }

    @Override
    public void onBindViewHolder(CompilationItemHolder holder, int position, RecyclerItemListener listener) {
        // Placeholder and error share one drawable, so a missing or failed image looks the same as
        // one still loading. The request keeps the image's own width and uses the height of the
        // image view's layout params, then fits the image inside the view.
        Glide.with(holder.getContext())
                .load(itemImageUrl)
                .placeholder(R.drawable.shop_placeholder)
                .error(R.drawable.shop_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .override(Target.SIZE_ORIGINAL, holder.productImage.getLayoutParams().height)
                .into(holder.productImage);
        // Margins come from the model because holders are reused; skipping this would leave a
        // recycled row with another item's spacing.
        holder.layoutParams.setMarginStart(marginStart);
        holder.layoutParams.setMarginEnd(marginEnd);
        boolean isAutoPromo = isAutoPromoActivated();
        holder.autoPromoActivated.setVisibility(isAutoPromo ? View.VISIBLE : View.GONE);
        // When the promotion is not active the counter text is cleared, so a recycled holder never
        // shows a stale countdown.
        holder.autoPromoCounter.setText(isAutoPromo ? autoPromo.timeToTheEndString() : "");
        // Notifies the listener during binding once the promotion has ended, passing this item so
        // the caller can act on it.
        if (isAutoPromoDeactivated()) {
            listener.autoPromoDeactivated(this);
        }
        holder.productCashback.setText(productCashback);
        holder.productCashback.setTextColor(productCashbackColor);
        // setCompoundDrawables draws the icon with the bounds it already has, so cashbackIcon must
        // have its bounds set; a null icon removes the left drawable.
        holder.productCashback.setCompoundDrawables(cashbackIcon,null,null,null);
        holder.productPrice.setText(itemPrice);
        holder.productDescription.setText(itemDescription);
        holder.shopShortUrl.setText(itemShopShortUrl);
        holder.productPriceCurrency.setText(itemPriceCurrency);
    }

    public long getSectionId() {
        return sectionId;
    }

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String getAutoPromoTimeStampFormat(Context context) {
        // Ignores the context and returns three zero-padded two-digit fields; for example, 1, 5
        // and 9 format as 01:05:09.
        return "%02d:%02d:%02d";
    }
}
