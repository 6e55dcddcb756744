/*
 * Describes one item shown in a compilation: shop and item names, links, price, default cashback,
 * a user-specific rate and any auto-promotion from the shop. Most members are plain accessors.
 * getItemCashbackCurrency picks the unit shown next to the cashback. setAutoPromotion stores the
 * shop's promotion and a copy of its cashback rate whose default value is boosted by the promotion
 * bonus and capped by the promotion's limit for the user's currency. userCurrency,
 * itemDefaultCashbackValue, itemMinPriceValue and the fixed-rate flag must be set before
 * setAutoPromotion, because the boost is computed from them at that moment and is not recomputed
 * if they change later.
 */
package com.talritro.domain.model.util.compilations;

import com.talritro.domain.model.shop.AutoPromoCurrency;
import com.talritro.domain.model.shop.AutoPromotion;
import com.talritro.domain.model.shop.CashbackRateShop;
import com.talritro.domain.model.shop.Shop;
import com.talritro.domain.model.user.UserCashbackRate;

public class CompilationSectionItem {

    private long id;
    private String itemUrl;
    private String shopId;
    private String shopName;
    private String itemName;
    private String shopLogoUrl;
    private String itemImageUrl;
    private String itemShopUrl;
    private String itemPriceCurrency;
    private float itemMinPriceValue;
    private float itemDefaultCashbackValue;
    private String itemCashbackCurrency;
    private String userCurrency;
    private UserCashbackRate userCashbackRate;
    /**
     * Decides whether itemDefaultCashbackValue is a fixed amount or a percentage of the price,
     * which changes both the unit shown and how the promotion boost is computed.
     */
    private boolean isItemWithFixedRateType;
    private AutoPromotion autoPromotion;
    private CashbackRateShop cashbackRateShop;
    private String categoryAlias;
    private String categoryId;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUserCurrency() {
        return userCurrency;
    }

    public void setUserCurrency(String userCurrency) {
        this.userCurrency = userCurrency;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getShopLogoUrl() {
        return shopLogoUrl;
    }

    public void setShopLogoUrl(String shopLogoUrl) {
        this.shopLogoUrl = shopLogoUrl;
    }

    public String getItemShopUrl() {
        return itemShopUrl;
    }

    public void setItemShopUrl(String itemShopUrl) {
        this.itemShopUrl = itemShopUrl;
    }

    public String getItemPriceCurrency() {
        return itemPriceCurrency;
    }

    public void setItemPriceCurrency(String itemPriceCurrency) {
        this.itemPriceCurrency = itemPriceCurrency;
    }

    public float getItemMinPriceValue() {
        return itemMinPriceValue;
    }

    public void setItemMinPriceValue(float itemMinPriceValue) {
        this.itemMinPriceValue = itemMinPriceValue;
    }

    public float getItemDefaultCashbackValue() {
        return itemDefaultCashbackValue;
    }

    public void setItemDefaultCashbackValue(float itemDefaultCashbackValue) {
        this.itemDefaultCashbackValue = itemDefaultCashbackValue;
    }

    public String getItemCashbackCurrency() {
        // Returns % unless the item has a fixed rate and a stored currency, so a percentage item
        // shows % even if a currency was set.
        if (itemCashbackCurrency == null || !isItemWithFixedRateType()) {
            return "%";
        }
        return itemCashbackCurrency;
    }

    public void setItemCashbackCurrency(String itemCashbackCurrency) {
        this.itemCashbackCurrency = itemCashbackCurrency;
    }

    public boolean isItemWithFixedRateType() {
        return isItemWithFixedRateType;
    }

    public void setItemWithFixedRateType(boolean itemWithFixedRateType) {
        isItemWithFixedRateType = itemWithFixedRateType;
    }

    public UserCashbackRate getUserCashbackRate() {
        return userCashbackRate;
    }

    public void setUserCashbackRate(UserCashbackRate userCashbackRate) {
        this.userCashbackRate = userCashbackRate;
    }

    public AutoPromotion getAutoPromotion() {
        return autoPromotion;
    }

    /**
     * Does nothing when the shop or its promotion is null, leaving any earlier promotion and rate
     * in place; it reads the shop's public fields directly.
     */
    public void setAutoPromotion(Shop shop) {
        if (shop != null && shop.autoPromotion != null) {
            this.autoPromotion = shop.autoPromotion;
            // Runs after autoPromotion is assigned, because the cap logic in setCashbackRateShop
            // reads it.
            setCashbackRateShop(shop.cashbackRateShop);
        }
    }

    public CashbackRateShop getCashbackRateShop() {
        return cashbackRateShop;
    }

    private void setCashbackRateShop(CashbackRateShop cashbackRateShop) {
        // Builds a new CashbackRateShop and copies the fields one by one, so changing its default
        // value below leaves the shop's own object untouched.
        this.cashbackRateShop = new CashbackRateShop();
        this.cashbackRateShop.setDefaultValue(cashbackRateShop.getDefaultValue());
        this.cashbackRateShop.setFloated(cashbackRateShop.isFloated());
        this.cashbackRateShop.setRate(cashbackRateShop.getRate());
        this.cashbackRateShop.setRateType(cashbackRateShop.getRateType());
        this.cashbackRateShop.setShopId(cashbackRateShop.getShopId());

        // Boosted cashback is capped by the promotion's limit for the user's currency
        if (autoPromotion != null) {
            // If the promotion has no limit for the user's currency, the copied default value is
            // kept unboosted.
            AutoPromoCurrency autoPromoCurrency = autoPromotion.getMaxLimit().get(userCurrency);

            if (autoPromoCurrency != null) {
                float boostedPercentCashback;
                float autoPromoCashback;

                if (isItemWithFixedRateType) {
                    // The bonus is a percentage: a bonus of 20 gives a coefficient of 1.2, so a
                    // default of 5 becomes 6.
                    float boostCoef = (autoPromotion.getBonus() / 100.0F) + 1;
                    boostedPercentCashback = boostCoef * itemDefaultCashbackValue;
                    // For a fixed rate the boosted value is already an amount, so 6 stays 6.
                    autoPromoCashback = boostedPercentCashback;
                } else {
                    float boostCoef = (autoPromotion.getBonus() / 100.0F) + 1;
                    boostedPercentCashback = boostCoef * itemDefaultCashbackValue;
                    // Turns the boosted percentage into an amount using the minimum price: 6% of a
                    // price of 250 gives 15.
                    autoPromoCashback = (boostedPercentCashback * itemMinPriceValue) / 100;
                }

                // The smaller of the boosted amount and the limit is stored: with a limit of 10
                // and an amount of 15 it stores 10, and with a limit of 20 it stores 15. An amount
                // that is above the limit, or below it by no more than 0.0001, is replaced by the
                // limit itself.
                if (autoPromoCurrency.getAmount() - autoPromoCashback > 0.0001) {
                    this.cashbackRateShop.setDefaultValue(autoPromoCashback);
                } else {
                    this.cashbackRateShop.setDefaultValue(autoPromoCurrency.getAmount());
                }
            }
        }
    }

    public String getCategoryAlias() {
        return categoryAlias;
    }

    public void setCategoryAlias(String categoryAlias) {
        this.categoryAlias = categoryAlias;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
