/*
 * Holds one product search result (product, price, shop, cashback, promo code and auto-promo data)
 * and binds it into the product_result_search_item layout through its nested view holder. Callers
 * fill the model with setters; onBindViewHolder then works out each section's visibility from the
 * flags, so the flags must be set before a bind. Clicks go from the holder back to the
 * RecyclerItemListener: a tap on the whole card is a plain item click, while the promo code and
 * more-products views send the COPY_PROMO_CODE_BTN or MORE_SHOP_BTN tag. equals doubles as
 * areContentsTheSame, so the fields it compares decide when a row is redrawn.
 */
package com.norsadex.talritro.model.products;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.shop.AutoPromotionModel;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.AutoPromoShopModel;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

import java.util.Objects;

public class ProductResultItemModel implements RecyclerItem<ProductResultItemModel.ProductResultItemViewHolder>, AutoPromoShopModel {

    /**
     * Tag sent with onItemClick when the promo code text is tapped, so the receiver can tell this
     * click from a tap on the whole card.
     */
    public static final String COPY_PROMO_CODE_BTN = "copy_promo_code_btn";

    /**
     * Tag sent with onItemClick when the more-products view is tapped.
     */
    public static final String MORE_SHOP_BTN = "more_shop_btn";

    private String productId;

    private String productTitle;

    private String productPriceValue;

    private String productPriceCurrency;

    private String productLogoUrl;

    private String shopLogoUrl;

    private String shopId;

    private String shopName;

    private String productUrl;

    private String shopInternalId;

    /**
     * Shows the default cashback card only while no auto-promo exists and
     * hasCashbackToDisplayInTransactionBrowser is false.
     */
    private boolean hasDefaultCashback;

    private String productCashbackValue;

    private String productCashbackCurrency;

    /**
     * Controls the whole promo-code section: when false the container is hidden, its three texts
     * are blanked and no click listener is attached.
     */
    private boolean hasPromocode;

    private String productPromocodeValue;

    private String productPromocodeCurrency;

    private String productPromocodeCode;

    /**
     * Source of the auto-promo state checks used in binding and in isPeriodicUpdateNeeded, and the
     * provider of the countdown text.
     */
    private AutoPromotionModel autoPromo;

    private String autoPromoDurationTitle;

    /**
     * When true, a bind shows the more-products view with amountOfProductsInShop as its text.
     */
    private boolean showMoreButton;

    /**
     * Shown exactly as given, with no formatting.
     */
    private String amountOfProductsInShop;

    /**
     * When true, a bind hides both the default cashback card and the no-cashback container,
     * whatever hasDefaultCashback says.
     */
    private boolean hasCashbackToDisplayInTransactionBrowser;

    public String getProductPromocodeValue() {
        return productPromocodeValue;
    }

    public void setProductPromocodeValue(String productPromocodeValue) {
        this.productPromocodeValue = productPromocodeValue;
    }

    public String getProductPromocodeCurrency() {
        return productPromocodeCurrency;
    }

    public void setProductPromocodeCurrency(String productPromocodeCurrency) {
        this.productPromocodeCurrency = productPromocodeCurrency;
    }

    public String getProductPromocodeCode() {
        return productPromocodeCode;
    }

    public void setProductPromocodeCode(String productPromocodeCode) {
        this.productPromocodeCode = productPromocodeCode;
    }


    public boolean isHasDefaultCashback() {
        return hasDefaultCashback;
    }

    public void setHasDefaultCashback(boolean hasDefaultCashback) {
        this.hasDefaultCashback = hasDefaultCashback;
    }

    public String getProductCashbackValue() {
        return productCashbackValue;
    }

    public void setProductCashbackValue(String productCashbackValue) {
        this.productCashbackValue = productCashbackValue;
    }

    public String getProductCashbackCurrency() {
        return productCashbackCurrency;
    }

    public void setProductCashbackCurrency(String productCashbackCurrency) {
        this.productCashbackCurrency = productCashbackCurrency;
    }

    @Override
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductPriceValue() {
        return productPriceValue;
    }

    public void setProductPriceValue(String productPriceValue) {
        this.productPriceValue = productPriceValue;
    }

    public String getProductPriceCurrency() {
        return productPriceCurrency;
    }

    public void setProductPriceCurrency(String productPriceCurrency) {
        this.productPriceCurrency = productPriceCurrency;
    }

    public String getProductLogoUrl() {
        return productLogoUrl;
    }

    public void setProductLogoUrl(String productLogoUrl) {
        this.productLogoUrl = productLogoUrl;
    }

    public String getShopLogoUrl() {
        return shopLogoUrl;
    }

    public void setShopLogoUrl(String shopLogoUrl) {
        this.shopLogoUrl = shopLogoUrl;
    }

    /**
     * Only the product id is set here; every other field stays null or false until its setter
     * runs.
     */
    public ProductResultItemModel(String id) {
        this.productId = id;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    @Override
    public long getItemId() {
        return Objects.hash(productId, shopId, shopInternalId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, shopId, shopInternalId, autoPromo, productCashbackValue, productPromocodeValue,
                productPromocodeCode, showMoreButton, productCashbackCurrency, productPromocodeCurrency, hasDefaultCashback,
                hasPromocode, productTitle, productPriceValue, productPriceCurrency, productLogoUrl, shopLogoUrl, shopName,
                productUrl, autoPromoDurationTitle);
    }

    @Override
    public boolean equals(final Object obj) {
        // Uses an exact class match rather than instanceof, so a subclass instance never equals a
        // plain instance.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final ProductResultItemModel other = (ProductResultItemModel) obj;
        // items with a running auto-promo timer are never equal, so they always get rebound
        if (this.isPeriodicUpdateNeeded() || other.isPeriodicUpdateNeeded()) {
            return false;
        }
        // This identity test runs after the periodic-update test, so an item whose auto-promo is
        // running or has ended is unequal even to itself.
        if (this == obj) {
            return true;
        }
        // Compares field by field with Objects.equals, so two null values count as equal. Booleans
        // are boxed for the call but compare by value.
        return Objects.equals(this.productId, other.getProductId()) &&
                Objects.equals(this.shopId, other.getShopId()) &&
                Objects.equals(this.shopInternalId, other.getShopInternalId()) &&
                Objects.equals(this.autoPromo, other.autoPromo) &&
                Objects.equals(this.productCashbackValue, other.productCashbackValue) &&
                Objects.equals(this.productPromocodeValue, other.productPromocodeValue) &&
                Objects.equals(this.productPromocodeCode, other.productPromocodeCode) &&
                Objects.equals(this.showMoreButton, other.showMoreButton) &&
                Objects.equals(this.productCashbackCurrency, other.productCashbackCurrency) &&
                Objects.equals(this.productPromocodeCurrency, other.productPromocodeCurrency) &&
                Objects.equals(this.hasDefaultCashback, other.hasDefaultCashback) &&
                Objects.equals(this.hasPromocode, other.hasPromocode) &&
                Objects.equals(this.productTitle, other.productTitle) &&
                Objects.equals(this.productPriceValue, other.productPriceValue) &&
                Objects.equals(this.productPriceCurrency, other.productPriceCurrency) &&
                Objects.equals(this.productLogoUrl, other.productLogoUrl) &&
                Objects.equals(this.shopLogoUrl, other.shopLogoUrl) &&
                Objects.equals(this.shopName, other.shopName) &&
                Objects.equals(this.productUrl, other.productUrl) &&
                Objects.equals(this.autoPromoDurationTitle, other.autoPromoDurationTitle);
    }

    @Override
    public String toString() {
        // Adds hashCode() at the end. Two logged items with different values there are never
        // equal.
        return "ProductResultItemModel{productId='" + productId + "', productTitle='" + productTitle
                + "', productPriceValue='" + productPriceValue + "', productPriceCurrency='" + productPriceCurrency
                + "', productLogoUrl='" + productLogoUrl + "', shopLogoUrl='" + shopLogoUrl + "', shopId='" + shopId
                + "', shopName='" + shopName + "', productUrl='" + productUrl + "', shopInternalId='" + shopInternalId
                + "', hasDefaultCashback=" + hasDefaultCashback + ", productCashbackValue='" + productCashbackValue
                + "', productCashbackCurrency='" + productCashbackCurrency + "', hasPromocode=" + hasPromocode
                + ", productPromocodeValue='" + productPromocodeValue + "', productPromocodeCurrency='"
                + productPromocodeCurrency + "', productPromocodeCode='" + productPromocodeCode + "', autoPromo="
                + autoPromo + ", autoPromoDurationTitle='" + autoPromoDurationTitle + "', showMoreButton="
                + showMoreButton + ", hashCode=" + hashCode() + "}";
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem item) {
        // Passes straight to equals, so every field it compares, and the periodic-update rule,
        // decide whether the adapter redraws the row.
        return equals(item);
    }

    @Override
    public int getType() {
        return R.layout.product_result_search_item;
    }

    @Override
    public void onBindViewHolder(final ProductResultItemViewHolder holder, int position, RecyclerItemListener listener) {
        holder.productTitle.setHtml(productTitle);

        holder.productPriceValue.setText(productPriceValue);
        holder.productPriceCurrency.setText(productPriceCurrency);
        holder.productPromocodeContainer.setVisibility(hasPromocode ? View.VISIBLE : View.GONE);
        // The promo texts are blanked when the section is hidden, so a reused holder never keeps
        // another product's promo values.
        holder.productPromocodeValue.setText(hasPromocode ? productPromocodeValue : "");
        holder.productPromocodeCurrency.setText(hasPromocode ? productPromocodeCurrency : "");
        holder.productPromocodeCode.setText(hasPromocode ? productPromocodeCode : "");
        // The listener is attached only when a promo code exists. It calls the holder, which reads
        // the holder's bound data at click time rather than this model.
        if (hasPromocode) {
            holder.productPromocodeCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    holder.onCopyPromoCodeClick();
                }
            });
        }

        // The auto-promo cashback card and its three texts all follow isAutoPromoValid, which is
        // called separately for each line.
        holder.productDefaultAutopromoCashbackContainer.setVisibility(isAutoPromoValid() ? View.VISIBLE : View.GONE);
        holder.productAutopromoCashbackValue.setText(isAutoPromoValid() ? productCashbackValue : "");
        holder.productAutopromoCashbackCurrency.setText(isAutoPromoValid() ? productCashbackCurrency : "");
        holder.productAutopromoCashbackTitle.setText(isAutoPromoValid() ? autoPromoDurationTitle : "");

        // Read once and reused, so the timer container and its countdown text always agree.
        // timeToTheEndString is called only when the promo is activated.
        boolean isAutoPromoActivated = isAutoPromoActivated();
        holder.productDefaultAutopromoTimerContainer.setVisibility(isAutoPromoActivated ? View.VISIBLE : View.GONE);
        holder.autoPromoCounter.setText(isAutoPromoActivated ? autoPromo.timeToTheEndString() : "");

        // An ended auto-promo is reported to the listener during the bind. isPeriodicUpdateNeeded
        // stays true in that state, so the report can repeat on later binds until the model
        // changes.
        if (isAutoPromoDeactivated()) {
            listener.autoPromoDeactivated(this);
        }

        // Example: with the flag false, hasDefaultCashback true and no auto-promo, the default
        // card shows with its value. Add an auto-promo and the default card hides, while the
        // auto-promo card shows if isAutoPromoValid is true.
        if (hasCashbackToDisplayInTransactionBrowser) {
            holder.productDefaultCashbackContainer.setVisibility(View.GONE);
        } else {
            holder.productDefaultCashbackContainer.setVisibility(hasDefaultCashback && !hasAutoPromo() ? View.VISIBLE : View.GONE);
            holder.productCashbackValue.setText(hasDefaultCashback && !hasAutoPromo() ? productCashbackValue : "");
            holder.productCashbackCurrency.setText(hasDefaultCashback && !hasAutoPromo() ? productCashbackCurrency : "");
        }
        // Visible only when there is no default cashback and the transaction-browser flag is off.
        // With hasDefaultCashback false and the flag true, both cashback containers are hidden.
        holder.productItemNoCashbackContainer.setVisibility(!hasDefaultCashback && !hasCashbackToDisplayInTransactionBrowser ? View.VISIBLE : View.GONE);
        // The click handler is set again on each bind that shows the button. A bind that hides it
        // leaves the earlier handler on the now-gone view.
        if (showMoreButton) {
            holder.moreProducts.setText(amountOfProductsInShop);
            holder.moreProducts.setOnClickListener(view -> holder.onMoreProductsClick());
            holder.moreProducts.setVisibility(View.VISIBLE);
        } else {
            holder.moreProducts.setVisibility(View.GONE);
        }

        // Both logo loads use shop_placeholder for loading and for failure, cache every variant on
        // disk, skip the transition animation and fit-center into the view. Integer.MIN_VALUE is
        // Glide's original-size value, so the width stays free while the height comes from the
        // view's layout params.
        Glide.with(holder.getContext())
                .load(productLogoUrl)
                .placeholder(R.drawable.shop_placeholder)
                .error(R.drawable.shop_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .override(Integer.MIN_VALUE, holder.productLogo.getLayoutParams().height)
                .into(holder.productLogo);

        // Same request chain for the shop logo, sized from shopLogo's layout height.
        Glide.with(holder.getContext())
                .load(shopLogoUrl)
                .placeholder(R.drawable.shop_placeholder)
                .error(R.drawable.shop_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .override(Integer.MIN_VALUE, holder.shopLogo.getLayoutParams().height)
                .into(holder.shopLogo);
    }

    public boolean isHasPromocode() {
        return hasPromocode;
    }

    public void setHasPromocode(boolean hasPromocode) {
        this.hasPromocode = hasPromocode;
    }

    public String getShopInternalId() {
        return shopInternalId;
    }

    public void setShopInternalId(String shopInternalId) {
        this.shopInternalId = shopInternalId;
    }

    public boolean isShowMoreButton() {
        return showMoreButton;
    }

    public void setShowMoreButton(boolean showMoreButton) {
        this.showMoreButton = showMoreButton;
    }

    @Override
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public boolean isPeriodicUpdateNeeded() {
        return isAutoPromoActivated() || isAutoPromoDeactivated();
    }

    @Override
    public AutoPromotionModel getAutoPromo() {
        return autoPromo;
    }

    @Override
    public void setAutoPromo(AutoPromotionModel autoPromo) {
        this.autoPromo = autoPromo;
    }

    public String getAutoPromoDurationTitle() {
        return autoPromoDurationTitle;
    }

    public void setAutoPromoDurationTitle(String autoPromoDurationTitle) {
        this.autoPromoDurationTitle = autoPromoDurationTitle;
    }

    public String getAmountOfProductsInShop() {
        return amountOfProductsInShop;
    }

    public void setAmountOfProductsInShop(String amountOfProductsInShop) {
        this.amountOfProductsInShop = amountOfProductsInShop;
    }

    public boolean isHasCashbackToDisplayInTransactionBrowser() {
        return hasCashbackToDisplayInTransactionBrowser;
    }

    public void setHasCashbackToDisplayInTransactionBrowser(boolean hasCashbackToDisplayInTransactionBrowser) {
        this.hasCashbackToDisplayInTransactionBrowser = hasCashbackToDisplayInTransactionBrowser;
    }

    @Override
    public String getAutoPromoTimeStampFormat(Context context) {
        // The context is ignored. The pattern pads three values to two digits each: 1, 5 and 9
        // give 01:05:09.
        return "%02d:%02d:%02d";
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    /**
     * Finds every view once in the constructor and forwards taps to the listener handed over when
     * the view is attached.
     */
    public static class ProductResultItemViewHolder extends BaseViewHolder<ProductResultItemModel> {

        /**
         * Set in onViewAttachedToWindow and read by the two click helpers, so those helpers rely
         * on the view having been attached first.
         */
        RecyclerItemListener listener;

        private final HtmlTextView productTitle;

        private final TextView productPriceValue;

        private final TextView productPriceCurrency;

        private final ImageView productLogo;

        private final ImageView shopLogo;

        private final CardView productDefaultCashbackContainer;

        private final TextView productCashbackValue;

        private final TextView productCashbackCurrency;

        private final ConstraintLayout productItemNoCashbackContainer;

        private final ConstraintLayout productPromocodeContainer;

        private final TextView productPromocodeValue;

        private final TextView productPromocodeCurrency;

        private final TextView productPromocodeCode;

        private final CardView productDefaultAutopromoCashbackContainer;

        private final TextView productAutopromoCashbackValue;

        private final TextView productAutopromoCashbackCurrency;

        private final TextView productAutopromoCashbackTitle;

        private final CardView productDefaultAutopromoTimerContainer;

        private final TextView autoPromoCounter;

        private final TextView moreProducts;

        public ProductResultItemViewHolder(View itemView) {
            super(itemView);

            productTitle = itemView.findViewById(R.id.product_title);
            productPriceValue = itemView.findViewById(R.id.product_price_value);
            productPriceCurrency = itemView.findViewById(R.id.product_price_currency);
            productLogo = itemView.findViewById(R.id.product_logo);
            shopLogo = itemView.findViewById(R.id.shop_logo);
            productDefaultCashbackContainer = itemView.findViewById(R.id.product_default_cashback_container);
            productCashbackValue = itemView.findViewById(R.id.product_cashback_value);
            productCashbackCurrency = itemView.findViewById(R.id.product_cashback_currency);
            productItemNoCashbackContainer = itemView.findViewById(R.id.product_item_no_cashback_container);
            productPromocodeContainer = itemView.findViewById(R.id.product_promocode_container);
            productPromocodeValue = itemView.findViewById(R.id.product_promocode_price_value);
            productPromocodeCurrency = itemView.findViewById(R.id.product_promocode_price_currency);
            productPromocodeCode = itemView.findViewById(R.id.promo_code);
            productDefaultAutopromoCashbackContainer = itemView.findViewById(R.id.product_default_autopromo_cashback_container);
            productAutopromoCashbackValue = itemView.findViewById(R.id.product_autopromo_cashback_value);
            productAutopromoCashbackCurrency = itemView.findViewById(R.id.product_autopromo_cashback_currency);
            productAutopromoCashbackTitle = itemView.findViewById(R.id.product_autopromo_cashback_title);
            productDefaultAutopromoTimerContainer = itemView.findViewById(R.id.product_autopromo_timer_container);
            autoPromoCounter = itemView.findViewById(R.id.auto_promo_activated_counter);
            moreProducts = itemView.findViewById(R.id.more_products);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            this.listener = listener;

            // Reads data when the tap happens, so it reports whichever item is bound at that
            // moment and does nothing while data is null.
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (data != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }

        /**
         * Reports the bound item with MORE_SHOP_BTN, and does nothing while no item is bound.
         */
        public void onMoreProductsClick() {
            if (data != null) {
                listener.onItemClick(data, MORE_SHOP_BTN);
            }
        }

        /**
         * Reports the bound item with COPY_PROMO_CODE_BTN, and does nothing while no item is
         * bound.
         */
        public void onCopyPromoCodeClick() {
            if (data != null) {
                listener.onItemClick(data, COPY_PROMO_CODE_BTN);
            }
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Removes only the card's click handler. The listener field and the child-view
            // handlers set during binding stay in place.
            itemView.setOnClickListener(null);
        }

    }
}
