/*
 * Holds the computed price, rate and cashback for one product, plus an optional rate increase.
 * setTimeDiff is the middle link that carries a time difference from CalculatedProductItem to
 * RateIncrease.
 */
package com.norsadex.talritro.domain.model.util.productSearch;

public class ProductCashback {
    private float actualProductPrice;
    private float actualProductRate;
    private float actualProductCashback;
    private RateIncrease rateIncrease;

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

    public RateIncrease getRateIncrease() {
        return rateIncrease;
    }

    public void setRateIncrease(RateIncrease rateIncrease) {
        this.rateIncrease = rateIncrease;
    }

    /**
     * The value is dropped when no rate increase is attached, so it is not kept here for one added
     * later.
     */
    public void setTimeDiff(long timeDiff) {
        if (rateIncrease != null) {
            this.rateIncrease.setTimeDiff(timeDiff);
        }
    }
}
