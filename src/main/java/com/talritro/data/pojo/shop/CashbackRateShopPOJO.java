/*
 * Gson-bound cashback rate of a shop. It pairs the current rate with its default, a floated flag,
 * the shop id and a list of RateConditionPOJO conditions. Its accessors pass values through
 * unchanged.
 */
package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.talritro.data.pojo.user.RateConditionPOJO;
import java.util.List;

/**
 * Cashback rate of a shop ("cashback_rate"): rate and its type, the default value, whether the rate is floated, and the special rate conditions.
 */
public class CashbackRateShopPOJO {
    /**
     * rate and default_value are floats kept as sent and read 0 when absent. rate_type is the raw
     * string.
     */
    @Expose
    @SerializedName("rate")
    private float rate;

    @Expose
    @SerializedName("rate_type")
    private String rateType;

    @Expose
    @SerializedName("shop_id")
    private String shopId;

    @Expose
    @SerializedName("default_value")
    private float defaultValue;

    /**
     * The field is named isFloated, so its accessors are getIsFloated/setIsFloated rather than the
     * usual boolean isFloated(). It reads false when the key is missing.
     */
    @Expose
    @SerializedName("is_floated")
    private boolean isFloated;

    /**
     * Null, not an empty list, when the answer has no "rate_conditions" key.
     */
    @Expose
    @SerializedName("rate_conditions")
    private List<RateConditionPOJO> rateConditions;

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public float getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(float defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean getIsFloated() {
        return isFloated;
    }

    public void setIsFloated(boolean isFloated) {
        this.isFloated = isFloated;
    }

    public List<RateConditionPOJO> getRateConditions() {
        return rateConditions;
    }

    public void setRateConditions(List<RateConditionPOJO> rateConditions) {
        this.rateConditions = rateConditions;
    }
}
