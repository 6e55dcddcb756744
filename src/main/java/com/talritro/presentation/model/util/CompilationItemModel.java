/*
 * Describes one product card in a compilation list: image, price, currency, description, shop
 * link, cashback label and an auto promo countdown, and binds them into its view holder. Binding
 * loads the image through Glide, applies per-item margins, shows the countdown only while the
 * promo is active and reports a deactivated promo to the listener. While a promo is active or
 * deactivated, isPeriodicUpdateNeeded is true and equals returns false, so list diffing treats the
 * item as changed and rebinds it, which refreshes the countdown text. The holder keeps its views
 * and layout params from construction and has a debounced click listener only while attached.
 */
package com.talritro.presentation.model.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.model.shop.AutoPromotionModel;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.view.adapter.recyclerview.AutoPromoShopModel;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

/**
 * isAutoPromoActivated and isAutoPromoDeactivated are not defined in this class and are inherited
 * from an implemented interface.
 */
public class CompilationItemModel implements RecyclerItem<CompilationItemModel.CompilationItemHolder>, AutoPromoShopModel {
    private long id;
    private long sectionId;
    private String shopId;
    private String shopName;
    private AutoPromotionModel autoPromo;
    /**
     * Applied as the start and end margins of the card on every bind, so the spacing can differ
     * from item to item.
     */
    private int marginStart;
    private int marginEnd;

    /**
     * Cashback label text, colour and leading icon; the icon is drawn with its own bounds, so it
     * must have bounds set before binding or it will not appear.
     */
    private String productCashback;
    private Drawable cashbackIcon;
    private int productCashbackColor;

    private String itemUrl;
    private String itemShopShortUrl;
    private String itemPriceCurrency;
    private String categoryId;
    private String itemImageUrl;
    private String itemPrice;
    private String itemDescription;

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

    public void setShopShortUrl(String shopShortUrl) {
        this.itemShopShortUrl = shopShortUrl;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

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

    public void setItemUrl(String productUrl) {
        this.itemUrl = productUrl;
    }

    public String getItemImageUrl() {
        return itemImageUrl;
    }

    public void setItemImageUrl(String productImageUrl) {
        this.itemImageUrl = productImageUrl;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String productPrice) {
        this.itemPrice = productPrice;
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

    @Override
    public String getAutoPromoTimeStampFormat(Context context) {
        // Ignores the context and returns a fixed pattern of three zero-padded two-digit fields;
        // formatting 1, 5 and 9 gives 01:05:09.
        return "%02d:%02d:%02d";
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public String getShopName() {
        return shopName;
    }

    @Override
    public int getType() {
        return R.layout.item_compilation;
    }

    @Override
    public long getItemId() {
        return id;
    }

    /**
     * Rebinds every view from this model's fields; the listener passed in is used only to report a
     * deactivated promo, not for clicks.
     */
    @Override
    public void onBindViewHolder(CompilationItemHolder holder, int position, RecyclerItemListener listener) {
        // Integer.MIN_VALUE keeps the original image width
        Glide.with(holder.getContext())
                .load(itemImageUrl)
                .placeholder(R.drawable.shop_placeholder)
                .error(R.drawable.shop_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .override(Integer.MIN_VALUE, holder.productImage.getLayoutParams().height)
                .into(holder.productImage);
        // The margins are written into the item view's own layout params object held by the
        // holder, so each bind overwrites what a previous item left there.
        holder.layoutParams.setMarginStart(marginStart);
        holder.layoutParams.setMarginEnd(marginEnd);

        boolean autoPromoActivated = isAutoPromoActivated();
        holder.autoPromoActivated.setVisibility(autoPromoActivated ? View.VISIBLE :  View.GONE);
        // The countdown text is read from the promo only when it is active and is cleared
        // otherwise, so a recycled holder never shows a stale time.
        holder.autoPromoCounter.setText(autoPromoActivated ? autoPromo.timeToTheEndString() : "");
        // Each bind that finds the promo deactivated reports this item to the listener, so
        // repeated binds report it repeatedly.
        if (isAutoPromoDeactivated()) {
            listener.autoPromoDeactivated(this);
        }

        holder.productCashback.setText(productCashback);
        holder.productCashback.setTextColor(productCashbackColor);
        holder.productCashback.setCompoundDrawables(cashbackIcon, null, null, null);
        holder.productPrice.setText(itemPrice);
        holder.productDescription.setText(itemDescription);
        holder.shopShortUrl.setText(itemShopShortUrl);
        holder.productPriceCurrency.setText(itemPriceCurrency);
    }

    @Override
    public boolean isPeriodicUpdateNeeded() {
        // True while the promo is active or deactivated; equals uses this to make the item count
        // as changed.
        return isAutoPromoActivated() || isAutoPromoDeactivated();
    }

    @Override
    public int getMaxSizeInPool() {
        return 20;
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem other) {
        // Content equality is the full equals check, so an item needing periodic update is never
        // the same and is always rebound.
        return equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CompilationItemModel that = (CompilationItemModel) o;

        // items with a running or just finished auto promo must always be rebound
        if (isPeriodicUpdateNeeded() || that.isPeriodicUpdateNeeded()) {
            return false;
        }

        // The identity test comes after the periodic update check, so even the same object
        // compares unequal while its promo is active or deactivated.
        if (this == o) {
            return true;
        } else {
            // Compares the id and every display field but not section id, shop id, shop name or
            // category id, so items differing only in those count as equal.
            return (id == that.id) &&
                    (marginStart == that.marginStart) &&
                    (marginEnd == that.marginEnd) &&
                    (productCashbackColor == that.productCashbackColor) &&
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
    }

    @Override
    public int hashCode() {

        // Hashes the same fields that equals compares, so equal items get equal hashes.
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

    public static class CompilationItemHolder extends BaseViewHolder<CompilationItemModel> {
        private final ViewGroup.MarginLayoutParams layoutParams;

        private final TextView autoPromoCounter;
        private final TextView shopShortUrl;
        private final TextView productPrice;
        private final TextView productPriceCurrency;
        private final TextView productDescription;
        private final ImageView productImage;
        private final TextView productCashback;
        private final View autoPromoActivated;

        public CompilationItemHolder(View itemView) {
            super(itemView);
            // Cast once at construction, so the item view must already have MarginLayoutParams
            // when the holder is created or this throws ClassCastException; a null params object
            // leaves the field null and binding then fails.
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
        public void onViewAttachedToWindow(final RecyclerItemListener listener) {
            itemView.setOnClickListener(new DebouncingOnClickListenerKt() {
                        @Override
                        public void doClick(View v) {
                            // A click with no bound item is ignored.
                            if (data != null) {
                                listener.onItemClick(data);
                            }
                        }
                    }
            );
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Removing the listener on detach keeps detached cards from reacting to clicks.
            itemView.setOnClickListener(null);
        }
    }
}
