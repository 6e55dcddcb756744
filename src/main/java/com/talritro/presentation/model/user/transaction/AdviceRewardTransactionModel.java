/*
 * A transaction row for an advice reward. It adds shop and currency fields to the id, amount,
 * status, direction and date inherited from BaseTransactionModel. Values go in through setters and
 * come back unchanged. No conversion happens here, so convertedCartAmount and
 * convertedCartCurrency must be set together by the caller.
 */
package com.talritro.presentation.model.user.transaction;

/**
 * A reward for advising a shop: the shop and the order amounts in their original and converted
 * currencies.
 */
public class AdviceRewardTransactionModel extends BaseTransactionModel {

    private String shopId;
    private String shopTitle;
    /**
     * originalAmount pairs with originalCurrency, while orderCurrency is a separate field, and
     * nothing checks that the two currencies match.
     */
    private float originalAmount;
    private String originalCurrency;
    private String orderCurrency;
    /**
     * Stored as given, with no rate kept, so it cannot be recomputed from originalAmount here.
     */
    private float convertedCartAmount;
    private String convertedCartCurrency;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public void setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
    }

    public float getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(float originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getOriginalCurrency() {
        return originalCurrency;
    }

    public void setOriginalCurrency(String originalCurrency) {
        this.originalCurrency = originalCurrency;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }

    public void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    public float getConvertedCartAmount() {
        return convertedCartAmount;
    }

    public void setConvertedCartAmount(float convertedCartAmount) {
        this.convertedCartAmount = convertedCartAmount;
    }

    public String getConvertedCartCurrency() {
        return convertedCartCurrency;
    }

    public void setConvertedCartCurrency(String convertedCartCurrency) {
        this.convertedCartCurrency = convertedCartCurrency;
    }
}
