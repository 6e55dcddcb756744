/*
 * Holds a product's price, rate and cashback as three floats plus an optional rate-increase
 * object, with plain getters and setters and no arithmetic between them.
 */
package com.norsadex.talritro.data.entity.util.productSearch;

public class ProductCashbackEntity {
    /**
     * Float fields default to 0 until set, so an unset value cannot be told apart from a real
     * zero.
     */
    private float actualProductPrice;
    private float actualProductRate;
    private float actualProductCashback;
    /**
     * Stays null until setRateIncreaseEntity is called, so callers of the getter must handle null.
     */
    private RateIncreaseEntity rateIncreaseEntity;

    public float getActualProductPrice() {
        return actualProductPrice;
    }

    public void setActualProductPrice(float actualProductPrice) {
        this.actualProductPrice = actualProductPrice;
    }

    public float getActualProductRate() {
        return actualProductRate;
    }

    public void setActualProductRate(float actualProductRate) {
        this.actualProductRate = actualProductRate;
    }

    public float getActualProductCashback() {
        return actualProductCashback;
    }

    public void setActualProductCashback(float actualProductCashback) {
        this.actualProductCashback = actualProductCashback;
    }

    public RateIncreaseEntity getRateIncreaseEntity() {
        return rateIncreaseEntity;
    }

    public void setRateIncreaseEntity(RateIncreaseEntity rateIncreaseEntity) {
        this.rateIncreaseEntity = rateIncreaseEntity;
    }
}
