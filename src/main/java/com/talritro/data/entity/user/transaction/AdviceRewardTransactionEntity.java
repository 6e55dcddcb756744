/*
 * Transaction entity for an advice reward, filled by map(), which copies shop, currency and
 * cart-amount values from a TransactionPOJO's data object into this instance and returns it. Most
 * setters are private, so map() is the only way those fields change; only the shop id and shop
 * title also have public setters.
 */
package com.talritro.data.entity.user.transaction;

import com.talritro.data.pojo.user.TransactionPOJO;

public class AdviceRewardTransactionEntity extends BaseTransactionEntity {
    private String shopId;
    private float originalAmount;
    private float convertedCartAmount;
    private String originalCurrency;
    private String orderCurrency;
    private String convertedCartCurrency;
    private String shopTitle;

    public float getConvertedCartAmount() {
        return convertedCartAmount;
    }

    private void setConvertedCartAmount(float convertedCartAmount) {
        this.convertedCartAmount = convertedCartAmount;
    }

    public String getConvertedCartCurrency() {
        return convertedCartCurrency;
    }

    private void setConvertedCartCurrency(String convertedCartCurrency) {
        this.convertedCartCurrency = convertedCartCurrency;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }

    private void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    public float getOriginalAmount() {
        return originalAmount;
    }

    private void setOriginalAmount(float originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getOriginalCurrency() {
        return originalCurrency;
    }

    private void setOriginalCurrency(String originalCurrency) {
        this.originalCurrency = originalCurrency;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public void setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Expects transactionPOJO.getData() to be non-null, since every step dereferences it; the
     * result is this instance, not a copy, so a second call overwrites the same entity.
     */
    @Override
    public BaseTransactionEntity map(TransactionPOJO transactionPOJO) {
        setShopId(transactionPOJO.getData().getShopId());
        // orderCurrency takes the data object's plain currency, while originalCurrency comes from
        // the original cart currency.
        setOrderCurrency(transactionPOJO.getData().getCurrency());
        setOriginalAmount(transactionPOJO.getData().getOriginalCartAmount());
        setOriginalCurrency(transactionPOJO.getData().getOriginalCartCurrency());
        // Missing shop info yields an empty title rather than null, so callers of getShopTitle get
        // no null from this case.
        setShopTitle(transactionPOJO.getData().getShopInfoPOJO() != null
                ? transactionPOJO.getData().getShopInfoPOJO().getName() : "");
        setConvertedCartAmount(transactionPOJO.getData().getConvertedCartAmount());
        setConvertedCartCurrency(transactionPOJO.getData().getConvertedCartCurrency());
        return this;
    }
}
