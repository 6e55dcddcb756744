/*
 * Holds one product search result and draws it into a reusable row. A caller builds the model with
 * a product id and fills the rest through setters. onBindViewHolder then copies the price, promo
 * code, cashback and auto-promotion state into the views of ProductResultItemViewHolder, and loads
 * both logos with Glide. Row identity comes from the product, shop and internal shop ids. Content
 * equality covers nearly every display field, but it is forced false while an auto-promotion needs
 * periodic updates. Row taps, the more-products button and the promo code reach the
 * RecyclerItemListener through the holder, with a string tag telling the two buttons apart.
 */
package com.talritro.presentation.model.products;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.google.common.base.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.model.shop.AutoPromotionModel;
import com.talritro.presentation.utils.DebouncingOnClickListener;
import com.talritro.presentation.view.adapter.recyclerview.AutoPromoShopModel;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.custom.html.HtmlTextView;

import java.util.Objects;

/**
 * Also acts as an AutoPromoShopModel: the autoPromo field and isPeriodicUpdateNeeded drive the
 * auto-promotion card and countdown shown in the row.
 */
public class ProductResultItemModel implements RecyclerItem<ProductResultItemModel.ProductResultItemViewHolder>, AutoPromoShopModel {

    /**
     * Part of the row identity together with shopId and shopInternalId, so the same product listed
     * in two shops yields two distinct item ids.
     */
    private String productId;
    private String productTitle;
    /**
     * Price, cashback and promo amounts are kept as ready-made strings and shown verbatim; nothing
     * in this class parses or formats them.
     */
    private String productPriceValue;
    private String productPriceCurrency;
    private String productLogoUrl;
    private String shopLogoUrl;
    private String shopId;
    private String shopName;
    private String productUrl;
    private String shopInternalId;
    /**
     * Decides between the default cashback card and the no-cashback container, unless
     * hasCashbackToDisplayInTransactionBrowser is set.
     */
    private boolean hasDefaultCashback;
    private String productCashbackValue;
    private String productCashbackCurrency;
    private boolean hasPromocode;
    private String productPromocodeValue;
    private String productPromocodeCurrency;
    private String productPromocodeCode;
    /**
     * Read through isAutoPromoValid, isAutoPromoActivated and isAutoPromoDeactivated;
     * timeToTheEndString is read only when the promotion is activated.
     */
    private AutoPromotionModel autoPromo;
    private String autoPromoDurationTitle;
    private boolean showMoreButton;
    /**
     * Shown as-is as the text of the more-products button, and only when showMoreButton is true.
     */
    private String amountOfProductsInShop;
    /**
     * Left out of equals and hashCode, like amountOfProductsInShop, so changing only these two
     * fields does not make areContentsTheSame report a change.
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
     * Only the product id is required; every other field stays null or false until its setter
     * runs.
     */
    public ProductResultItemModel(String productId) {
        this.productId = productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    /**
     * Built from the three identity fields only, so changes to price, promo or cashback keep the
     * same id. Objects.hash yields an int that is widened to long, and distinct triples can share
     * a value.
     */
    @Override
    public long getItemId() {
        return Objects.hash(productId, shopId, shopInternalId);
    }

    /**
     * Hashes the same fields that equals compares, so items that compare equal always hash equal.
     */
    @Override
    public int hashCode() {
        return Objects.hash(productId, shopId, shopInternalId, autoPromo, productCashbackValue,
                productPromocodeValue, productPromocodeCode, showMoreButton, productCashbackCurrency, productPromocodeCurrency,
                hasDefaultCashback, hasPromocode, productTitle, productPriceValue, productPriceCurrency, productLogoUrl, shopLogoUrl, shopName,
                productUrl, autoPromoDurationTitle);
    }

    @Override
    public boolean equals(Object obj) {
        // The periodic-update check runs before the identity check. While either item's
        // auto-promotion is activated or deactivated, equals returns false, even for an item
        // compared with itself. As a result, areContentsTheSame keeps reporting a change for such
        // rows.
        if (obj == null || getClass() != obj.getClass() || isPeriodicUpdateNeeded() || ((ProductResultItemModel) obj).isPeriodicUpdateNeeded()) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ProductResultItemModel item = (ProductResultItemModel) obj;
        // Boolean fields also go through Objects.equals, which boxes them and compares their
        // values.
        return Objects.equals(productId, item.getProductId()) && Objects.equals(shopId, item.getShopId()) && Objects.equals(shopInternalId, item.getShopInternalId()) &&
                Objects.equals(autoPromo, item.autoPromo) && Objects.equals(productCashbackValue, item.productCashbackValue) &&
                Objects.equals(productPromocodeValue, item.productPromocodeValue) && Objects.equals(productPromocodeCode, item.productPromocodeCode) &&
                Objects.equals(showMoreButton, item.showMoreButton) && Objects.equals(productCashbackCurrency, item.productCashbackCurrency) &&
                Objects.equals(productPromocodeCurrency, item.productPromocodeCurrency) && Objects.equals(hasDefaultCashback, item.hasDefaultCashback) &&
                Objects.equals(hasPromocode, item.hasPromocode) && Objects.equals(productTitle, item.productTitle) &&
                Objects.equals(productPriceValue, item.productPriceValue) && Objects.equals(productPriceCurrency, item.productPriceCurrency) &&
                Objects.equals(productLogoUrl, item.productLogoUrl) && Objects.equals(shopLogoUrl, item.shopLogoUrl) &&
                Objects.equals(shopName, item.shopName) && Objects.equals(productUrl, item.productUrl) &&
                Objects.equals(autoPromoDurationTitle, item.autoPromoDurationTitle);
    }

    @Override
    public String toString() {
        // Appends hashCode(), which matches between two items only when all hashed fields do.
        return "ProductResultItemModel{" +
                "productId='" + productId + '\'' +
                ", productTitle='" + productTitle + '\'' +
                ", productPriceValue='" + productPriceValue + '\'' +
                ", productPriceCurrency='" + productPriceCurrency + '\'' +
                ", productLogoUrl='" + productLogoUrl + '\'' +
                ", shopLogoUrl='" + shopLogoUrl + '\'' +
                ", shopId='" + shopId + '\'' +
                ", shopName='" + shopName + '\'' +
                ", productUrl='" + productUrl + '\'' +
                ", shopInternalId='" + shopInternalId + '\'' +
                ", hasDefaultCashback=" + hasDefaultCashback +
                ", productCashbackValue='" + productCashbackValue + '\'' +
                ", productCashbackCurrency='" + productCashbackCurrency + '\'' +
                ", hasPromocode=" + hasPromocode +
                ", productPromocodeValue='" + productPromocodeValue + '\'' +
                ", productPromocodeCurrency='" + productPromocodeCurrency + '\'' +
                ", productPromocodeCode='" + productPromocodeCode + '\'' +
                ", autoPromo=" + autoPromo +
                ", autoPromoDurationTitle='" + autoPromoDurationTitle + '\'' +
                ", showMoreButton=" + showMoreButton +
                ", hashCode=" + hashCode() +
                '}';
    }

    /**
     * Delegates to equals, so the periodic-update rule there applies here too.
     */
    @Override
    public boolean areContentsTheSame(RecyclerItem item) {
        return equals(item);
    }

    /**
     * The layout resource id serves as the type, so every product result shares one holder type.
     */
    @Override
    public int getType() {
        return R.layout.item_product_result_search;
    }

    @Override
    public void onBindViewHolder(final ProductResultItemViewHolder holder, int position, RecyclerItemListener listener) {
        // The title is rendered as HTML, and a null title becomes an empty string first.
        holder.productTitle.setHtml(Strings.nullToEmpty(productTitle));
        holder.productPriceValue.setText(productPriceValue);
        holder.productPriceCurrency.setText(productPriceCurrency);
        // Each optional section sets both visibility and text on every bind, using "" when hidden,
        // so a reused holder shows no values left over from the previous item.
        holder.productPromocodeContainer.setVisibility(hasPromocode ? View.VISIBLE : View.GONE);
        holder.productPromocodeValue.setText(hasPromocode ? productPromocodeValue : "");
        holder.productPromocodeCurrency.setText(hasPromocode ? productPromocodeCurrency : "");
        holder.productPromocodeCode.setText(hasPromocode ? productPromocodeCode : "");

        // The copy listener is attached only for items with a promo code; otherwise the container
        // is GONE. It forwards to the holder, which tags the click with COPY_PROMO_CODE_BTN.
        if (hasPromocode) {
            holder.productPromocodeCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.onCopyPromoCodeClick();
                }
            });
        }
        // The auto-promotion card reuses the cashback value and currency, and adds the duration
        // title as its caption.
        holder.productDefaultAutopromoCashbackContainer.setVisibility(isAutoPromoValid() ? View.VISIBLE : View.GONE);
        holder.productAutopromoCashbackValue.setText(isAutoPromoValid() ? productCashbackValue : "");
        holder.productAutopromoCashbackCurrency.setText(isAutoPromoValid() ? productCashbackCurrency : "");
        holder.productAutopromoCashbackTitle.setText(isAutoPromoValid() ? autoPromoDurationTitle : "");

        // Read once so that the timer's visibility and its text come from the same answer.
        boolean autoPromoActivated = isAutoPromoActivated();
        holder.productDefaultAutopromoTimerContainer.setVisibility(autoPromoActivated ? View.VISIBLE : View.GONE);
        holder.autoPromoCounter.setText(autoPromoActivated ? autoPromo.timeToTheEndString() : "");

        // Reported on every bind while the promotion is deactivated, through the listener passed
        // to this method, not the one the holder stores on attach.
        if (isAutoPromoDeactivated()) {
            listener.autoPromoDeactivated(this);
        }
        // Worked cases: with the flag set, the default card is hidden whatever the cashback. With
        // the flag clear, hasDefaultCashback true and hasAutoPromo() false, the card shows the
        // cashback. With both true, the card is hidden and cashback can appear only on the
        // auto-promotion card.
        if (hasCashbackToDisplayInTransactionBrowser) {
            holder.productDefaultCashbackContainer.setVisibility(View.GONE);
        } else {
            holder.productDefaultCashbackContainer.setVisibility(hasDefaultCashback && !hasAutoPromo() ? View.VISIBLE : View.GONE);
            holder.productCashbackValue.setText(hasDefaultCashback && !hasAutoPromo() ? productCashbackValue : "");
            holder.productCashbackCurrency.setText(hasDefaultCashback && !hasAutoPromo() ? productCashbackCurrency : "");
        }
        // Visible only when hasDefaultCashback and the transaction-browser flag are both false:
        // false/false gives VISIBLE, and false/true or any true hasDefaultCashback gives GONE.
        holder.productItemNoCashbackContainer.setVisibility(!hasDefaultCashback && !hasCashbackToDisplayInTransactionBrowser ? View.VISIBLE : View.GONE);


        // The click listener is set only when the button is shown, and clicks go through the
        // holder with the MORE_SHOP_BTN tag.
        if (showMoreButton) {
            holder.moreProducts.setText(amountOfProductsInShop);
            holder.moreProducts.setOnClickListener(view -> {
                holder.onMoreProductsClick();
            });
            holder.moreProducts.setVisibility(View.VISIBLE);
        } else {
            holder.moreProducts.setVisibility(View.GONE);
        }

        // Both logos load the same way. The shop placeholder covers both loading and failure.
        // DiskCacheStrategy.ALL keeps both the source and the transformed image. No animation is
        // used. The request is sized to the original width and the view's layout height, so the
        // image view must already have layout params when bound.
        Glide.with(holder.getContext()).load(productLogoUrl)
                .placeholder(R.drawable.shop_placeholder)
                .error(R.drawable.shop_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .override(Target.SIZE_ORIGINAL, holder.productLogo.getLayoutParams().height)
                .into(holder.productLogo);

        // Same request for the shop logo, sized to shopLogo's layout height.
        Glide.with(holder.getContext()).load(shopLogoUrl)
                .placeholder(R.drawable.shop_placeholder)
                .error(R.drawable.shop_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .override(Target.SIZE_ORIGINAL, holder.shopLogo.getLayoutParams().height)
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

    @Override
    public int getMaxSizeInPool() {
        return 1;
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

    /**
     * True while the auto-promotion is activated or deactivated; this is what makes equals return
     * false for the item.
     */
    @Override
    public boolean isPeriodicUpdateNeeded() {
        return isAutoPromoActivated() || isAutoPromoDeactivated();
    }

    /**
     * Fixed pattern whatever the context: three integers, each zero-padded to two digits. For
     * example, 1, 5 and 9 format as "01:05:09", and a value of 100 or more prints all its digits.
     */
    @Override
    public String getAutoPromoTimeStampFormat(Context context) {
        return "%02d:%02d:%02d";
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

    /**
     * Looks up every child view once in the constructor. The ids must exist in the inflated row
     * layout; otherwise the fields are null and binding fails on the first setter.
     */
    public static class ProductResultItemViewHolder extends BaseViewHolder<ProductResultItemModel> {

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
        /**
         * Set only in onViewAttachedToWindow. onMoreProductsClick and onCopyPromoCodeClick read
         * it, so they rely on the holder having been attached first.
         */
        RecyclerItemListener listener;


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
            // Row taps are debounced through DebouncingOnClickListener and ignored while data is
            // null.
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (data != null)
                        listener.onItemClick(data);
                }
            });
        }

        /**
         * Tags the click so the listener can tell the more-products button from a plain row tap.
         */
        public void onMoreProductsClick() {
            if (data != null)
                listener.onItemClick(data, MORE_SHOP_BTN);
        }

        public void onCopyPromoCodeClick() {
            if (data != null)
                listener.onItemClick(data, COPY_PROMO_CODE_BTN);
        }

        /**
         * Removes only the row click listener; the stored listener and the listeners set during
         * bind stay in place.
         */
        @Override
        public void onViewDetachedFromWindow() {
            itemView.setOnClickListener(null);
        }
    }

    /**
     * Tags passed with onItemClick to tell the promo code and more-products taps apart from a
     * plain row tap.
     */
    public static final String COPY_PROMO_CODE_BTN = "copy_promo_code_btn";
    public static final String MORE_SHOP_BTN = "more_shop_btn";
}
