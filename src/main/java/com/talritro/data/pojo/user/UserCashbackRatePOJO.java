/*
 * Describes a shop's cashback rate as Gson reads it: current and default values, a rate type, a
 * floated flag, a list of rate conditions and a nested letycode object. Fields are filled by
 * reflection, so the setters serve only code that builds or changes a rate directly.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCashbackRatePOJO {

    @SerializedName("value")
    @Expose
    private float value;

    /**
     * Starts as an empty string rather than null. When rate_type is absent from the JSON,
     * getRateType returns that initial value.
     */
    @SerializedName("rate_type")
    @Expose
    private String rateType = "";

    /**
     * The getter is named getIsFloated and the setter setFloated; both reach this same field.
     */
    @SerializedName("is_floated")
    @Expose
    private boolean isFloated;

    @SerializedName("shop_id")
    @Expose
    private String shopId;

    @SerializedName("default_value")
    @Expose
    private float defaultValue;

    /**
     * Stays null, not an empty list, when rate_conditions is missing. The getter returns the
     * stored list itself, so changes made through it show up here.
     */
    @SerializedName("rate_conditions")
    @Expose
    private List<RateConditionPOJO> rateConditions;

    @SerializedName("letycode")
    @Expose
    private LetyCodePOJO letycode;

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

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public boolean getIsFloated() {
        return isFloated;
    }

    public void setFloated(boolean floated) {
        isFloated = floated;
    }

    public List<RateConditionPOJO> getRateConditions() {
        return rateConditions;
    }

    public void setRateConditions(List<RateConditionPOJO> rateConditions) {
        this.rateConditions = rateConditions;
    }

    public LetyCodePOJO getLetycode() {
        return letycode;
    }

    public void setLetycode(LetyCodePOJO letycode) {
        this.letycode = letycode;
    }
}
