/*
 * Mutable data holder for a check's cashback summary: the cart total and the total cashback, each
 * a float amount with a separate currency string, plus the seller, the purchased items and a base
 * id. It has only plain getters and setters, and OfflineCashbackDataToDomainMapper reads it when
 * building domain CashbackInfo.
 */
package com.norsadex.talritro.data.entity.offline_cashback;

import java.util.List;

public class CashbackInfoEntity {
    /**
     * The mapper copies each amount and currency pair unchanged.
     */
    private float originalCartAmount;
    private String originalCartCurrency;
    private float totalCashbackAmount;
    private String totalCashbackCurrency;
    /**
     * May be null; the mapper then builds no SellerInfo.
     */
    private SellerInfoEntity sellerInfo;
    /**
     * May be null or empty; the mapper then leaves the domain item list unset rather than empty.
     */
    private List<CheckItemEntity> checkItems;
    private String baseId;

    public float getOriginalCartAmount() {
        return originalCartAmount;
    }

    public void setOriginalCartAmount(float originalCartAmount) {
        this.originalCartAmount = originalCartAmount;
    }

    public String getOriginalCartCurrency() {
        return originalCartCurrency;
    }

    public void setOriginalCartCurrency(String originalCartCurrency) {
        this.originalCartCurrency = originalCartCurrency;
    }

    public float getTotalCashbackAmount() {
        return totalCashbackAmount;
    }

    public void setTotalCashbackAmount(float totalCashbackAmount) {
        this.totalCashbackAmount = totalCashbackAmount;
    }

    public String getTotalCashbackCurrency() {
        return totalCashbackCurrency;
    }

    public void setTotalCashbackCurrency(String totalCashbackCurrency) {
        this.totalCashbackCurrency = totalCashbackCurrency;
    }

    public SellerInfoEntity getSellerInfo() {
        return sellerInfo;
    }

    public void setSellerInfo(SellerInfoEntity sellerInfo) {
        this.sellerInfo = sellerInfo;
    }

    public List<CheckItemEntity> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<CheckItemEntity> checkItems) {
        this.checkItems = checkItems;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }
}
