/*
 * Plain data holder for the cashback figures computed for one product: its price, rate and
 * cashback as floats, plus a nested RateIncreaseEntity.
 */
package com.talritro.data.entity.util.productSearch;

/**
 * The float fields default to 0 until set, so 0 cannot be told apart from a value that was never
 * assigned; rateIncreaseEntity defaults to null.
 */
public class ProductCashbackEntity {
    private float actualProductPrice;
    private float actualProductRate;
    private float actualProductCashback;
    private RateIncreaseEntity rateIncreaseEntity;

    public float getActualProductPrice() { return this.actualProductPrice; }

    public void setActualProductPrice(float actualProductPrice) {
        this.actualProductPrice = actualProductPrice;
    }

    public float getActualProductRate() { return this.actualProductRate; }

    public void setActualProductRate(float actualProductRate) {
        this.actualProductRate = actualProductRate;
    }

    public float getActualProductCashback() { return this.actualProductCashback; }

    public void setActualProductCashback(float actualProductCashback) {
        this.actualProductCashback = actualProductCashback;
    }

    public RateIncreaseEntity getRateIncreaseEntity() {
        return this.rateIncreaseEntity;
    }

    public void setRateIncreaseEntity(RateIncreaseEntity rateIncreaseEntity) {
        this.rateIncreaseEntity = rateIncreaseEntity;
    }
}
