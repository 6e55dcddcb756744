/*
 * Describes one item shown in a compilation section: shop and item details, price, default
 * cashback, and an optional auto-promotion that boosts cashback. setAutoPromotion takes the item's
 * shop, keeps its auto-promotion and builds this item's own CashbackRateShop from the shop's rate.
 * It raises the default value by the promotion bonus and caps it by the promotion's limit for the
 * user's currency. That calculation reads userCurrency, isItemWithFixedRateType,
 * itemDefaultCashbackValue and itemMinPriceValue, so those must be set before setAutoPromotion is
 * called.
 */
package com.norsadex.talritro.domain.model.util.compilations;

import com.norsadex.talritro.domain.model.shop.AutoPromoCurrency;
import com.norsadex.talritro.domain.model.shop.AutoPromotion;
import com.norsadex.talritro.domain.model.shop.CashbackRateShop;
import com.norsadex.talritro.domain.model.shop.Shop;
import com.norsadex.talritro.domain.model.user.UserCashbackRate;

public class CompilationSectionItem {

    private long id;
    private String shopId;
    private String itemName;
    private String itemImageUrl;
    private String shopLogoUrl;
    private String itemShopUrl;
    private String itemPriceCurrency;
    private float itemMinPriceValue;
    private String itemUrl;

    private float itemDefaultCashbackValue;
    private String itemCashbackCurrency;

    private boolean isItemWithFixedRateType;

    private String shopName;

    private String categoryAlias;

    private String categoryId;

    private String userCurrency;

    private UserCashbackRate userCashbackRate;

    private AutoPromotion autoPromotion;
    private CashbackRateShop cashbackRateShop;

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
        // Returns the stored currency only for fixed-rate items that have one; any other item
        // reports "%", so a percentage-rate item shows "%" even if a currency was set.
        return itemCashbackCurrency != null && isItemWithFixedRateType() ? itemCashbackCurrency : "%";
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
     * Takes a Shop rather than an AutoPromotion; a null shop or a shop without an auto-promotion
     * leaves both the promotion and the cashback rate unchanged. The promotion field is assigned
     * before setCashbackRateShop runs because that method reads it to decide whether to boost the
     * rate.
     */
    public void setAutoPromotion(Shop shop) {
        if (shop != null) {
            AutoPromotion autoPromotion = shop.getAutoPromotion();

            if(autoPromotion != null){
                this.autoPromotion = autoPromotion;
                this.setCashbackRateShop(shop.getCashbackRateShop());
            }
        }
    }

    public CashbackRateShop getCashbackRateShop() {
        return cashbackRateShop;
    }

    /**
     * Copies the shop's rate fields into a new CashbackRateShop, so the boost below changes only
     * this item's copy and not the shop's rate object. If the promotion has no maximum limit for
     * userCurrency, the copy keeps the shop's default value unboosted.
     */
    private void setCashbackRateShop(CashbackRateShop shop) {
        CashbackRateShop newRate= new CashbackRateShop();
        newRate.setDefaultValue(shop.getDefaultValue());
        newRate.setFloated(shop.isFloated());
        newRate.setRate(shop.getRate());
        newRate.setRateType(shop.getRateType());
        newRate.setShopId(shop.getShopId());
        cashbackRateShop = newRate;

        if (autoPromotion != null) {
            AutoPromoCurrency currency = autoPromotion.getMaxLimit().get(userCurrency);
            if (currency != null) {
                float cb;
                if (isItemWithFixedRateType) {
                    float autoPromo = autoPromotion.getBonus() / 100f + 1;
                    // The bonus is a percentage added on top. For example, bonus 50 gives a factor
                    // of 1.5, and a default of 200 gives cb = 1.5 * 200 = 300.
                    cb = autoPromo * itemDefaultCashbackValue;
                } else {
                    float autoPromo = autoPromotion.getBonus() / 100f + 1;
                    // For percentage-rate items the boosted percentage is applied to the item's
                    // minimum price; for example, bonus 50, default 4 and minimum price 1000 give
                    // 1.5 * 4 * 1000 / 100 = 60.
                    cb = (autoPromo * itemDefaultCashbackValue) * itemMinPriceValue / 100;
                }
                // Cap the boosted cashback at the auto-promotion limit for the user's currency
                if (currency.getAmount() - cb > 0.0001) {
                    // Chosen only when the limit exceeds cb by more than 0.0001; with a limit of
                    // 100 and cb of 60, the item gets 60.
                    newRate.setDefaultValue(cb);
                } else {
                    // Reached when cb meets or exceeds the limit, or falls short of it by 0.0001
                    // or less; with a limit of 50 and cb of 60, the item gets 50.
                    newRate.setDefaultValue(currency.getAmount());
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
