/*
 * Mutable holder for a cashback result: cart and cashback amounts with their currencies, seller
 * details, check items and a base identifier. Every field keeps its Java default (0 for the
 * floats, null otherwise) until its setter runs.
 */
package com.norsadex.talritro.domain.model.offline_cashback;

import java.util.List;

public class CashbackInfo {

    /**
     * Stored as float, so amounts such as 0.1 are held approximately; each amount has its own
     * currency string, and nothing here checks that the two currencies agree.
     */
    private float originalCartAmount;
    private String originalCartCurrency;
    private float totalCashbackAmount;
    private String totalCashbackCurrency;
    private SellerInfo sellerInfo;
    /**
     * Null until setCheckItems is called; the setter keeps the caller's list itself, so later
     * changes to that list show through getCheckItems.
     */
    private List<CheckItem> checkItems;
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

    public SellerInfo getSellerInfo() {
        return sellerInfo;
    }

    public void setSellerInfo(SellerInfo sellerInfo) {
        this.sellerInfo = sellerInfo;
    }

    public List<CheckItem> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<CheckItem> checkItems) {
        this.checkItems = checkItems;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }
}
