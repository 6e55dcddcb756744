/*
 * Gson mapping of a product's cashback figures: an actual price, rate and cashback amount as
 * floats, plus a nested rate-increase object. The getters and setters only copy values, and no
 * figure here is derived from another.
 */
package com.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductCashbackPOJO {

    /**
     * The field names reverse the JSON word order, so actual_price_product becomes
     * actualProductPrice. Match these fields against the JSON by key, not by field name.
     */
    @Expose
    @SerializedName("actual_price_product")
    private float actualProductPrice;

    /**
     * As primitives, these floats stay 0 when a key is missing, so a zero cannot be told apart
     * from an absent value.
     */
    @Expose
    @SerializedName("actual_rate_product")
    private float actualProductRate;

    @Expose
    @SerializedName("actual_cashback_product")
    private float actualProductCashback;

    @Expose
    @SerializedName("rate_increase")
    private RateIncreasePOJO rateIncrease;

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
