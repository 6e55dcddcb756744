/*
 * Plain data holder for one product search item: an id plus its cashback rate and computed product
 * cashback, all reached through getters and setters.
 */
package com.talritro.data.entity.util.productSearch;

import com.talritro.data.entity.util.compilations.CashbackRateEntity;

/**
 * Fields start as null and stay null until their setters are called.
 */
public class CalculatedProductItemEntity {
    private String id;
    private CashbackRateEntity cashbackRate;
    private ProductCashbackEntity productCashback;

    public String getId() { return this.id; }

    public void setId(String id) { this.id = id; }

    public CashbackRateEntity getCashbackRate() {
        return this.cashbackRate;
    }

    public void setCashbackRate(CashbackRateEntity cashbackRate) {
        this.cashbackRate = cashbackRate;
    }

    public ProductCashbackEntity getProductCashback() {
        return this.productCashback;
    }

    public void setProductCashback(ProductCashbackEntity productCashback) {
        this.productCashback = productCashback;
    }
}
