/*
 * Holds a product's cashback figures: three floats for cashback, price and rate, plus a nested
 * "rate_increase" object read into RateIncreasePOJO.
 */
package com.norsadex.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductCashbackPOJO {

    /**
     * Gson binds by these key strings rather than by field names, so renaming a field leaves
     * binding intact but changing a key string breaks it.
     */
    @SerializedName("actual_cashback_product")
    @Expose
    private float actualProductCashback;

    @SerializedName("actual_price_product")
    @Expose
    private float actualProductPrice;

    @SerializedName("actual_rate_product")
    @Expose
    private float actualProductRate;

    @SerializedName("rate_increase")
    @Expose
    private RateIncreasePOJO rateIncrease;

    /**
     * A float keeps about seven significant digits, so a price of 1234567.89 in the JSON is held
     * as 1234567.875; an absent key leaves 0.
     */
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

    public RateIncreasePOJO getRateIncrease() {
        return rateIncrease;
    }

    public void setRateIncrease(RateIncreasePOJO rateIncrease) {
        this.rateIncrease = rateIncrease;
    }
}
