/*
 * Represents one promotional product card in a recycler list and binds it to its holder. Setters
 * fill text and layout values, and some of them build display strings or the promo-code flag.
 * onBindViewHolder loads the shop logo with Glide and copies each value into the holder's views.
 * Equality covers every displayed field plus url, so the adapter's content check treats any
 * visible change as new content. The nested holder finds its views once, and sets a click listener
 * on window attach that it clears on detach.
 */
package com.norsadex.talritro.model.util;

import android.graphics.Paint;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.norsadex.talritro.R;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.user.CashbackRate;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class LetyClubPromoItemModel implements RecyclerItem<LetyClubPromoItemModel.LetyClubItemHolder> {
    private long id;
    private String shopLogoUrl;
    /**
     * Kept as Spanned so styled text reaches the TextView with its spans.
     */
    private Spanned productDescription;
    private String productCashbackValue;
    private String price;
    private String defaultPrice;
    private String discountName;
    private String discountValue;
    private String discountShop;
    private String promoCode;
    private String url;
    private String categoryId;
    private String shopId;
    /**
     * Start and end margins are written into the card's own layout params on each bind.
     */
    private int marginStart;
    private int marginEnd;
    /**
     * Only setPromoCode sets this flag. It decides whether the card shows a code or prices.
     */
    private boolean hasPromoCode;

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
        // Example: "SAVE10" sets the flag true, while null or "" sets it false.
        this.hasPromoCode = !Strings.isNullOrEmpty(promoCode);
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        // Stores the text with a leading minus, e.g. "10%" becomes "-10%".
        this.discountValue = "-" + discountValue;
    }

    public void setDiscount(DiscountModel discountModel) {
        // Overwrites whatever setDiscountValue stored and, unlike it, adds no minus sign.
        this.discountValue = discountModel.getValue() + discountModel.getType();
    }

    public String getDiscountShop() {
        return discountShop;
    }

    public void setDiscountShop(String discountShop) {
        this.discountShop = discountShop;
    }

    public String getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(String defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getShopLogoUrl() {
        return shopLogoUrl;
    }

    public void setShopLogoUrl(String shopLogoUrl) {
        this.shopLogoUrl = shopLogoUrl;
    }

    public String getProductCashbackValue() {
        return productCashbackValue;
    }

    public void setProductCashbackValue(CashbackRate cashbackRate) {
        // Joins three rate parts with a space after the first and none between value and type. For
        // example, "up to", "5", "%" give "up to 5%".
        this.productCashbackValue = cashbackRate.getRateToText() + " " + cashbackRate.getRateValueText() + cashbackRate.getRateTypeText();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Spanned getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(Spanned productDescription) {
        this.productDescription = productDescription;
    }

    public void setUrl(String url) { this.url = url; }

    public String getUrl() {
        return url;
    }

    @Override
    public int getType() {
        return R.layout.letyclub_promo_item;
    }

    @Override
    public long getItemId() {
        // The recycler id is the numeric id from setId, zero until it is set.
        return id;
    }

    /**
     * The logo keeps its own width but is sized to the image view's layout height. The placeholder
     * covers both loading and failure.
     */
    @Override
    public void onBindViewHolder(LetyClubItemHolder holder, int position) {
        Glide.with(holder.getContext())
                .load(shopLogoUrl)
                .placeholder(R.drawable.shop_placeholder)
                .error(R.drawable.shop_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .override(Target.SIZE_ORIGINAL, holder.productImage.getLayoutParams().height)
                .into(holder.productImage);

        // With a code, the price group is INVISIBLE, keeping its space so the card size holds, and
        // the code shows. Without one, the code view is GONE and the prices show.
        holder.priceGroup.setVisibility(hasPromoCode ? View.INVISIBLE : View.VISIBLE);
        holder.promoCode.setVisibility(hasPromoCode ? View.VISIBLE : View.GONE);
        // The text is set even when hidden, so a recycled holder never keeps an earlier card's
        // code.
        holder.promoCode.setText(promoCode);

        // Margins are reapplied on every bind because holders are reused for cards with different
        // margins.
        holder.layoutParams.setMarginStart(marginStart);
        holder.layoutParams.setMarginEnd(marginEnd);

        holder.productDescription.setText(productDescription);
        holder.defaultProductPrice.setText(defaultPrice);
        holder.productPrice.setText(price);

        holder.discountName.setText(discountName);
        holder.discountValue.setText(discountValue);
        holder.discountShop.setText(discountShop);

        holder.productCashbackValue.setText(productCashbackValue);
    }

    /**
     * Content sameness is full equals, so id, margins and every displayed string must match.
     */
    @Override
    public boolean areContentsTheSame(RecyclerItem newItem) {
        return equals(newItem);
    }

    /**
     * categoryId and shopId are not compared, so cards that differ only in those are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LetyClubPromoItemModel that = (LetyClubPromoItemModel) o;
        return id == that.id &&
                marginStart == that.marginStart &&
                marginEnd == that.marginEnd &&
                hasPromoCode == that.hasPromoCode &&
                Objects.equals(shopLogoUrl, that.shopLogoUrl) &&
                Objects.equals(productDescription, that.productDescription) &&
                Objects.equals(price, that.price) &&
                Objects.equals(defaultPrice, that.defaultPrice) &&
                Objects.equals(discountName, that.discountName) &&
                Objects.equals(discountValue, that.discountValue) &&
                Objects.equals(discountShop, that.discountShop) &&
                Objects.equals(productCashbackValue, that.productCashbackValue) &&
                Objects.equals(promoCode, that.promoCode) &&
                Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping the two consistent.
        return Objects.hash(id, shopLogoUrl, productDescription,
                marginStart, marginEnd, price, defaultPrice,
                discountName, discountValue, discountShop,
                productCashbackValue, promoCode, hasPromoCode, url);
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Caches each view reference once per inflated card, so binding does no lookups.
     */
    public static class LetyClubItemHolder extends BaseViewHolder<LetyClubPromoItemModel> {
        private final ImageView productImage;
        private final View priceGroup;
        private final TextView promoCode;
        private final TextView productDescription;
        private final TextView defaultProductPrice;
        private final TextView productPrice;
        private final TextView discountName;
        private final TextView discountValue;
        private final TextView discountShop;
        private final TextView productCashbackValue;
        private final ViewGroup.MarginLayoutParams layoutParams;


        public LetyClubItemHolder(View itemView) {
            super(itemView);
            // The item view's params must be margin params. Binding later edits them in place
            // through this reference.
            layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            productImage = itemView.findViewById(R.id.product_image);
            priceGroup = itemView.findViewById(R.id.price_group);
            productDescription = itemView.findViewById(R.id.product_description);

            defaultProductPrice = itemView.findViewById(R.id.product_price_default);
            // The strike-through is added once per view and stays across rebinds.
            defaultProductPrice.setPaintFlags(defaultProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            productPrice = itemView.findViewById(R.id.product_price);
            discountValue = itemView.findViewById(R.id.discount_value);
            discountName = itemView.findViewById(R.id.discount_name);
            discountShop = itemView.findViewById(R.id.discount_shop);
            productCashbackValue = itemView.findViewById(R.id.product_cashback_value);
            promoCode = itemView.findViewById(R.id.promo_code);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // Clicks with no bound data are ignored. Otherwise the bound model is passed to the
            // listener.
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    if (data != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Clearing on detach drops the reference to the listener passed in on attach.
            itemView.setOnClickListener(null);
        }
    }
}
